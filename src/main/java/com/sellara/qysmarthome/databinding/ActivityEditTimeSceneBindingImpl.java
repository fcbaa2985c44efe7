/*
 * Binds the edit-time-scene screen's views to its view model, pushing observable fields (name,
 * remark, time, repeat, proportion, image URL, editable and changed flags) and click commands into
 * views, and writing edits from the two text inputs back into the view model. Observable changes,
 * setViewModel and invalidateAll each set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, re-reads only the affected view-model members,
 * re-registers listeners on them and updates only the matching views. The constructor maps the
 * inflated views into slots 0–32 and starts with a full invalidation.
 */
package com.sellara.qysmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.sellara.qysmarthome.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityEditTimeSceneBindingImpl extends ActivityEditTimeSceneBinding  {

    /**
     * Stays null, so mapBindings resolves no included layouts for this screen.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views that carry no binding expression fixed slots 21–32 in the bindings array;
        // slots 0–20 hold the bound views that the constructor un-tags, so together they fill the
        // 33 slots the public constructor asks for.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout2, 21);
        sViewsWithIds.put(R.id.toolbar, 22);
        sViewsWithIds.put(R.id.constraintLayout, 23);
        sViewsWithIds.put(R.id.textView20, 24);
        sViewsWithIds.put(R.id.textView21, 25);
        sViewsWithIds.put(R.id.textView22, 26);
        sViewsWithIds.put(R.id.flowLayout, 27);
        sViewsWithIds.put(R.id.textView23, 28);
        sViewsWithIds.put(R.id.textView24, 29);
        sViewsWithIds.put(R.id.textView25, 30);
        sViewsWithIds.put(R.id.constraintLayout7, 31);
        sViewsWithIds.put(R.id.textView27, 32);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView12, 15 and 18 show the time, repeat and proportion text, and mboundView20 is the
     * button wired to the delete command and hidden when not editable; the base class has no
     * fields for these.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.Button mboundView20;
    // Inverse Binding Event Handlers
    private InverseBindingListener editText2androidTextAttrChanged = new InverseBindingListener() {
        // Runs when editText2's text changes and copies the current text into viewModel.sceneName,
        // doing nothing if the view model or that field is null. The set notifies the field, which
        // reaches onFieldChange as local id 1 and marks bit 0x2, so the next executeBindings
        // writes the same text back to editText2.
        @Override
        public void onChange() {
            // Inverse of viewModel.sceneName
            //         is viewModel.sceneName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText2);
            // localize variables for thread safety
            // viewModel
            com.sellara.qysmarthome.ui.smart.scene.edit.EditTimeSceneViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.sceneName != null
            boolean viewModelSceneNameJavaLangObjectNull = false;
            // viewModel.sceneName
            androidx.databinding.ObservableField<java.lang.String> viewModelSceneName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSceneName = viewModel.sceneName;

                viewModelSceneNameJavaLangObjectNull = (viewModelSceneName) != (null);
                if (viewModelSceneNameJavaLangObjectNull) {




                    viewModelSceneName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener editText3androidTextAttrChanged = new InverseBindingListener() {
        // Same round trip as the sceneName listener, here from editText3 into viewModel.remark,
        // which comes back as local id 4 and bit 0x10.
        @Override
        public void onChange() {
            // Inverse of viewModel.remark
            //         is viewModel.remark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText3);
            // localize variables for thread safety
            // viewModel
            com.sellara.qysmarthome.ui.smart.scene.edit.EditTimeSceneViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.remark != null
            boolean viewModelRemarkJavaLangObjectNull = false;
            // viewModel.remark
            androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRemark = viewModel.remark;

                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {




                    viewModelRemark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 33-slot array, placing tagged bound views by
     * their tag index and the views listed in sViewsWithIds at slots 21–32.
     */
    public ActivityEditTimeSceneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityEditTimeSceneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable local fields, matching ids 0–7 used by
        // updateRegistration and onFieldChange; every exposed view is taken from a fixed slot of
        // the mapped array.
        super(bindingComponent, root, 8
            , (com.google.android.material.appbar.AppBarLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[19]
            , (com.sellara.qysmarthome.base.view.FlowLayout) bindings[27]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[22]
            );
        // Clears the tags that mapBindings used to find bound views, once each view is held in a
        // field.
        this.constraintLayout2.setTag(null);
        this.constraintLayout3.setTag(null);
        this.constraintLayout4.setTag(null);
        this.constraintLayout5.setTag(null);
        this.constraintLayout6.setTag(null);
        this.editText2.setTag(null);
        this.editText3.setTag(null);
        this.imageView14.setTag(null);
        this.imageView15.setTag(null);
        this.imageView16.setTag(null);
        this.imageView17.setTag(null);
        this.imageView18.setTag(null);
        this.imageView19.setTag(null);
        this.imageView5.setTag(null);
        this.imageView6.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.Button) bindings[20];
        this.mboundView20.setTag(null);
        this.textView5.setTag(null);
        // Links the root view to this binding so the binding can later be found from that view.
        setRootTag(root);
        // Sets bit 0x200 so the first pass fills every view and attaches the two text watchers.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x200 alone, which is enough because every update mask in
     * executeBindings includes 0x200; for example 0x200 & 0x308 is non-zero, so the time text is
     * re-read.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set; with sIncludes null there are no child
     * bindings to check as well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 3, the same id setViewModel passes to notifyPropertyChanged; for
     * any other id the value is ignored and false tells the caller it was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.sellara.qysmarthome.ui.smart.scene.edit.EditTimeSceneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, then sets bit 0x100 under the lock, notifies listeners of property 3
     * and asks for a rebind. Bit 0x100 is in every mask except the bare 0x200 one, so the next
     * pass re-reads all view-model members and moves listener registrations onto the new view
     * model's fields, but does not re-attach the text watchers.
     */
    @Override
    public void setViewModel(@Nullable com.sellara.qysmarthome.ui.smart.scene.edit.EditTimeSceneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Routes a change by the local id given to updateRegistration: 0 editable, 1 sceneName, 2
     * repeat, 3 time, 4 remark, 5 proportion, 6 changed, 7 imgUrl. Each handler sets bit 1 << id
     * (remark, id 4, sets 0x10). Returning true marks the binding for a rebind, and unknown ids
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEditable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSceneName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRepeat((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelProportion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets its bit only for fieldId 0, the whole-object notification that ObservableBoolean and
     * ObservableField send when their value is set; any other property id is ignored and returns
     * false.
     */
    private boolean onChangeViewModelEditable(androidx.databinding.ObservableBoolean ViewModelEditable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSceneName(androidx.databinding.ObservableField<java.lang.String> ViewModelSceneName, int fieldId) {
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
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProportion(androidx.databinding.ObservableField<java.lang.String> ViewModelProportion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChanged(androidx.databinding.ObservableBoolean ViewModelChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImgUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in one pass: copies mViewModel into a local once, reads each
     * observable whose own bit, the view-model bit 0x100 or the full bit 0x200 is set, then
     * updates only the views tied to those bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and zeroing them under the lock means a change notified while this pass
        // runs sets a fresh bit and triggers another pass, rather than being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.sellara.qysmarthome.ui.smart.scene.edit.EditTimeSceneViewModel viewModel = mViewModel;
        // viewModel.time.get()
        java.lang.String viewModelTimeGet = null;
        // editable
        boolean editable = false;
        // viewModel.imgUrl
        androidx.databinding.ObservableField<java.lang.String> viewModelImgUrl = null;
        // viewModel.onRepeatClickCommand
        BindingCommand viewModelOnRepeatClickCommand = null;
        // viewModel.onTimeClickCommand
        BindingCommand viewModelOnTimeClickCommand = null;
        // viewModel.remark
        androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
        // viewModel.changed
        androidx.databinding.ObservableBoolean viewModelChanged = null;
        // viewModel.changed.get()
        boolean viewModelChangedGet = false;
        // editable ? View.VISIBLE : View.GONE
        int editableViewVISIBLEViewGONE = 0;
        // viewModel.sceneName
        androidx.databinding.ObservableField<java.lang.String> viewModelSceneName = null;
        // viewModel.onSelectDeviceClickCommand
        BindingCommand viewModelOnSelectDeviceClickCommand = null;
        // viewModel.sceneName.get()
        java.lang.String viewModelSceneNameGet = null;
        // viewModel.repeat.get()
        java.lang.String viewModelRepeatGet = null;
        // viewModel.time
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
        // viewModel.scene.getName()
        java.lang.String viewModelSceneGetName = null;
        // viewModel.onDoneClickCommand
        BindingCommand viewModelOnDoneClickCommand = null;
        // viewModel.remark.get()
        java.lang.String viewModelRemarkGet = null;
        // viewModel.repeat
        androidx.databinding.ObservableField<java.lang.String> viewModelRepeat = null;
        // viewModel.onDeleteClickCommand
        BindingCommand viewModelOnDeleteClickCommand = null;
        // viewModel.proportion.get()
        java.lang.String viewModelProportionGet = null;
        // viewModel.onBackClickCommand
        BindingCommand viewModelOnBackClickCommand = null;
        // viewModel.imgUrl.get()
        java.lang.String viewModelImgUrlGet = null;
        // viewModel.scene
        com.sellara.qysmarthome.entity.Scene viewModelScene = null;
        // viewModel.onAddImageClickCommand
        BindingCommand viewModelOnAddImageClickCommand = null;
        // viewModel.onAddTaskCommand
        BindingCommand viewModelOnAddTaskCommand = null;
        // viewModel.proportion
        androidx.databinding.ObservableField<java.lang.String> viewModelProportion = null;
        // viewModel.editable
        androidx.databinding.ObservableBoolean viewModelEditable = null;

        // 0x3ff covers bits 0x1 through 0x200, so the reads below run for any field, view-model or
        // full change.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is full (0x200), view model (0x100) and editable (0x1). With no view model or
            // a null editable field, editable stays false.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.editable
                        viewModelEditable = viewModel.editable;
                    }
                    // Registering id 0 on whatever is current, null included, moves the change
                    // listener to the present ObservableBoolean and off any earlier one.
                    updateRegistration(0, viewModelEditable);


                    if (viewModelEditable != null) {
                        // read viewModel.editable.get()
                        editable = viewModelEditable.get();
                    }
                if((dirtyFlags & 0x301L) != 0) {
                    if(editable) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read editable ? View.VISIBLE : View.GONE
                    editableViewVISIBLEViewGONE = ((editable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Image URL read; registration id 7 pairs with bit 0x80 in the 0x380 mask.
            if ((dirtyFlags & 0x380L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.imgUrl
                        viewModelImgUrl = viewModel.imgUrl;
                    }
                    updateRegistration(7, viewModelImgUrl);


                    if (viewModelImgUrl != null) {
                        // read viewModel.imgUrl.get()
                        viewModelImgUrlGet = viewModelImgUrl.get();
                    }
            }
            // The next blocks follow the same pattern, with registration id n and bit 1 << n:
            // sceneName 0x302, repeat 0x304, time 0x308, remark 0x310, proportion 0x320, changed
            // 0x340. A null view model or field leaves the string null or the flag false.
            if ((dirtyFlags & 0x302L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.sceneName
                        viewModelSceneName = viewModel.sceneName;
                    }
                    updateRegistration(1, viewModelSceneName);


                    if (viewModelSceneName != null) {
                        // read viewModel.sceneName.get()
                        viewModelSceneNameGet = viewModelSceneName.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {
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
            if ((dirtyFlags & 0x308L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.time;
                    }
                    updateRegistration(3, viewModelTime);


                    if (viewModelTime != null) {
                        // read viewModel.time.get()
                        viewModelTimeGet = viewModelTime.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.remark;
                    }
                    updateRegistration(4, viewModelRemark);


                    if (viewModelRemark != null) {
                        // read viewModel.remark.get()
                        viewModelRemarkGet = viewModelRemark.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.proportion
                        viewModelProportion = viewModel.proportion;
                    }
                    updateRegistration(5, viewModelProportion);


                    if (viewModelProportion != null) {
                        // read viewModel.proportion.get()
                        viewModelProportionGet = viewModelProportion.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.changed
                        viewModelChanged = viewModel.changed;
                    }
                    updateRegistration(6, viewModelChanged);


                    if (viewModelChanged != null) {
                        // read viewModel.changed.get()
                        viewModelChangedGet = viewModelChanged.get();
                    }
            }
            // Commands and the scene are plain fields with no listener registered, so they are
            // read only on a view-model or full change (0x300); replacing them later on the same
            // view model does not reach the views.
            if ((dirtyFlags & 0x300L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onRepeatClickCommand
                        viewModelOnRepeatClickCommand = viewModel.onRepeatClickCommand;
                        // read viewModel.onTimeClickCommand
                        viewModelOnTimeClickCommand = viewModel.onTimeClickCommand;
                        // read viewModel.onSelectDeviceClickCommand
                        viewModelOnSelectDeviceClickCommand = viewModel.onSelectDeviceClickCommand;
                        // read viewModel.onDoneClickCommand
                        viewModelOnDoneClickCommand = viewModel.onDoneClickCommand;
                        // read viewModel.onDeleteClickCommand
                        viewModelOnDeleteClickCommand = viewModel.onDeleteClickCommand;
                        // read viewModel.onBackClickCommand
                        viewModelOnBackClickCommand = viewModel.onBackClickCommand;
                        // read viewModel.scene
                        viewModelScene = viewModel.scene;
                        // read viewModel.onAddImageClickCommand
                        viewModelOnAddImageClickCommand = viewModel.onAddImageClickCommand;
                        // read viewModel.onAddTaskCommand
                        viewModelOnAddTaskCommand = viewModel.onAddTaskCommand;
                    }


                    // With no scene the name stays null, so textView5 is given null text.
                    if (viewModelScene != null) {
                        // read viewModel.scene.getName()
                        viewModelSceneGetName = viewModelScene.getName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x301L) != 0) {

            // When editable, both inputs are enabled and the five edit icons plus the delete
            // button are VISIBLE. Otherwise, including with no view model, the inputs are disabled
            // and those views are GONE, taking no layout space.
            this.editText2.setEnabled(editable);
            this.editText3.setEnabled(editable);
            this.imageView14.setVisibility(editableViewVISIBLEViewGONE);
            this.imageView16.setVisibility(editableViewVISIBLEViewGONE);
            this.imageView17.setVisibility(editableViewVISIBLEViewGONE);
            this.imageView18.setVisibility(editableViewVISIBLEViewGONE);
            this.imageView19.setVisibility(editableViewVISIBLEViewGONE);
            this.mboundView20.setVisibility(editableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Wires the five rows, the back and done images and the delete button to their
            // view-model commands; with no view model every command passed here is null.
            ViewAdapter.onClickCommand(this.constraintLayout2, viewModelOnAddImageClickCommand, false);
            ViewAdapter.onClickCommand(this.constraintLayout3, viewModelOnSelectDeviceClickCommand, false);
            ViewAdapter.onClickCommand(this.constraintLayout4, viewModelOnTimeClickCommand, false);
            ViewAdapter.onClickCommand(this.constraintLayout5, viewModelOnRepeatClickCommand, false);
            ViewAdapter.onClickCommand(this.constraintLayout6, viewModelOnAddTaskCommand, false);
            ViewAdapter.onClickCommand(this.imageView5, viewModelOnBackClickCommand, false);
            ViewAdapter.onClickCommand(this.imageView6, viewModelOnDoneClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView20, viewModelOnDeleteClickCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, viewModelSceneGetName);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText2, viewModelSceneNameGet);
        }
        // Watchers are attached only on a full invalidation, since the two listener objects never
        // change and read mViewModel at event time, so a new view model needs no re-attach.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText3, viewModelRemarkGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Reloads imageView15 from imgUrl through the mvvmhabit image adapter whenever the URL
            // field or the view model changes.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.imageView15, viewModelImgUrlGet, 0);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The done image is enabled only while viewModel.changed is true; false or a missing
            // field disables it.
            this.imageView6.setEnabled(viewModelChangedGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // mboundView12, 15 and 18 show time, repeat and proportion, each refreshed only by its
            // own bit or a view-model or full change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelTimeGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelRepeatGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelProportionGet);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
