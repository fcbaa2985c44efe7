/*
 * Keeps the week selection views in step with a SelectWeekViewModel. Setting the model (0x2), a
 * change in its observableList (0x1) and invalidateAll (0x4) each mark mDirtyFlags and request a
 * rebind. executeBindings then snapshots the mask and reapplies only the selected bindings: click
 * commands on the back image and done text, the RecyclerView layout manager, and its adapter over
 * the list.
 */
package com.sellara.qysmarthome.databinding;
import com.sellara.qysmarthome.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivitySelectWeekBindingImpl extends ActivitySelectWeekBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 4 to 6 in the mapBindings array, matching the casts of bindings[4] to
        // bindings[6] in the private constructor.
        sViewsWithIds.put(R.id.appBarLayout2, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.textView5, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySelectWeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: slots 0 to 3 hold the root, back image, done text and RecyclerView,
        // and slots 4 to 6 hold the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySelectWeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by updateRegistration(0, ...) for the list.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Clears each bound view's layout tag once the view has been found.
        this.imageView5.setTag(null);
        this.imageView6.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment, not an OR: 0x4 selects every block in executeBindings, including
                // the layout manager block that only this bit reaches.
                mDirtyFlags = 0x4L;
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
        // Only variable id 3 is accepted; other ids return false and leave the binding untouched.
        if (3 == variableId) {
            setViewModel((com.sellara.qysmarthome.ui.smart.scene.SelectWeekViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sellara.qysmarthome.ui.smart.scene.SelectWeekViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: setViewModel followed by a list change before the rebind leaves 0x3, which
            // rereads everything except the layout manager, since 0x3 & 0x4 is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.sellara.qysmarthome.ui.smart.scene.SelectWeekItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.sellara.qysmarthome.ui.smart.scene.SelectWeekItemViewModel> ViewModelObservableList, int fieldId) {
        // Only fieldId 0 sets the list bit; any other id returns false and requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during the bind set new bits for
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.sellara.qysmarthome.ui.smart.scene.SelectWeekItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.sellara.qysmarthome.ui.smart.scene.SelectWeekItemViewModel> viewModelObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnDoneClickCommand = null;
        com.sellara.qysmarthome.ui.smart.scene.SelectWeekViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Runs with a null list too, dropping any listener on the previous list; a
                // different list object moves the listener to it.
                updateRegistration(0, viewModelObservableList);
            // The two commands depend only on the model, so a list change alone (0x1) does not
            // reread them.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onBackClickCommand
                        viewModelOnBackClickCommand = viewModel.onBackClickCommand;
                        // read viewModel.onDoneClickCommand
                        viewModelOnDoneClickCommand = viewModel.onDoneClickCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageView5, viewModelOnBackClickCommand, false);
            // The done command goes to imageView6 in the same pass as the back command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageView6, viewModelOnDoneClickCommand, false);
        }
        // Only invalidateAll sets 0x4, so the linear layout manager is applied on the first bind
        // and after later full invalidations.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView2, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        // Any dirty bit rebinds the adapter to the current item binding and list; the adapter,
        // item ids and holder factory are passed as null.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView2, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.sellara.qysmarthome.ui.smart.scene.SelectWeekItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.sellara.qysmarthome.ui.smart.scene.SelectWeekItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
