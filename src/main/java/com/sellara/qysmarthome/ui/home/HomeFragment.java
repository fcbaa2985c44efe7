/*
 * Home screen fragment that shows one tab per place in a ViewPager, plus two popup menus: one for
 * adding an area or device, and one for choosing the current area. HomeViewModel drives it through
 * observable fields. The fragment shows a menu when showPopMenu or showAreaPopMenu fires, rebuilds
 * the area menu and reselects an area when setupAreaPopMenu fires, and refreshes the pager and
 * tabs when adapterUpdate fires. The pager adapter shares viewModel.placeList, so the view model
 * changes that list and the fragment only signals the adapter. Opening the add-area screen sets
 * needRefresh, which makes the next onResume reload the area list.
 */
package com.sellara.qysmarthome.ui.home;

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
import com.sellara.qysmarthome.databinding.FragmentHomeBinding;
import com.sellara.qysmarthome.entity.Device;
import com.sellara.qysmarthome.entity.PlaceEntity;
import com.sellara.qysmarthome.ui.mine.area.AddAreaActivity;
import com.sellara.qysmarthome.ui.mine.device.AddDeviceActivity;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.binding.viewadapter.spinner.IKeyAndValue;
import me.goldze.mvvmhabit.bus.Messenger;

public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeViewModel> implements PopupMenu.OnMenuItemClickListener {

    private PopupMenu popupMenu;
    private PopupMenu popupAreaMenu;
    private Menu menu;
    private FragmentPagerAdapter adapter;

    public static HomeFragment getInstance() {
        HomeFragment fragment = new HomeFragment();
        return fragment;
    }

    @Override
    public void initData() {
        super.initData();
        //add 找到 home_fragment 中的 addButton 的view对象 为popUpMenu设置父View

        popupMenu = new PopupMenu(getContext(), binding.addButton);
        popupMenu.getMenuInflater().inflate(R.menu.home, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(this);

        popupAreaMenu = new PopupMenu(getContext(), binding.areaText);
        menu = popupAreaMenu.getMenu();
        // The area menu starts with only the first entry of areaObservableList, so that list must
        // hold at least one item here, and its value must parse as an int because it becomes the
        // menu item id.
        menu.add(0, Integer.parseInt(viewModel.areaObservableList.get(0).getValue()), 0, viewModel.areaObservableList.get(0).getKey());
        popupAreaMenu.setOnMenuItemClickListener(item -> {
            viewModel.selectArea(menu, item);
            return true;
        });

        //初始化ViewPager
        adapter = new FragmentPagerAdapter(getChildFragmentManager(), viewModel.placeList);
        binding.contentView.viewPager.setAdapter(adapter);
        // Passing true makes the tabs rebuild from getPageTitle whenever the adapter reports a
        // change.
        binding.contentView.tabLayout.setupWithViewPager(binding.contentView.viewPager, true);

        setTabsMode();
    }

    private void setTabsMode() {
        //TabLayout 需要显示当前区域的数据
        //如果区域大于5就滑动  小于五就静态
        binding.contentView.tabLayout.setTabMode(viewModel.placeList.size() <= 5 ? TabLayout.MODE_FIXED : TabLayout.MODE_SCROLLABLE);
    }

    /**
     * Returns null when there are no places or the position is past the end; otherwise returns
     * that place's device list.
     */
    public List<Device> getList(int position) {
        if (viewModel.placeList.isEmpty()) return null;
        if (position >= viewModel.placeList.size()) return null;
        PlaceEntity e = viewModel.placeList.get(position);
        return e.getDeviceList();
    }

    @Override
    public void initViewObservable() {
        viewModel.adapterUpdate.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // The adapter reads placeList directly, so this only signals that the list
                // changed. Pages are then told through TOKEN_REFRESH_DEVICE, and the tab mode is
                // reapplied because the count may have crossed five.
                adapter.notifyDataSetChanged();
                // 通知ItemFragment 数据发生了变化
                Messenger.getDefault().sendNoMsg("TOKEN_REFRESH_DEVICE");
                setTabsMode();
            }
        });

        viewModel.showPopMenu.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                popupMenu.show();
            }
        });

        viewModel.showAreaPopMenu.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                popupAreaMenu.show();
            }
        });

        viewModel.setupAreaPopMenu.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                menu.clear();
                for (int j = 0; j < viewModel.areaObservableList.size(); j++) {
                    final IKeyAndValue menuItem = viewModel.areaObservableList.get(j);
                    // Item order follows the list index j, and the parsed value becomes the item
                    // id that selectArea and findItem work with.
                    menu.add(0, Integer.parseInt(menuItem.getValue()), j, menuItem.getKey());
                }
                // Cleared before reselecting, so no item from the discarded menu stays current.
                viewModel.nowSelectItem.set(null);

                //将选择框恢复默认状态
                MenuItem item = menu.getItem(0);
                int selectId = viewModel.getSelectId();
                if (selectId != -1) {
                    MenuItem findItem = menu.findItem(selectId);
                    if (findItem != null) {
                        item = findItem;
                    }
                }
                // An item whose id is -1 is never passed to selectArea.
                if (item.getItemId() != -1) viewModel.selectArea(menu, item);
            }
        });

    }

    // toolbar 弹出菜单项点击事件
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.add_area:
           //跳转添加区域
                viewModel.needRefresh = true;
                startActivity(AddAreaActivity.class);
                break;
            case R.id.add_device:
                startActivity(AddDeviceActivity.class);
                break;
        }
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before fetching, so the reload runs once per add-area visit, and
        // only while this fragment is the visible one.
        if (getUserVisibleHint() && viewModel.needRefresh) {
            //数据刷新
            viewModel.needRefresh = false;
            viewModel.getAreaList();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Records the selected area id each time the fragment stops.
        viewModel.saveSelectItemId();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_home;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
