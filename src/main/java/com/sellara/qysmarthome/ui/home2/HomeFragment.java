/*
 * Home screen fragment that shows the chosen area's rooms as tabs over a ViewPager, with pop-up
 * menus for picking an area and for adding areas or devices. The view model drives it through
 * observable fields. Toggles open the two menus, setupArea makes it rebuild the area menu and
 * settle a selection before asking for rooms, setupRoom adjusts the tab mode, and refreshFinish
 * stops the refresh spinner. Area data is requested in initData, in onResume and whenever the
 * fragment is shown again. The chosen area id is saved when the view is destroyed and used to
 * reselect that area next time.
 */
package com.sellara.qysmarthome.ui.home2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.Observable;

import com.google.android.material.tabs.TabLayout;
import com.sellara.qysmarthome.BR;
import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.databinding.FragmentHome2Binding;
import com.sellara.qysmarthome.entity.response.Area;
import com.sellara.qysmarthome.ui.mine.area.AddAreaActivity;
import com.sellara.qysmarthome.ui.mine.area.AreaManagerActivity;
import com.sellara.qysmarthome.ui.mine.device.DeviceTipActivity;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.MaterialDialogUtils;
import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * @Description: 首页
 */
public class HomeFragment extends BaseFragment<FragmentHome2Binding, HomeViewModel> implements PopupMenu.OnMenuItemClickListener {
    PopupMenu addPopupMenu;
    PopupMenu areaPopupMenu;

    @Override
    public void initData() {
        //SwipeRefreshLayout
        binding.refreshLayout.setColorSchemeResources(R.color.colorPrimary);
        // Converting 144 dp to pixels keeps this threshold the same physical length on any screen
        // density.
        binding.refreshLayout.setTouchSlop(ConvertUtils.dp2px(144));
        //tabLayout绑定viewPager
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
        initAddPopMenu();
        initAreaPopMenu();
        viewModel.getAreaData();
    }

    private void initAreaPopMenu(){

        areaPopupMenu = new PopupMenu(getContext(), binding.areaText);
        areaPopupMenu.setOnMenuItemClickListener(item -> {
            switch (item.getItemId()){
                case -1:
                    Bundle bundle = new Bundle();
                    // The management entry with id -1 is counted in areaList, so one is
                    // subtracted; for example, 3 entries pass an areaSize of 2.
                    bundle.putInt("areaSize",viewModel.areaList.size()-1);
                    startActivity(AreaManagerActivity.class,bundle);
                    break;
                default:
                    // Picking the area that is already selected does nothing; only a different
                    // area triggers loading.
                    if (viewModel.selectedMenuItem.get() == null || viewModel.selectedMenuItem.get().getItemId() != item.getItemId()){
                        viewModel.onMenuSelected(item);
                    }
            }
            return true;
        });

    }


