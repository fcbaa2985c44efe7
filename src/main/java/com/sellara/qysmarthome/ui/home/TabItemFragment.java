/*
 * Shows one page of device cards in a grid, with the page chosen by its position in the parent. On
 * setup, and whenever its view model signals a refresh, it pulls that position's device list from
 * the parent HomeFragment into the view model. Position and an approximate scroll offset are saved
 * with instance state and restored in onCreate. The offset is reapplied shortly after the list is
 * bound.
 */
package com.sellara.qysmarthome.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.sellara.qysmarthome.BR;
import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.databinding.FragmentTabItemBinding;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class TabItemFragment extends BaseFragment<FragmentTabItemBinding, TabItemViewModel> {
    private int position;
    private int scrollY =0;
    /**
     * 不带参的构造必须要的
     */
    public TabItemFragment() {

    }
    /**
     *
     * @param position fragment位置
     */
    public TabItemFragment(int position) {
        this.position = position;
    }
    @Override
    public void initData() {
        //下面这两句代码是DataBinding中要绑定的Adapter
        BindingRecyclerViewAdapter<Object> adapter = new BindingRecyclerViewAdapter<>();
        binding.setAdapter(adapter);
        //为ViewModel中的属性赋值
        setList();
        // Delayed by 50 ms so the scroll happens after the items are laid out; scrollY is 0 unless
        // onCreate restored it.
        binding.recyclerView.postDelayed(() -> binding.recyclerView.scrollBy(0,scrollY), 50);

    }
    private void setList(){
        // The parent fragment must be a HomeFragment, or this cast fails.
        viewModel.setItems(((HomeFragment)getParentFragment()).getList(position));
    }


    @Override
    public void initViewObservable() {
        //监听ViewModel通知的刷新
        viewModel.refreshObservableBoolean.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
               setList();
            }
        });
    }

    //替换Fragment使用
    public static TabItemFragment getInstance(int position){
        return new TabItemFragment(position);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        //此处是fragment被回收时，得到的position能正确对应当前Fragment
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // An instance the system recreates comes through the no-arg constructor with position
            // 0, so this saved value restores the right page.
            position = savedInstanceState.getInt("ENTITY_POSITION");
            KLog.i("position ->"+position);
            scrollY = savedInstanceState.getInt("RECYCLER_VIEW_COORDINATE", 0);
        }
    }

    /**
     * 覆写fragment被释放时的onSaveInstanceState(Bundle outState)方法
     * 用于保存当前的position
     * @param outState bundle
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("ENTITY_POSITION",position);
        outState.putInt("RECYCLER_VIEW_COORDINATE", getScrollYDistance());
    }

    public int getScrollYDistance() {
        // The cast requires the list to use a GridLayoutManager.
        GridLayoutManager layoutManager = (GridLayoutManager) binding.recyclerView.getLayoutManager();
        if (layoutManager ==null){
            return 0;
        }
        int position = layoutManager.findFirstVisibleItemPosition();
        View firstVisiableChildView = layoutManager.findViewByPosition(position);
        int itemHeight = 0;
        if (firstVisiableChildView != null) {
            itemHeight = firstVisiableChildView.getHeight();
        }
        // Estimates the offset as the full rows above the first visible item times that item's
        // height, minus its top. Example: span count 2, first visible position 5, height 200 and
        // top -30 give (5/2)*200 - (-30) = 430. This assumes equal row heights; with no visible
        // item (position -1) the result is 0.
        return (position / layoutManager.getSpanCount() )* itemHeight - (firstVisiableChildView == null ? 0 : firstVisiableChildView.getTop());
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_tab_item;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
