/*
 * Binds the profile screen to a MineViewModel. The head image, nickname and phone come from the
 * observable viewModel.user, two click commands go to the QR icon and the info area, and the same
 * view model is handed to the included content_mine binding. A four-bit dirty mask records what
 * changed. executeBindings reads only what the set bits call for and then runs the child binding's
 * pending work. Invalidation, the pending check and the lifecycle owner are all forwarded to the
 * child.
 */
package com.sellara.qysmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.entity.User;
import com.sellara.qysmarthome.ui.mine.MineViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The included content_mine binding sits at index 6 under the root at index 0. Together
        // with toolbar at 7 and guideline at 8, this gives 9 slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"content_mine"},
            new int[] {6},
            new int[] {R.layout.content_mine});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.guideline, 8);
    }
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ConstraintLayout mboundView2;
    // target tag =       0x00000001L
    private   static final long TARGET_TAG_D1L_0 = 0x1L;
    // target tag =       0x00000002L
    private   static final long TARGET_TAG_D2L_0 = 0x2L;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private  FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are slot 0, the content binding, and slot 1, viewModel.user.
        super(bindingComponent, root, 2 
            , (ContentMineBinding) bindings[6] , (Guideline) bindings[8] 
            , (CircleImageView) bindings[3] , (TextView) bindings[4] 
            , (TextView) bindings[5] , (Toolbar) bindings[7] 
            );
        this . mboundView0 = (CoordinatorLayout) bindings[0];
        this . mboundView0 . setTag(null);
        this . mboundView1 = (ImageView) bindings[1];
        this . mboundView1 . setTag(null);
        this . mboundView2 = (ConstraintLayout) bindings[2];
        this . mboundView2 . setTag(null);
        this . profileImage . setTag(null);
        this . textView . setTag(null);
        this . textView2 . setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 means a full rebind, and both masks used in executeBindings (0xe and 0xc)
            // contain it. The child is invalidated separately.
            mDirtyFlags = 0x8L;
        }
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings also count as pending when the child binding has work of its own.
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (3 == variableId) {
                setViewModel((MineViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public  void setViewModel(@Nullable MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the view model as replaced. It falls inside both 0xc and 0xe, so the
            // commands, the user fields and the child all refresh.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    // propagate lifecycleOwner set to content
        content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids follow the updateRegistration calls, and each maps to bit 1 << id.
        switch (localFieldId) {
        case 0 :
            return onChangeContent((ContentMineBinding) object, fieldId);
        case 1 :
            return onChangeViewModelUser((ObservableField<User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(ContentMineBinding Content, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= TARGET_TAG_D1L_0;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUser(ObservableField<User> ViewModelUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= TARGET_TAG_D2L_0;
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
            mDirtyFlags = 0;
        }
        // viewModel.user.get().headImage
        String viewModelUserHeadImage = null;
        // viewModelOnInfoClickCommand
        BindingCommand viewModelOnInfoClickCommand = null;
        // viewModelOnQrCodeClickCommand
        BindingCommand viewModelOnQrCodeClickCommand = null;
        // viewModel
        MineViewModel viewModel = mViewModel;
        // viewModel.user
        ObservableField<User> viewModelUser1 = null;
        // viewModel.user.get()
        User viewModelUserGet = null;
        // viewModel.user.get().nickName
        String viewModelUserGetNickName = null;
        // viewModel.user.get().phone
        String viewModelUserGetPhone = null;

        // 0xe covers a user change, a view-model swap and a full rebind.
        if ((dirtyFlags & 0xeL) != 0) {

            // The commands are read only when the view model changed or on a full rebind.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    viewModelOnInfoClickCommand = viewModel.onInfoClickCommand;
                    viewModelOnQrCodeClickCommand = viewModel.onQrCodeClickCommand;
            }

                    // read viewModel.user
                    viewModelUser1 = viewModel != null ? viewModel.user : null;

                    // Moves the listener in slot 1 to the current user field, so a later set()
                    // raises 0x2.
                    updateRegistration(1, viewModelUser1);

                    if(viewModelUser1 != null){
                            // read viewModel.user.get()
                            viewModelUserGet = viewModelUser1.get();
                    }

                    // A null user leaves all three strings null, so each text view receives null
                    // text.
                    if(viewModelUserGet != null){
                            viewModelUserGetPhone = viewModelUserGet.getPhone();
                            viewModelUserHeadImage = viewModelUserGet.getHeadImage();
                            viewModelUserGetNickName = viewModelUserGet.getNickName();
                    }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The child receives the same view model each time it is replaced.
            this.content.setViewModel(viewModel);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelOnQrCodeClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelOnInfoClickCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.profileImage, viewModelUserHeadImage, 0);
            TextViewBindingAdapter.setText(this.textView, viewModelUserGetNickName);
            TextViewBindingAdapter.setText(this.textView2, viewModelUserGetPhone);
        }
        // Runs the included binding's pending work after this pass, so the view model set above
        // takes effect in the same frame.
        executeBindingsOn(content);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): viewModel.user
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