    /**
     * 初始化添加按钮的弹出菜单
     */
    private void initAddPopMenu() {
        addPopupMenu = new PopupMenu(getContext(), binding.addButton);
        addPopupMenu.getMenuInflater().inflate(R.menu.home, addPopupMenu.getMenu());
        addPopupMenu.setOnMenuItemClickListener(this);
    }


    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.add_area:
                startActivity(AddAreaActivity.class);
                break;
            case R.id.add_device:
                // A user who cannot edit gets the administrator tip when more than one entry
                // exists. Otherwise a list holding a single entry, the management entry alone,
                // prompts adding an area first. Every other case opens the device tip screen.
                if (!viewModel.editable.get()&& viewModel.areaList.size() >1){
                    MaterialDialogUtils.showBasicDialogNoCancel(getContext()
                            ,getString(R.string.title_tip)
                            ,getString(R.string.tip_notify_the_administrator))
                            .positiveText(getString(R.string.ok))
                            .show();
                }else {
                    if (viewModel.areaList.size() == 1){
                        MaterialDialogUtils.showBasicDialogNoCancel(getContext()
                                ,getString(R.string.title_tip)
                                ,getString(R.string.tip_add_area_first))
                                .positiveText(getString(R.string.ok))
                                .show();
                    }else {
                        startActivity(DeviceTipActivity.class);
                    }
                }
                break;
            default:
                break;
        }
        return false;
    }



    /**
     * Each callback is kept in a field so the same instance can be detached in onDestroyView,
     * after which the view model no longer calls into a destroyed binding.
     */
    private Observable.OnPropertyChangedCallback refreshFinishCallback;

    private Observable.OnPropertyChangedCallback showAddPopMenuCallback;

    private Observable.OnPropertyChangedCallback showAreaPopMenuCallback;

    private Observable.OnPropertyChangedCallback setupAreaCallback;

    private Observable.OnPropertyChangedCallback setupRoomCallback;

    @Override
    public void initViewObservable() {
        //刷新结束时停止下拉刷新动画
        viewModel.refreshFinish.addOnPropertyChangedCallback(refreshFinishCallback=new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.setRefreshing(false);
            }
        });
        viewModel.showAddPopMenu.addOnPropertyChangedCallback(showAddPopMenuCallback=new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                addPopupMenu.show();
            }
        });
        viewModel.showAreaPopMenu.addOnPropertyChangedCallback(showAreaPopMenuCallback=new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                areaPopupMenu.show();
            }
        });
        viewModel.setupArea.addOnPropertyChangedCallback(setupAreaCallback=new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Rebuilds the area menu from areaList, using each area's group id as the item id.
                // The old MenuItem objects are gone after clear, so a current selection is swapped
                // for the new item with the same id. With no selection, the id saved in
                // onDestroyView is used instead. restartSelect stays true when no item matched.
                Menu menu = areaPopupMenu.getMenu();
                menu.clear();
                int oldAreId = SPUtils.getInstance().getInt("selectedAreaId",-1);
                boolean restartSelect = true;
                for(Area a: viewModel.areaList){
                    MenuItem item = menu.add(Menu.NONE, a.getGroupId(), Menu.NONE, a.getKey());
                    if (viewModel.selectedMenuItem.get()==null){
                        if (oldAreId!=-1 && item.getItemId()==oldAreId){
                            viewModel.selectedMenuItem.set(item);
                        }else {
                            continue;
                        }
                    }else {
                        if (item.getItemId() == viewModel.selectedMenuItem.get().getItemId()){
                            viewModel.selectedMenuItem.set(item);
                        }else {
                            continue;
                        }
                    }
                    restartSelect = false;
                }
                // Fallback picks the first item unless it is the management entry. Example: saved
                // id 7 with areas [3, 7, -1] selects 7, areas [3, -1] fall back to 3, and [-1]
                // alone leaves no selection.
                if (viewModel.selectedMenuItem.get() == null || restartSelect){
                    MenuItem item = menu.getItem(0);
                    if (item==null|| item.getItemId() ==-1){
                        viewModel.selectedMenuItem.set(null);
                    }else {
                        viewModel.selectedMenuItem.set(item);
                    }

                }
                // Rooms are set up only after the selection is settled, so they belong to the
                // final choice.
                viewModel.setupRooms();
            }
        });
        viewModel.setupRoom.addOnPropertyChangedCallback(setupRoomCallback=new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                setTabsMode();
            }
        });
    }

    private void setTabsMode(){
        // Up to five pages share the bar's width as fixed tabs; more scroll, so six rooms give a
        // scrollable bar.
        binding.tabLayout.setTabMode(viewModel.observableList.size() <= 5?TabLayout.MODE_FIXED:TabLayout.MODE_SCROLLABLE);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Coming back into view reloads the areas; being hidden marks the data stale through
        // needRefresh.
        if (!hidden){
            viewModel.getAreaData();
        }else {
            viewModel.needRefresh = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.getAreaData();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Marks the data for refresh after the fragment leaves the screen; onResume requests the
        // areas again.
        viewModel.needRefresh = true;
    }

    @Override
    public void onDestroyView() {
        // Callbacks are detached before super.onDestroyView, so none of them touches the binding
        // while it is torn down.
        viewModel.refreshFinish.removeOnPropertyChangedCallback(refreshFinishCallback);
        viewModel.showAddPopMenu.removeOnPropertyChangedCallback(showAddPopMenuCallback);
        viewModel.showAreaPopMenu.removeOnPropertyChangedCallback(showAreaPopMenuCallback);
        viewModel.setupArea.removeOnPropertyChangedCallback(setupAreaCallback);
        viewModel.setupRoom.removeOnPropertyChangedCallback(setupRoomCallback);
        super.onDestroyView();
        // The area menu reads this id back under the same key the next time it is rebuilt, to
        // reselect this area.
        if (viewModel.selectedMenuItem.get()!=null) {
            SPUtils.getInstance().put("selectedAreaId", viewModel.selectedMenuItem.get().getItemId());
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return  R.layout.fragment_home2;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
