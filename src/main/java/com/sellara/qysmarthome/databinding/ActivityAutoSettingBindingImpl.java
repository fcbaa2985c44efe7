/*
 * Keeps the activity_auto_setting views in step with an AutoSettingViewModel. The constructor maps
 * the layout's views into a bindings array, clears the tags of the bound ones and calls
 * invalidateAll. setViewModel and changes to the model's remark, proportion and repeat
 * ObservableFields each set a bit in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the object lock, reads only the members the bits call for, and
 * re-registers the three fields. It then pushes their text into editText3, textView28 and
 * textView30, and click commands into two layouts and imageView6. Text typed into editText3 flows
 * back into viewModel.remark through an inverse listener.
 */
package com.sellara.qysmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sellara.qysmarthome.R;

public class ActivityAutoSettingBindingImpl extends ActivityAutoSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 19 of the bindings array for views that have an id but no
        // binding expression. Slots 0 to 6 hold the bound views, which the constructor later
        // clears with setTag(null).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.imageView5, 9);
        sViewsWithIds.put(R.id.textView5, 10);
        sViewsWithIds.put(R.id.timePicker, 11);
        sViewsWithIds.put(R.id.textView27, 12);
        sViewsWithIds.put(R.id.imageView24, 13);
        sViewsWithIds.put(R.id.textView29, 14);
        sViewsWithIds.put(R.id.imageView25, 15);
        sViewsWithIds.put(R.id.constraintLayout7, 16);
        sViewsWithIds.put(R.id.textView31, 17);
        sViewsWithIds.put(R.id.switch2, 18);
        sViewsWithIds.put(R.id.textView32, 19);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener editText3androidTextAttrChanged = new InverseBindingListener() {
        // Fires when editText3's text changes through the watcher installed in executeBindings. It
        // copies the current text into viewModel.remark and does nothing when the model or its
        // remark field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.get()
            //         is viewModel.remark.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editText3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.sellara.qysmarthome.ui.smart.scene.AutoSettingViewModel viewModel = mViewModel;
            // viewModel.remark
            androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRemark = viewModel.remark;

                if (viewModelRemark != null) {
                    // While remark is registered under id 0, this set reaches
                    // onChangeViewModelRemark, marks flag 0x1 and schedules another pass that
                    // writes the same text back to editText3.
                    viewModelRemark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityAutoSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the bindings array size, covering slots 0 to 19 across the tagged views and the
        // sViewsWithIds table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityAutoSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of tracked observable fields: remark, proportion and repeat, registered
        // as ids 0, 1 and 2 to match the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Switch) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TimePicker) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // Resets the tags on the seven bound views that mapBindings located by tag.
        this.constraintLayout5.setTag(null);
        this.constraintLayout6.setTag(null);
        this.editText3.setTag(null);
        this.imageView6.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView28.setTag(null);
        this.textView30.setTag(null);
        // Stores this binding on the root view so a later lookup by that view returns this
        // instance.
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 is contained in every mask tested in
                // executeBindings. That single bit therefore forces every branch, including the
                // one-time text watcher setup.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including field changes not yet executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the viewModel variable id. Any other id returns false and leaves the binding
        // unchanged.
        if (3 == variableId) {
            setViewModel((com.sellara.qysmarthome.ui.smart.scene.AutoSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sellara.qysmarthome.ui.smart.scene.AutoSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks the model as replaced. Every branch mask except the 0x10-only one includes
            // 0x8, so a new model refreshes the commands and all three texts.
            mDirtyFlags |= 0x8L;
        }
        // 3 is the binding id of the viewModel variable
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings; returning true
        // tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProportion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRepeat((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        // fieldId 0 is the id ObservableField reports for a whole-value change; any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProportion(androidx.databinding.ObservableField<java.lang.String> ViewModelProportion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRepeat(androidx.databinding.ObservableField<java.lang.String> ViewModelRepeat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing under the lock means a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProportionGet = null;
        java.lang.String viewModelRemarkGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRepeat = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProportion = null;
        java.lang.String viewModelRepeatGet = null;
        com.sellara.qysmarthome.ui.smart.scene.AutoSettingViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnWeekClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnProportionClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnDoneClickCommand = null;

        // 0x1f covers all five flags, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The commands are re-read only on a model change or the initial pass, because they
            // are not registered for change notification here.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onWeekClickCommand
                        viewModelOnWeekClickCommand = viewModel.onWeekClickCommand;
                        // read viewModel.onDoneClickCommand
                        viewModelOnDoneClickCommand = viewModel.onDoneClickCommand;
                        // read viewModel.onProportionClickCommand
                        viewModelOnProportionClickCommand = viewModel.onProportionClickCommand;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.remark;
                    }
                    // Runs even when viewModelRemark is null, which drops the listener left on a
                    // previous model's remark; a non-null field is observed under id 0.
                    updateRegistration(0, viewModelRemark);


                if (viewModelRemark != null) {
                    // read viewModel.remark.get()
                    viewModelRemarkGet = viewModelRemark.get();
                }
            }
            // 0x1a combines the proportion, model and initial flags. Example: if only proportion
            // changed, dirtyFlags is 0x2; 0x2 & 0x19 and 0x2 & 0x1c are 0, so only this branch
            // runs and only textView30 is updated.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.proportion
                        viewModelProportion = viewModel.proportion;
                    }
                    updateRegistration(1, viewModelProportion);


                if (viewModelProportion != null) {
                    // read viewModel.proportion.get()
                    viewModelProportionGet = viewModelProportion.get();
                }
            }
            // 0x1c combines the repeat, model and initial flags; registering under id 2 routes
            // later repeat changes to onChangeViewModelRepeat.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.repeat
                        viewModelRepeat = viewModel.repeat;
                    }
                    updateRegistration(2, viewModelRepeat);


                if (viewModelRepeat != null) {
                    // read viewModel.repeat.get()
                    viewModelRepeatGet = viewModelRepeat.get();

                }
            }
        }
        // With no model the three commands stay null, and null is passed on to each view.
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.constraintLayout5, viewModelOnWeekClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.constraintLayout6, viewModelOnProportionClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageView6, viewModelOnDoneClickCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives null when the model or its remark is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText3, viewModelRemarkGet);
        }
        // Only the initial pass installs the watcher. A new model needs no new watcher, because
        // the listener reads mViewModel at the moment the text changes.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Shows repeat's value in textView28, or null when it is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView28, viewModelRepeatGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Shows proportion's value in textView30, or null when it is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView30, viewModelProportionGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.remark
        flag 1 (0x2L): viewModel.proportion
        flag 2 (0x4L): viewModel.repeat
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
