/*
 * Pager adapter with one page per PlaceEntity. It keeps the caller's list by reference, so the
 * page count and tab titles follow later changes to that list once notifyDataSetChanged is called.
 */
package com.sellara.qysmarthome.ui.home;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.sellara.qysmarthome.entity.PlaceEntity;

import java.util.List;

public class FragmentPagerAdapter extends FragmentStatePagerAdapter {

    private List<PlaceEntity >list;

    public FragmentPagerAdapter(FragmentManager fm,List<PlaceEntity> list) {
        super(fm);
        this.list = list;
    }

    @Override
    public Fragment getItem(int position) {

        // Each page is built from its index alone; HomeFragment.getList offers a lookup from such
        // an index to that place's devices.
        Fragment fragment = TabItemFragment.getInstance(position);
        return fragment;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return list.get(position).getName();
    }
}
