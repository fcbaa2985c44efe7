/*
 * Keeps the add-scene screen in step with an AddSceneViewModel. The view-model reference and five
 * of its observable fields each own a bit in a dirty mask, and any change sets its bit and asks
 * for a rebind. executeBindings later takes and clears that mask, reads only the values whose bits
 * are set, moves listeners onto the current observables, and pushes text, visibility, an image and
 * click commands into the views. Text typed into editText2 flows the other way, through an inverse
 * listener into sceneName.
 */
package com.sellara.qysmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellara.qysmarthome.R;

public class ActivityAddSceneBindingImpl extends ActivityAddSceneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts.
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array handed to the constructor,
        // which fills slots 12 to 24. The lower slots are views the layout tags for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout2, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.textView5, 14);
        sViewsWithIds.put(R.id.constraintLayout, 15);
        sViewsWithIds.put(R.id.textView20, 16);
        sViewsWithIds.put(R.id.textView21, 17);
        sViewsWithIds.put(R.id.imageView14, 18);
        sViewsWithIds.put(R.id.textView22, 19);
        sViewsWithIds.put(R.id.imageView16, 20);
        sViewsWithIds.put(R.id.flowLayout, 21);
        sViewsWithIds.put(R.id.imageView17, 22);
        sViewsWithIds.put(R.id.imageView18, 23);
        sViewsWithIds.put(R.id.imageView19, 24);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Has no id of its own and is reachable only here. It shows sceneMode.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Has no id of its own and shows sceneDetail. Its visibility follows whether that text is
     * empty.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    // writes text typed into editText2 back to viewModel.sceneName
    private androidx.databinding.InverseBindingListener editText2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text as a String. If the view model or its sceneName is null, the
            // typed text is dropped and nothing is updated.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText2);
            com.sellara.qysmarthome.ui.smart.scene.AddSceneViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSceneName = viewModel.sceneName;
                if (viewModelSceneName != null) {
                    viewModelSceneName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces the mask with 0x40.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddSceneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the bindings array, one slot per mapped view, matching the highest
        // index 24 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityAddSceneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, ids 0 to 4. They are the ones used by
        // updateRegistration in executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (com.sellara.qysmarthome.base.view.FlowLayout) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            );
        // mapBindings has already used the layout's binding tags to find these views, so the tags
        // are reset to null.
        this.constraintLayout2.setTag(null);
        this.constraintLayout3.setTag(null);
        this.constraintLayout4.setTag(null);
        this.editText2.setTag(null);
        this.imageView15.setTag(null);
        this.imageView5.setTag(null);
        this.imageView6.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.textView24.setTag(null);
        this.textView25.setTag(null);
        // Ties this binding to the root view so a later lookup on that root finds this instance.
        setRootTag(root);
        // Schedules the first full bind. Without it the views stay unfilled until some value
        // changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so all views refresh. It is also
                // the only bit that attaches the text watcher to editText2.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the same id setViewModel passes to notifyPropertyChanged. Any other id returns
        // false, telling the caller this layout has no such variable.
        if (3 == variableId) {
            setViewModel((com.sellara.qysmarthome.ui.smart.scene.AddSceneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sellara.qysmarthome.ui.smart.scene.AddSceneViewModel ViewModel) {
        // The field is assigned before bit 0x20 is set. Every field mask in executeBindings
        // includes 0x20, so a new view model re-reads all five observables and all five commands.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. For example, a sceneMode change
        // arrives as 3 and sets 0x8. An unknown slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeviceList((androidx.databinding.ObservableList<com.sellara.qysmarthome.entity.Device>) object, fieldId);
            case 1 :
                return onChangeViewModelSceneDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSceneName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSceneMode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the list dirty; any other fieldId returns false without setting a bit.
     * The other four handlers below follow the same rule with their own bits.
     */
    private boolean onChangeViewModelDeviceList(androidx.databinding.ObservableList<com.sellara.qysmarthome.entity.Device> ViewModelDeviceList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSceneDetail(androidx.databinding.ObservableField<java.lang.String> ViewModelSceneDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSceneName(androidx.databinding.ObservableField<java.lang.String> ViewModelSceneName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSceneMode(androidx.databinding.ObservableField<java.lang.String> ViewModelSceneMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImgUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives while binding runs
        // then sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellara.qysmarthome.ui.smart.scene.AddSceneViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnAddImageClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnDoneClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSelectDeviceClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnAddTaskCommand = null;
        androidx.databinding.ObservableList<com.sellara.qysmarthome.entity.Device> viewModelDeviceList = null;
        int viewModelDeviceListSizeInt0 = 0;
        boolean viewModelDeviceListSizeInt0Int0 = false;
        int viewModelDeviceListSizeInt0Int07 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSceneDetail = null;
        java.lang.String javaLangStringViewModelSceneDetailGet = null;
        int javaLangStringViewModelSceneDetailGetLength = 0;
        boolean javaLangStringViewModelSceneDetailGetLength0 = false;
        int javaLangStringViewModelSceneDetailGetLength07 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSceneName = null;
        java.lang.String javaLangStringViewModelSceneNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSceneMode = null;
        java.lang.String javaLangStringViewModelSceneModeGet = null;
        int javaLangStringViewModelSceneModeGetLength08 = 0;
        boolean javaLangStringViewModelSceneModeGetLength0 = false;
        int ViewModelSceneModeInt8int082 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelImgUrl = null;
        java.lang.String javaLangStringViewModelImgUrlGet = null;

        // 0x7f covers the six input bits. This block only computes values; the blocks after it
        // write them into views.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The commands are plain fields that are not observed, so they are read only when the
            // view model is replaced or everything is invalidated. A null view model leaves all
            // five null.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onBackClickCommand
                        viewModelOnBackClickCommand = viewModel.onBackClickCommand;
                        // read viewModel.onAddImageClickCommand
                        viewModelOnAddImageClickCommand = viewModel.onAddImageClickCommand;
                        // read viewModel.onDoneClickCommand
                        viewModelOnDoneClickCommand = viewModel.onDoneClickCommand;
                        // read viewModel.onSelectDeviceClickCommand
                        viewModelOnSelectDeviceClickCommand = viewModel.onSelectDeviceClickCommand;
                        // read viewModel.onAddTaskCommand
                        viewModelOnAddTaskCommand = viewModel.onAddTaskCommand;
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.deviceList
                        viewModelDeviceList = viewModel.deviceList;
                    }
                    // Moves the slot-0 listener from the previous list to this one, or drops it
                    // when the list is null. This lets later list changes reach onFieldChange.
                    updateRegistration(0, viewModelDeviceList);


                    // A null list leaves the size at 0. So a null or empty list makes textView24
                    // VISIBLE, and a list of 3 devices makes it GONE.
                    if (viewModelDeviceList != null) {
                        // read viewModel.deviceList.size()
                        viewModelDeviceListSizeInt0 = viewModelDeviceList.size();
                    }


                    // read viewModel.deviceList.size() == 0
                    viewModelDeviceListSizeInt0Int0 = (viewModelDeviceListSizeInt0) == (0);
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelDeviceListSizeInt0Int0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.deviceList.size() == 0 ? View.VISIBLE : View.GONE
                    viewModelDeviceListSizeInt0Int07 = ((viewModelDeviceListSizeInt0Int0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sceneDetail
                        viewModelSceneDetail = viewModel.sceneDetail;
                    }
                    // Re-registers slot 1 on the current sceneDetail field so its later changes
                    // set bit 0x2.
                    updateRegistration(1, viewModelSceneDetail);


                if (viewModelSceneDetail != null) {
                    // read viewModel.sceneDetail.get()
                    javaLangStringViewModelSceneDetailGet = viewModelSceneDetail.get();
                }


                // A null string is treated as length 0. null or "" hides mboundView11 (GONE),
                // while "Lights off" shows it (VISIBLE).
                if (javaLangStringViewModelSceneDetailGet != null) {
                    // read viewModel.sceneDetail.get().length()
                    javaLangStringViewModelSceneDetailGetLength = javaLangStringViewModelSceneDetailGet.length();
                }


                // read viewModel.sceneDetail.get().length() == 0
                javaLangStringViewModelSceneDetailGetLength0 = (javaLangStringViewModelSceneDetailGetLength) == (0);
                if((dirtyFlags & 0x62L) != 0) {
                    if(javaLangStringViewModelSceneDetailGetLength0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.sceneDetail.get().length() == 0 ? View.GONE : View.VISIBLE
                    javaLangStringViewModelSceneDetailGetLength07 = ((javaLangStringViewModelSceneDetailGetLength0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sceneName
                        viewModelSceneName = viewModel.sceneName;
                    }
                    // Re-registers slot 2 so edits to sceneName, including those written back by
                    // the inverse listener, set bit 0x4.
                    updateRegistration(2, viewModelSceneName);


                    if (viewModelSceneName != null) {
                        // read viewModel.sceneName.get()
                        javaLangStringViewModelSceneNameGet = viewModelSceneName.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sceneMode
                        viewModelSceneMode = viewModel.sceneMode;
                    }
                    updateRegistration(3, viewModelSceneMode);


                    if (viewModelSceneMode != null) {
                        // read viewModel.sceneMode.get()
                        javaLangStringViewModelSceneModeGet = viewModelSceneMode.get();
                    }


                    // A null sceneMode counts as empty. null or "" makes textView25 VISIBLE, while
                    // any non-empty mode hides it and mboundView10 shows the text.
                    if (javaLangStringViewModelSceneModeGet != null) {
                        // read viewModel.sceneMode.get().length()
                        javaLangStringViewModelSceneModeGetLength08 = javaLangStringViewModelSceneModeGet.length();
                    }


                    // read viewModel.sceneMode.get().length() == 0
                    javaLangStringViewModelSceneModeGetLength0 = (javaLangStringViewModelSceneModeGetLength08) == (0);
                if((dirtyFlags & 0x68L) != 0) {
                    if(javaLangStringViewModelSceneModeGetLength0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.sceneMode.get().length() == 0 ? View.VISIBLE : View.GONE
                    ViewModelSceneModeInt8int082 = ((javaLangStringViewModelSceneModeGetLength0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imgUrl
                        viewModelImgUrl = viewModel.imgUrl;
                    }
                    // Re-registers slot 4 on imgUrl so a new image address sets bit 0x10.
                    updateRegistration(4, viewModelImgUrl);


                    if (viewModelImgUrl != null) {
                        // read viewModel.imgUrl.get()
                        javaLangStringViewModelImgUrlGet = viewModelImgUrl.get();
                    }
            }
        }
        // Rewires the five click targets: constraintLayout2 adds an image, constraintLayout3
        // selects devices, constraintLayout4 adds a task, imageView5 goes back, and imageView6 is
        // done.
        if ((dirtyFlags & 0x60L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.constraintLayout2, viewModelOnAddImageClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.constraintLayout3, viewModelOnSelectDeviceClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.constraintLayout4, viewModelOnAddTaskCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageView5, viewModelOnBackClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageView6, viewModelOnDoneClickCommand, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Runs when sceneName changes, including after the inverse listener has written typed
            // text into it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText2, javaLangStringViewModelSceneNameGet);
        }
        // Runs only on the 0x40 pass, so the watcher is attached per invalidateAll and not again
        // when only the view model is replaced.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The address is null when the view model or imgUrl is missing and is passed on as-is,
            // with 0 as the third argument.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.imageView15, javaLangStringViewModelImgUrlGet, 0);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, javaLangStringViewModelSceneModeGet);
            this.textView25.setVisibility(ViewModelSceneModeInt8int082);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The visibility and the text both come from the same sceneDetail read, so they always
            // agree with each other.
            this.mboundView11.setVisibility(javaLangStringViewModelSceneDetailGetLength07);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, javaLangStringViewModelSceneDetailGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Only the list size matters here. Adding a second device to a non-empty list sets bit
            // 0x1 but leaves the visibility GONE.
            this.textView24.setVisibility(viewModelDeviceListSizeInt0Int07);
        }
    }
}
