/*
 * Binds the phone-number entry screen to a MessagePhoneViewModel. Each observed view-model field
 * owns one bit in a dirty-flag mask, and a field change or a view-model swap sets that bit and
 * requests a rebind. executeBindings takes a snapshot of the mask, clears it, reads only the
 * values whose bits are set and pushes them into the button, phone field, clear icon and country
 * label. Text typed into the phone field flows back into mUserName through an inverse listener.
 * The button's enabled state is worked out through a chain of extra derived bits: first the
 * 11-character check, then isGetCodeFinish, then isRequest.
 */
package com.sellara.qysmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.ui.login.MessagePhoneViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentMessagePhoneBindingImpl extends FragmentMessagePhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the logo has an id without a binding expression. Index 6 puts it after the six
        // bound views in slots 0 to 5, which is why mapBindings is asked for 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewLogo, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mUserName.get()
            //         is viewModel.mUserName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            MessagePhoneViewModel viewModel = mViewModel;
            // viewModel.mUserName != null
            boolean viewModelMUserNameJavaLangObjectNull = false;
            // viewModel.mUserName
            ObservableField<String> viewModelMUserName = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMUserName = viewModel.mUserName;

                viewModelMUserNameJavaLangObjectNull = (viewModelMUserName) != (null);
                if (viewModelMUserNameJavaLangObjectNull) {

                    viewModelMUserName.set(((String) callbackArg_0));
                }
            }
        }
    };
    // target tag =       0x00000001L
    private   static final long TARGET_TAG_D1L_0 = 0x1L;
    // target tag =       0x00000002L
    private   static final long TARGET_TAG_D2L_0 = 0x2L;

    public FragmentMessagePhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots are the root at index 0, the five other tagged views at 1 to 5, and the logo
        // at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private  FragmentMessagePhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields. It matches the ids 0 to 5 used by
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 6
            , (Button) bindings[5] , (EditText) bindings[2]
            , (ImageView) bindings[1] , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            );
        // Clearing the tags removes the layout markers mapBindings used to find these views,
        // leaving each view's tag free.
        this . buttonLogin . setTag(null);
        this . etPhone . setTag(null);
        this . imageViewBack . setTag(null);
        this . imageViewClear . setTag(null);
        this . mboundView0 = (ConstraintLayout) bindings[0];
        this . mboundView0 . setTag(null);
        this . mboundView3 = (TextView) bindings[3];
        this . mboundView3 . setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass fills every view and attaches the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 0x80 stands for a full rebind. Every mask tested in executeBindings (0xff,
            // 0xc0, 0xc4, 0xc8, 0xd0, 0xe0, 0xe3) contains 0x80, so all bindings run, and the text
            // watcher is attached only by this bit.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while any bit is still set, because executeBindings resets the
            // mask to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 3 is the only variable this layout accepts. For any other id it returns false, so
            // the caller knows the variable was not applied.
            if (3 == variableId) {
                setViewModel((MessagePhoneViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public  void setViewModel(@Nullable MessagePhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x40 marks the view model itself as replaced. Every field mask includes 0x40,
            // so all fields are read again and the command listeners are attached again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each slot maps to bit 1 << id.
        // Returning true makes the caller request a rebind.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelIsRequest((ObservableBoolean) object, fieldId);
        case 1 :
            return onChangeViewModelIsGetCodeFinish((ObservableBoolean) object, fieldId);
        case 2 :
            return onChangeViewModelCountry((ObservableField<String>) object, fieldId);
        case 3 :
            return onChangeViewModelGetCodeText((ObservableField<String>) object, fieldId);
        case 4 :
            return onChangeViewModelMClearBtnVisibility((ObservableInt) object, fieldId);
        case 5 :
            return onChangeViewModelMUserName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsRequest(ObservableBoolean ViewModelIsRequest, int fieldId) {
        // Only fieldId 0, the whole-value change, sets the bit; any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 sits inside mask 0xe3, so a change in isRequest recomputes the
                    // button's enabled state.
                    mDirtyFlags |= TARGET_TAG_D1L_0;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGetCodeFinish(ObservableBoolean ViewModelIsGetCodeFinish, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is also inside 0xe3, so a change here re-runs the chain for the
                    // 11-character check and the enabled state.
                    mDirtyFlags |= TARGET_TAG_D2L_0;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountry(ObservableField<String> ViewModelCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetCodeText(ObservableField<String> ViewModelGetCodeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMClearBtnVisibility(ObservableInt ViewModelMClearBtnVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMUserName(ObservableField<String> ViewModelMUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is read and cleared under the lock. A change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        MessagePhoneViewModel viewModel = mViewModel;
        BindingCommand viewModelOnGetCodeOnclickCommand = null;
        BindingCommand viewModelOnBackClickCommand = null;
        BindingCommand viewModelOnLayoutOnclickCommand = null;
        BindingCommand viewModelOnCountryClickCommand = null;
        BindingCommand<String> viewModelOnUserNameChangedCommand = null;
        BindingCommand viewModelOnClearOnclickCommand = null;
        // viewModel.country.get()
        String viewModelCountryGet = null;
        // viewModel.getCodeText.get()
        String viewModelGetCodeTextGet = null;
        // viewModel.mClearBtnVisibility.get()
        int viewModelMClearBtnVisibilityGet = 0;
        // viewModel.mUserName.get()
        String viewModelMUserNameGet = null;
        // viewModel.mUserName.get().length() == 11
        boolean viewModelMUserNameGetLengthJavaLangObject11 = false;
        // viewModel.isGetCodeFinish.get()
        boolean viewModelIsGetCodeFinishGet = false;

        // 0xff covers flags 0 to 7: any observed field, the view model, or a full rebind.
        if ((dirtyFlags & 0xffL) != 0) {

            // The commands are read again only when the view model was replaced or on a full
            // rebind. They are used only under the same 0xc0 mask.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                viewModelOnGetCodeOnclickCommand = viewModel.onGetCodeOnclickCommand;
                viewModelOnBackClickCommand = viewModel.onBackClickCommand;
                viewModelOnLayoutOnclickCommand = viewModel.onLayoutOnclickCommand;
                viewModelOnCountryClickCommand = viewModel.onCountryClickCommand;
                viewModelOnUserNameChangedCommand = viewModel.onUserNameChangedCommand;
                viewModelOnClearOnclickCommand = viewModel.onClearOnclickCommand;
            }

            if ((dirtyFlags & 0xc4L) != 0) {
                    // read viewModel != null ? viewModel.country : null
                    ObservableField<String> viewModelCountry = viewModel != null ? viewModel.country : null;
                    // updateRegistration moves the listener in slot 2 to the current country
                    // field, so a later set() raises 0x4.
                    updateRegistration(2, viewModelCountry);
                    if (viewModelCountry != null) {
                        viewModelCountryGet = viewModelCountry.get();
                    }
            }

            if ((dirtyFlags & 0xc8L) != 0) {
                    // read viewModel != null ? viewModel.getCodeText : null
                    ObservableField<String> viewModelGetCodeText = viewModel != null ? viewModel.getCodeText : null;
                    updateRegistration(3, viewModelGetCodeText);
                    if (viewModelGetCodeText != null) {
                        viewModelGetCodeTextGet = viewModelGetCodeText.get();
                    }
            }

            if ((dirtyFlags & 0xd0L) != 0) {
                    // read viewModel != null ? viewModel.mClearBtnVisibility : null
                    ObservableInt viewModelMClearBtnVisibility = viewModel != null ? viewModel.mClearBtnVisibility : null;
                    updateRegistration(4, viewModelMClearBtnVisibility);
                    if (viewModelMClearBtnVisibility != null) {
                        viewModelMClearBtnVisibilityGet = viewModelMClearBtnVisibility.get();
                    }
            }

            // 0xe3 also covers isRequest and isGetCodeFinish, because both feed the enabled state
            // derived here. A null name counts as length 0. For example, "12345678901" has 11
            // characters and sets 0x200, while "1234" sets 0x100.
            if ((dirtyFlags & 0xe3L) != 0) {
                    // read viewModel != null ? viewModel.mUserName : null
                    ObservableField<String> viewModelMUserName = viewModel != null ? viewModel.mUserName : null;
                    updateRegistration(5, viewModelMUserName);
                    if (viewModelMUserName != null) {
                        viewModelMUserNameGet = viewModelMUserName.get();
                    }
                    viewModelMUserNameGetLengthJavaLangObject11 = (viewModelMUserNameGet != null ? viewModelMUserNameGet.length() : 0) == 11;
                    if (viewModelMUserNameGetLengthJavaLangObject11) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
            }
        }

        // isGetCodeFinish is only observed while the number has 11 digits
        if ((dirtyFlags & 0x200L) != 0) {
                // Read and registered only when the name has 11 characters. Otherwise it is
                // skipped and the local value stays false.
                ObservableBoolean viewModelIsGetCodeFinish = viewModel != null ? viewModel.isGetCodeFinish : null;
                updateRegistration(1, viewModelIsGetCodeFinish);
                if (viewModelIsGetCodeFinish != null) {
                    viewModelIsGetCodeFinishGet = viewModelIsGetCodeFinish.get();
                }
        }

        // viewModel.mUserName.get().length() == 11 ? viewModel.isGetCodeFinish.get() : false
        boolean viewModelMUserNameGetLengthJavaLangObject11Boolean10 = false;
        // True only when the name has 11 characters and isGetCodeFinish is true. Setting 0x800
        // rather than 0x400 decides whether isRequest gets read below.
        if ((dirtyFlags & 0xe3L) != 0) {
                viewModelMUserNameGetLengthJavaLangObject11Boolean10 = viewModelMUserNameGetLengthJavaLangObject11 ? viewModelIsGetCodeFinishGet : false;
                if (viewModelMUserNameGetLengthJavaLangObject11Boolean10) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
        }

        // !viewModel.isRequest.get(), only observed when the code can be requested
        boolean viewModelIsRequestNotSet = false;
        if ((dirtyFlags & 0x800L) != 0) {
                ObservableBoolean viewModelIsRequest = viewModel != null ? viewModel.isRequest : null;
                updateRegistration(0, viewModelIsRequest);
                // A null isRequest counts as false, so the negation gives true.
                viewModelIsRequestNotSet = !(viewModelIsRequest != null ? viewModelIsRequest.get() : false);
        }

        // The button is enabled only for 11 characters, isGetCodeFinish true and isRequest false.
        // For example, 11 characters with both flags true gives disabled.
        boolean buttonLoginEnabled = ((dirtyFlags & 0xe3L) != 0 && viewModelMUserNameGetLengthJavaLangObject11Boolean10) ? viewModelIsRequestNotSet : false;

        if ((dirtyFlags & 0xe3L) != 0) {
            this.buttonLogin.setEnabled(buttonLoginEnabled);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // The getCodeText value becomes the button's caption.
            TextViewBindingAdapter.setText(this.buttonLogin, viewModelGetCodeTextGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            ViewAdapter.onClickCommand(this.buttonLogin, viewModelOnGetCodeOnclickCommand, false);
            // Every text change in etPhone is also sent to onUserNameChangedCommand. This happens
            // alongside the inverse listener, not in place of it.
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etPhone, viewModelOnUserNameChangedCommand);
            ViewAdapter.onClickCommand(this.imageViewBack, viewModelOnBackClickCommand, false);
            ViewAdapter.onClickCommand(this.imageViewClear, viewModelOnClearOnclickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView0, viewModelOnLayoutOnclickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelOnCountryClickCommand, false);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // Uses mask 0xe0 rather than 0xe3, so changes to isRequest or isGetCodeFinish never
            // rewrite the field's text.
            TextViewBindingAdapter.setText(this.etPhone, viewModelMUserNameGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The watcher is attached only on a full rebind. It is what routes edits to
            // etPhoneandroidTextAttrChanged.
            TextViewBindingAdapter.setTextWatcher(this.etPhone, (null), (null), (null), etPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The int is passed straight to setVisibility. It stays 0 when the field is null, and
            // 0 equals View.VISIBLE.
            this.imageViewClear.setVisibility(viewModelMClearBtnVisibilityGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelCountryGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isRequest
        flag 1 (0x2L): viewModel.isGetCodeFinish
        flag 2 (0x4L): viewModel.country
        flag 3 (0x8L): viewModel.getCodeText
        flag 4 (0x10L): viewModel.mClearBtnVisibility
        flag 5 (0x20L): viewModel.mUserName
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.mUserName.get().length() == 11 is false
        flag 9 (0x200L): viewModel.mUserName.get().length() == 11 is true
        flag 10 (0x400L): length == 11 ? viewModel.isGetCodeFinish.get() : false is false
        flag 11 (0x800L): length == 11 ? viewModel.isGetCodeFinish.get() : false is true
    flag mapping end*/
}
