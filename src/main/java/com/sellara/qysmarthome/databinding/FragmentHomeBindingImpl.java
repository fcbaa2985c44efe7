/*
 * Keeps the home fragment's views in step with a HomeViewModel. The area text shows the title of
 * the view model's selected menu item, with a hint that depends on whether an item is selected,
 * and the add button and area text pass clicks to the view model's commands. setViewModel,
 * invalidateAll and the observable callbacks in onFieldChange set bits in mDirtyFlags.
 * requestRebind later runs executeBindings, which reads and clears those bits and refreshes only
 * the views they cover. The included content layout gets the same view model, lifecycle owner and
 * invalidation, and its own pending bindings run at the end of each pass.
 */
package com.sellara.qysmarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellara.qysmarthome.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (index 0) includes the content_home layout, and that layout's binding lands in
        // slot 3 of the five-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"content_home"},
            new int[] {3},
            new int[] {R.layout.content_home});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has no binding expression, so it is found by its id and placed in slot 4.
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills five slots: 0 the root CoordinatorLayout, 1
        // areaText, 2 addButton, 3 the included content binding, 4 toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 is viewModel.nowSelectItem and 1 is the
        // included content binding.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.sellara.qysmarthome.databinding.ContentHomeBinding) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // The bound views' tags are reset to null now that the views are held in fields;
        // setRootTag then ties this binding to root.
        this.addButton.setTag(null);
        this.areaText.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with a full-refresh mark, so the first pass
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means full refresh. Bits 0x1, 0x2 and 0x4 come from
                // onChangeViewModelNowSelectItem, onChangeContentView and setViewModel.
                mDirtyFlags = 0x8L;
        }
        contentView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Counts as pending if this binding has dirty bits or the included binding still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 maps to the view model; any other id returns false so the caller
        // knows the value was not taken.
        if (3 == variableId) {
            setViewModel((com.sellara.qysmarthome.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sellara.qysmarthome.ui.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 matches both the command mask 0xc and the selection mask 0xd in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its lifecycle-aware bindings follow this
        // fragment.
        contentView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNowSelectItem((androidx.databinding.ObservableField<android.view.MenuItem>) object, fieldId);
            case 1 :
                return onChangeContentView((com.sellara.qysmarthome.databinding.ContentHomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNowSelectItem(androidx.databinding.ObservableField<android.view.MenuItem> ViewModelNowSelectItem, int fieldId) {
        // Only fieldId 0, the whole-value change, marks the selection dirty; other ids return
        // false.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeContentView(com.sellara.qysmarthome.databinding.ContentHomeBinding ContentView, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // 0x2 matches neither 0xc nor 0xd, so a content change only leads to
            // executeBindingsOn(contentView) at the end of the pass.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so bits set while this pass runs are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelNowSelectItemTitle = null;
        androidx.databinding.ObservableField<android.view.MenuItem> viewModelNowSelectItem = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnAreaClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnAddClickCommand = null;
        com.sellara.qysmarthome.ui.home.HomeViewModel viewModel = mViewModel;
        boolean viewModelNowSelectItemIsNull = false;
        java.lang.String viewModelNowSelectItemIsNullAreaTextAndroidStringNoAreaAreaTextAndroidStringHasArea = null;
        android.view.MenuItem viewModelNowSelectItemGet = null;

        // 0xd covers the selection, a new view model and full refresh. For example,
        // nowSelectItem.set() gives 0x1, which refreshes the hint and text but leaves the click
        // commands alone.
        if ((dirtyFlags & 0xdL) != 0) {

            // Commands are reread only when the view model changed or on full refresh; with a null
            // view model they stay null and null is bound.
            if (((dirtyFlags & 0xcL) != 0) && (viewModel != null)) {
                    // read viewModel.onAreaClickCommand
                    viewModelOnAreaClickCommand = viewModel.onAreaClickCommand;
                    // read viewModel.onAddClickCommand
                    viewModelOnAddClickCommand = viewModel.onAddClickCommand;
            }

                if (viewModel != null) {
                    // read viewModel.nowSelectItem
                    viewModelNowSelectItem = viewModel.nowSelectItem;
                }
            // Moves the slot-0 listener to the current ObservableField, so a new view model's
            // field is observed; null drops the old listener.
            updateRegistration(0, viewModelNowSelectItem);

                if (viewModelNowSelectItem != null) {
                    // read viewModel.nowSelectItem.get()
                    viewModelNowSelectItemGet = viewModelNowSelectItem.get();
                }
                if (viewModelNowSelectItemGet != null) {
                    // read viewModel.nowSelectItem.get().getTitle()
                    viewModelNowSelectItemTitle = viewModelNowSelectItemGet.getTitle();
                }

                    // read viewModel.nowSelectItem.get() == null
                    viewModelNowSelectItemIsNull = (viewModelNowSelectItemGet) == (null);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelNowSelectItemIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.nowSelectItem.get() == null ? no_area : has_area
                viewModelNowSelectItemIsNullAreaTextAndroidStringNoAreaAreaTextAndroidStringHasArea = ((viewModelNowSelectItemIsNull) ? (areaText.getResources().getString(R.string.no_area)) : (areaText.getResources().getString(R.string.has_area)));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.addButton, viewModelOnAddClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.areaText, viewModelOnAreaClickCommand, false);
            this.contentView.setViewModel((com.sellara.qysmarthome.ui.home.HomeViewModel) viewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: with no view model, the item is null, so the hint is the no_area string and
            // the text is null. With an item selected, the hint is has_area and the text is the
            // item's title.
            this.areaText.setHint(viewModelNowSelectItemIsNullAreaTextAndroidStringNoAreaAreaTextAndroidStringHasArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaText, viewModelNowSelectItemTitle);
        }
        // Runs the included binding's pending work after this binding's own views are set.
        executeBindingsOn(contentView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
