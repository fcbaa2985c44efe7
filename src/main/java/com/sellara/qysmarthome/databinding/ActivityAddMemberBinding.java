/*
 * Declares the view fields and the inflate and bind entry points for the add-member layout, and
 * holds an AddMemberViewModel that a subclass binds through setViewModel. The constructor stores
 * views that a subclass has already located and cast. The static inflate methods go through
 * ViewDataBinding.inflateInternal with R.layout.activity_add_member, and bind wraps a view already
 * built from that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.sellara.qysmarthome.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.ui.mine.area.AddMemberViewModel;

public abstract class ActivityAddMemberBinding extends ViewDataBinding {



        /**
         * The view model whose values the subclass reads when binding. It stays null until
         * setViewModel stores one.
         */
        @Bindable
        protected AddMemberViewModel mViewModel;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout10;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout8;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout9;
    @NonNull
    public final ImageView imageView27;
    @NonNull
    public final ImageView imageView28;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView imageView29;
    @NonNull
    public final ImageView imageView30;
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final TextView imageView6;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText searchPhone;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switch3;
    @NonNull
    public final TextView textView39;
    @NonNull
    public final TextView textView40;
    @NonNull
    public final TextView textView41;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * localFieldCount is how many observables the subclass may register listeners on. The views
     * arrive in parameter order, so a caller must pass them in exactly that order.
     */
    protected ActivityAddMemberBinding(Object bindingComponent, View root, int localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout2
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout10
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout8
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout9
        , ImageView imageView27
        , ImageView imageView28
        , de.hdodenhof.circleimageview.CircleImageView imageView29
        , ImageView imageView30
        , ImageView imageView5
        , TextView imageView6
        , androidx.appcompat.widget.AppCompatEditText searchPhone
        , androidx.appcompat.widget.SwitchCompat switch3
        , TextView textView39
        , TextView textView40
        , TextView textView41
        , TextView textView5
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout2 = appBarLayout2;
        this.constraintLayout10 = constraintLayout10;
        this.constraintLayout8 = constraintLayout8;
        this.constraintLayout9 = constraintLayout9;
        this.imageView27 = imageView27;
        this.imageView28 = imageView28;
        this.imageView29 = imageView29;
        this.imageView30 = imageView30;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.searchPhone = searchPhone;
        this.switch3 = switch3;
        this.textView39 = textView39;
        this.textView40 = textView40;
        this.textView41 = textView41;
        this.textView5 = textView5;
        this.toolbar = toolbar;
    }
        //getters
        @Nullable
        public AddMemberViewModel getViewModel() {
            // Returns whatever setViewModel last stored, or null before the first call.
            return mViewModel;
        }




        //Bindable setters
        public abstract void setViewModel(@Nullable AddMemberViewModel mViewModel);


        @NonNull
        public static ActivityAddMemberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
            // Uses the default binding component. With attachToParent true, the inflated root is
            // added to parent.
            return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        @NonNull
        public static ActivityAddMemberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
            // inflateInternal inflates the layout and builds the binding class tied to it. The
            // cast holds because that class extends this one.
            return (ActivityAddMemberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_member, parent, attachToParent, bindingComponent);
        }
        @NonNull
        public static ActivityAddMemberBinding inflate(@NonNull android.view.LayoutInflater inflater) {
            // Inflates with no parent and without attaching. The root's layout parameters then
            // have no parent to be resolved against.
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        @NonNull
        public static ActivityAddMemberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
            return (ActivityAddMemberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_member, null, false, bindingComponent);
        }
        public static ActivityAddMemberBinding bind(@NonNull android.view.View view) {
            // Wraps a view already inflated from activity_add_member instead of inflating a new
            // one.
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static ActivityAddMemberBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
            // The layout id selects which binding class is built around the given view.
            return (ActivityAddMemberBinding)bind(bindingComponent, view, R.layout.activity_add_member);
        }



}
