/*
 * Connects the two text views of the scene bottom dialog, textAuto and textControl, to click
 * commands of a SceneDialogViewModel. It keeps no observable fields, so the dirty mask has just
 * two flags: the view model and a full invalidation. executeBindings reads onAutoClickCommand and
 * onControlClickCommand from the current model and passes each to ViewAdapter.onClickCommand for
 * its view. Replacing a command field on the model has no effect here until setViewModel or
 * invalidateAll runs again.
 */
package com.sellara.qysmarthome.databinding;
import com.sellara.qysmarthome.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ViewSceneBottomDialogLayoutBindingImpl extends ViewSceneBottomDialogLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewSceneBottomDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0, textAuto at 1 and textControl at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewSceneBottomDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observable fields: the commands are read as plain fields, so only
        // setViewModel or invalidateAll leads to a rebind.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textAuto.setTag(null);
        this.textControl.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) falls inside the 0x3 mask, so the first pass attaches both click
                // commands.
                mDirtyFlags = 0x2L;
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
            setViewModel((com.sellara.qysmarthome.ui.smart.scene.SceneDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sellara.qysmarthome.ui.smart.scene.SceneDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0 (0x1) also falls inside 0x3, so both commands are reread from the new view
            // model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field slots exist, so every field change returns false and marks nothing dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so updates made during the pass are kept for the
            // next one.
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnControlClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnAutoClickCommand = null;
        com.sellara.qysmarthome.ui.smart.scene.SceneDialogViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both commands stay null and are still passed to the click
                // adapter for each view.
                if (viewModel != null) {
                    // read viewModel.onControlClickCommand
                    viewModelOnControlClickCommand = viewModel.onControlClickCommand;
                    // read viewModel.onAutoClickCommand
                    viewModelOnAutoClickCommand = viewModel.onAutoClickCommand;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textAuto, viewModelOnAutoClickCommand, false);
            // textControl is wired the same way as textAuto, each with its own command read from
            // the view model.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textControl, viewModelOnControlClickCommand, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
