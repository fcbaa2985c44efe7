/*
 * Binds a HomeViewModel to the views of a home screen: weather icon and texts, location, update
 * time, area selector, refresh and click commands, and a tabbed ViewPager of DeviceViewModel
 * pages. Each observable the view model exposes is registered in its own listener slot (0–8). A
 * change reported through onFieldChange sets one bit in mDirtyFlags, and setViewModel or
 * invalidateAll sets a bit that covers everything. executeBindings then takes and clears those
 * bits under the lock. It re-reads only the values whose masks match and pushes them into the
 * views in one pass, so reads and view writes always happen together on the rebind.
 */
package com.sellara.qysmarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellara.qysmarthome.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentHome2BindingImpl extends FragmentHome2Binding {

    /**
     * Always null, because the layout pulls in no included sub-bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array, for views found by id rather than by a
     * binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 17–21 continue after the tag-found slots 0–16, giving the 22 slots requested from
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.imageView2, 18);
        sViewsWithIds.put(R.id.imageView13, 19);
        sViewsWithIds.put(R.id.textView52, 20);
        sViewsWithIds.put(R.id.textView55, 21);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView15;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentHome2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated hierarchy once and fills a 22-slot array, indexed as in the casts of
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentHome2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable listener slots (0–8) that updateRegistration and
        // onFieldChange use. Each array slot is cast to the view type the superclass field
        // expects, so the indexes here must match the layout.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (com.sellara.qysmarthome.base.adapter.swiperefreshlayout.MySwipeRefreshLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // Clears the tags that were only used to locate views while mapping, so they do not linger
        // on the views.
        this.addButton.setTag(null);
        this.areaText.setTag(null);
        this.button4.setTag(null);
        this.imageView31.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.widget.FrameLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.refreshLayout.setTag(null);
        this.tabLayout.setTag(null);
        this.textView16.setTag(null);
        this.textView46.setTag(null);
        this.textView47.setTag(null);
        this.textView48.setTag(null);
        this.textView49.setTag(null);
        this.textView50.setTag(null);
        this.textView51.setTag(null);
        this.viewPager.setTag(null);
        // Tags the root so the binding can later be recovered from the view.
        setRootTag(root);
        // Queues the first full bind, so every view gets its values even if no observable ever
        // fires.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit. Because 0x400 appears in every section mask
                // (0x600, 0x601, …, 0x700), the next executeBindings runs all sections.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field change, a new view model or invalidateAll, means a
            // rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the only one this layout accepts, and it is the same id that
        // setViewModel notifies. For any other id this returns false and changes nothing.
        if (3 == variableId) {
            setViewModel((com.sellara.qysmarthome.ui.home2.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sellara.qysmarthome.ui.home2.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is part of every section mask, so a new view model, or null, forces every
            // field to be re-read and every listener slot to be re-registered against the new
            // object.
            mDirtyFlags |= 0x200L;
        }
        // Lets observers of this binding's own bindable property see the view-model change before
        // the rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings: 0
        // weatherIcon, 1 condition, 2 updateTime, 3 location, 4 shidu, 5 observableList, 6
        // fengxiang, 7 selectedMenuItem, 8 areaList.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWeatherIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelCondition((androidx.databinding.ObservableField<com.sellara.qysmarthome.entity.response.WeatherResponse.Condition>) object, fieldId);
            case 2 :
                return onChangeViewModelUpdateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShidu((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.sellara.qysmarthome.ui.home2.DeviceViewModel>) object, fieldId);
            case 6 :
                return onChangeViewModelFengxiang((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelSelectedMenuItem((androidx.databinding.ObservableField<android.view.MenuItem>) object, fieldId);
            case 8 :
                return onChangeViewModelAreaList((androidx.databinding.ObservableList<com.sellara.qysmarthome.entity.response.Area>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelWeatherIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelWeatherIcon, int fieldId) {
        // Only fieldId 0, the whole-value change that ObservableField.set reports, dirties the
        // weatherIcon bit 0x1. Any other id returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the tips, temperature and condition text views together.
     */
    private boolean onChangeViewModelCondition(androidx.databinding.ObservableField<com.sellara.qysmarthome.entity.response.WeatherResponse.Condition> ViewModelCondition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only the update-time text.
     */
    private boolean onChangeViewModelUpdateTime(androidx.databinding.ObservableField<java.lang.String> ViewModelUpdateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only the location text.
     */
    private boolean onChangeViewModelLocation(androidx.databinding.ObservableField<java.lang.String> ViewModelLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only the shidu text.
     */
    private boolean onChangeViewModelShidu(androidx.databinding.ObservableField<java.lang.String> ViewModelShidu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 makes the ViewPager adapter be set again with the current list.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.sellara.qysmarthome.ui.home2.DeviceViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives only the fengxiang text.
     */
    private boolean onChangeViewModelFengxiang(androidx.databinding.ObservableField<java.lang.String> ViewModelFengxiang, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives both the area text and its hint.
     */
    private boolean onChangeViewModelSelectedMenuItem(androidx.databinding.ObservableField<android.view.MenuItem> ViewModelSelectedMenuItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the visibility of the area frame, the area row and the tabs.
     */
    private boolean onChangeViewModelAreaList(androidx.databinding.ObservableList<com.sellara.qysmarthome.entity.response.Area> ViewModelAreaList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFengxiangGet = null;
        ItemBinding<com.sellara.qysmarthome.ui.home2.DeviceViewModel> viewModelItemBinding = null;
        java.lang.String viewModelShiduGet = null;
        androidx.databinding.ObservableList<com.sellara.qysmarthome.ui.home2.DeviceViewModel> viewModelObservableList = null;
        java.lang.String viewModelLocationGet = null;
        me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter.PageTitles viewModelPageTitles = null;
        android.graphics.drawable.Drawable viewModelWeatherIconGet = null;
        java.lang.String viewModelConditionGetCondition = null;
        java.lang.String viewModelConditionGetTips = null;
        com.sellara.qysmarthome.entity.response.WeatherResponse.Condition viewModelConditionGet = null;
        androidx.databinding.ObservableField<android.view.MenuItem> viewModelSelectedMenuItem = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUpdateTime = null;
        java.lang.String viewModelUpdateTimeGet = null;
        androidx.databinding.ObservableList<com.sellara.qysmarthome.entity.response.Area> viewModelAreaList = null;
        int viewModelAreaListSizeInt1ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelShidu = null;
        android.view.MenuItem viewModelSelectedMenuItemGet = null;
        int viewModelAreaListSize = 0;
        boolean viewModelAreaListSizeInt1 = false;
        int viewModelAreaListSizeInt1ViewGONEViewVISIBLE = 0;
        java.lang.CharSequence viewModelSelectedMenuItemGetTitle = null;
        java.lang.String viewModelConditionGetTemp = null;
        boolean viewModelSelectedMenuItemGetNull = false;
        com.sellara.qysmarthome.ui.home2.HomeViewModel viewModel = mViewModel;
        java.lang.String viewModelAreaText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFengxiang = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLocation = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelWeatherIcon = null;
        androidx.databinding.ObservableField<com.sellara.qysmarthome.entity.response.WeatherResponse.Condition> viewModelCondition = null;
        BindingCommand viewModelOnRefreshCommand = null;
        BindingCommand viewModelOnAreaClickCommand = null;
        BindingCommand viewModelOnAddAreaClickCommand = null;
        BindingCommand viewModelOnAddClickCommand = null;

        // 0x7ff covers bits 0x1 through 0x400. If none is set there is nothing to read, and the
        // view-update checks below also fail.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is 0x400 | 0x200 | 0x1: a full invalidate, a new view model or a weatherIcon
            // change.
            if ((dirtyFlags & 0x601L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.weatherIcon
                            viewModelWeatherIcon = viewModel.weatherIcon;
                        }
                        // Re-points slot 0 at the current observable. When the view model is null
                        // this passes null, leaving the slot without a live source.
                        updateRegistration(0, viewModelWeatherIcon);


                        if (viewModelWeatherIcon != null) {
                            // read viewModel.weatherIcon.get()
                            viewModelWeatherIconGet = viewModelWeatherIcon.get();
                        }
            }
            // Commands have no observable slot, so they are re-read only when the view model is
            // replaced or on a full invalidate.
            if ((dirtyFlags & 0x600L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onRefreshCommand
                            viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                            // read viewModel.onAddAreaClickCommand
                            viewModelOnAddAreaClickCommand = viewModel.onAddAreaClickCommand;
                            // read viewModel.onAreaClickCommand
                            viewModelOnAreaClickCommand = viewModel.onAreaClickCommand;
                            // read viewModel.onAddClickCommand
                            viewModelOnAddClickCommand = viewModel.onAddClickCommand;
                        }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.condition
                            viewModelCondition = viewModel.condition;
                        }
                        // Registers slot 1 so that a later condition.set(...) sets bit 0x2.
                        updateRegistration(1, viewModelCondition);


                        if (viewModelCondition != null) {
                            // read viewModel.condition.get()
                            viewModelConditionGet = viewModelCondition.get();
                        }


                        // A null condition leaves tips, temp and condition null, so the three text
                        // views are bound with null.
                        if (viewModelConditionGet != null) {
                            // read viewModel.condition.get().getTips()
                            viewModelConditionGetTips = viewModelConditionGet.getTips();
                            // read viewModel.condition.get().getTemp()
                            viewModelConditionGetTemp = viewModelConditionGet.getTemp();
                            // read viewModel.condition.get().getCondition()
                            viewModelConditionGetCondition = viewModelConditionGet.getCondition();
                        }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.updateTime
                            viewModelUpdateTime = viewModel.updateTime;
                        }
                        updateRegistration(2, viewModelUpdateTime);


                        if (viewModelUpdateTime != null) {
                            // read viewModel.updateTime.get()
                            viewModelUpdateTimeGet = viewModelUpdateTime.get();
                        }
            }
            // pageTitles and itemBinding are plain fields read alongside the list. Only the list
            // is observed, in slot 5, so any list change re-applies the adapter with all three
            // values.
            if ((dirtyFlags & 0x620L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.pageTitles
                            viewModelPageTitles = viewModel.pageTitles;
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.observableList
                            viewModelObservableList = viewModel.observableList;
                        }
                        updateRegistration(5, viewModelObservableList);
            }
            if ((dirtyFlags & 0x608L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.location
                            viewModelLocation = viewModel.location;
                        }
                        updateRegistration(3, viewModelLocation);


                        if (viewModelLocation != null) {
                            // read viewModel.location.get()
                            viewModelLocationGet = viewModelLocation.get();
                        }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.shidu
                            viewModelShidu = viewModel.shidu;
                        }
                        updateRegistration(4, viewModelShidu);


                        if (viewModelShidu != null) {
                            // read viewModel.shidu.get()
                            viewModelShiduGet = viewModelShidu.get();
                        }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.fengxiang
                            viewModelFengxiang = viewModel.fengxiang;
                        }
                        updateRegistration(6, viewModelFengxiang);


                        if (viewModelFengxiang != null) {
                            // read viewModel.fengxiang.get()
                            viewModelFengxiangGet = viewModelFengxiang.get();
                        }
            }
            // Both the hint and the title depend on the selected menu item, so they are computed
            // in one section.
            if ((dirtyFlags & 0x680L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectedMenuItem
                            viewModelSelectedMenuItem = viewModel.selectedMenuItem;
                        }
                        updateRegistration(7, viewModelSelectedMenuItem);


                        if (viewModelSelectedMenuItem != null) {
                            // read viewModel.selectedMenuItem.get()
                            viewModelSelectedMenuItemGet = viewModelSelectedMenuItem.get();
                        }


                        // With no selected item, the title stays null and the text is bound as
                        // null. The hint then falls back to the no_area string.
                        if (viewModelSelectedMenuItemGet != null) {
                            // read viewModel.selectedMenuItem.get().getTitle()
                            viewModelSelectedMenuItemGetTitle = viewModelSelectedMenuItemGet.getTitle();
                        }


                        // read viewModel.selectedMenuItem.get() == null
                        viewModelSelectedMenuItemGetNull = (viewModelSelectedMenuItemGet) == (null);
                if ((dirtyFlags & 0x680L) != 0) {
                    if(viewModelSelectedMenuItemGetNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                        // read viewModel.selectedMenuItem.get() == null ? @string/no_area : @string/has_area
                        viewModelAreaText = viewModelSelectedMenuItemGetNull ? this.areaText.getResources().getString(R.string.no_area) : this.areaText.getResources().getString(R.string.has_area);
            }
            // Example: an area list of size 1 makes the frame VISIBLE and the area row and tabs
            // GONE. A size of 0 or 2 gives the reverse.
            if ((dirtyFlags & 0x700L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.areaList
                            viewModelAreaList = viewModel.areaList;
                        }
                        updateRegistration(8, viewModelAreaList);


                        // A null list leaves the size at 0, which counts as "not 1" and shows the
                        // tabs.
                        if (viewModelAreaList != null) {
                            // read viewModel.areaList.size()
                            viewModelAreaListSize = viewModelAreaList.size();
                        }


                        // read viewModel.areaList.size() == 1
                        viewModelAreaListSizeInt1 = (viewModelAreaListSize) == (1);


                if ((dirtyFlags & 0x700L) != 0) {
                    if(viewModelAreaListSizeInt1) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                        // read viewModel.areaList.size() == 1 ? View.VISIBLE : View.GONE
                        viewModelAreaListSizeInt1ViewVISIBLEViewGONE = ((viewModelAreaListSizeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x700L) != 0) {
                    if(viewModelAreaListSizeInt1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                        // read viewModel.areaList.size() == 1 ? View.GONE : View.VISIBLE
                        viewModelAreaListSizeInt1ViewGONEViewVISIBLE = ((viewModelAreaListSizeInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Command bindings are pushed only under the same mask that read them, so the click and
        // refresh handlers are replaced together.
        if ((dirtyFlags & 0x600L) != 0) {

            ViewAdapter.onClickCommand(this.addButton, viewModelOnAddClickCommand, false);
            ViewAdapter.onClickCommand(this.areaText, viewModelOnAreaClickCommand, false);
            ViewAdapter.onClickCommand(this.button4, viewModelOnAddAreaClickCommand, false);
            // Binds the refresh command to the swipe layout through the project's own adapter, not
            // the click adapter used above.
            com.sellara.qysmarthome.base.adapter.swiperefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand);
        }
        // The text and the hint are always set together. A selected item shows its title, and no
        // selection shows the no_area hint.
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaText, viewModelSelectedMenuItemGetTitle);
            this.areaText.setHint(viewModelAreaText);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // A null drawable, from a null view model or an empty field, is passed through to the
            // image view.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView31, viewModelWeatherIconGet);
        }
        // mboundView15 gets the opposite visibility of mboundView3 and tabLayout, so exactly one
        // group shows for any list size.
        if ((dirtyFlags & 0x700L) != 0) {

            this.mboundView15.setVisibility(viewModelAreaListSizeInt1ViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelAreaListSizeInt1ViewGONEViewVISIBLE);
            this.tabLayout.setVisibility(viewModelAreaListSizeInt1ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // The location text is bound as null when the view model or its value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, viewModelLocationGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // All three values come from one Condition object read in the 0x602 section, so they
            // always change together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView46, viewModelConditionGetTips);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView47, viewModelConditionGetTemp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView48, viewModelConditionGetCondition);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView49, viewModelUpdateTimeGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView50, viewModelShiduGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView51, viewModelFengxiangGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // The adapter argument is null, and the item binding, list and page titles are handed
            // to BindingCollectionAdapters together so tabs and pages come from one source.
            BindingCollectionAdapters.setAdapter(this.viewPager, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter<com.sellara.qysmarthome.ui.home2.DeviceViewModel>)null, viewModelPageTitles);
        }
    }
}
