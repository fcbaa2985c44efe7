/*
 * Connects TextWebViewViewModel to the web page screen with four dirty bits: 0x1 for titleText,
 * 0x2 for htmlUrl, 0x4 for the view model and 0x8 for a full rebind. setViewModel and
 * invalidateAll raise bits directly. The two observables are registered during executeBindings,
 * and their changes come back through onFieldChange as bits 0x1 and 0x2. executeBindings copies
 * and clears the bits, then uses masks to refresh only the views that depend on them.
 */
package com.sellara.qysmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellara.qysmarthome.R;

/**
 * Binds TextWebViewViewModel to the web page screen: the back command, the title text, and the
 * htmlUrl field handed whole to the WebView adapter.
 */
public class ActivityTextWebviewBindingImpl extends ActivityTextWebviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the app bar and toolbar are id-only views, so they take slots 4 and 5, after the
        // root at 0 and the three bound views.
        sViewsWithIds.put(R.id.appBarLayout2, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTextWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 is imageView5, 2 is textView5, 3 is webView, and 4 and 5 are
        // the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTextWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local field slots: slot 0 is used for titleText and slot 1 for htmlUrl by
        // updateRegistration, and onFieldChange switches on the same numbers.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.webkit.WebView) bindings[3]
            );
        this.imageView5.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView5.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, but every mask below (0xc, 0xd, 0xe, 0xf) contains it, so a full
                // invalidation refreshes all three views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.sellara.qysmarthome.ui.login.TextWebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sellara.qysmarthome.ui.login.TextWebViewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside 0xc, 0xd and 0xe, so a new view model refreshes the back command, the
            // title and the page.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot that was given to updateRegistration, so 0 is always
                // titleText and 1 is always htmlUrl.
                return onChangeViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHtmlUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
        // An ObservableField reports a set with field id 0, the id for the whole object; any other
        // id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHtmlUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelHtmlUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass raises a bit for the next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleText = null;
        java.lang.String viewModelTitleTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHtmlUrl = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackClickCommand = null;
        com.sellara.qysmarthome.ui.login.TextWebViewViewModel viewModel = mViewModel;

        // 0xf covers all four bits, so this outer check is true whenever any bit is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8. When only htmlUrl changes, the flags are 0x2, 0x2 & 0xd is 0
            // and the title is not re-read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.titleText;
                    }
                    // Moves the listener in slot 0 to the current titleText, so a replaced field
                    // stops notifying; a null field leaves the slot without a listener.
                    updateRegistration(0, viewModelTitleText);


                    if (viewModelTitleText != null) {
                        // read viewModel.titleText.get()
                        viewModelTitleTextGet = viewModelTitleText.get();
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8; with flags 0x2 this is the only block that runs, and only
            // loadHtmlUrl is called below.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.htmlUrl
                        viewModelHtmlUrl = viewModel.htmlUrl;
                    }
                    // Registers htmlUrl in slot 1 even though its value is not read here; the
                    // adapter gets the field itself.
                    updateRegistration(1, viewModelHtmlUrl);
            }
            // 0xc is 0x4 | 0x8: the command is a plain field, so only a new view model or a full
            // rebind reads it again.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onBackClickCommand
                        viewModelOnBackClickCommand = viewModel.onBackClickCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageView5, viewModelOnBackClickCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, viewModelTitleTextGet);
        }
        // If the view model is null, this passes null to loadHtmlUrl.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            com.sellara.qysmarthome.base.adapter.webview.ViewAdapter.loadHtmlUrl(this.webView, viewModelHtmlUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleText
        flag 1 (0x2L): viewModel.htmlUrl
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
