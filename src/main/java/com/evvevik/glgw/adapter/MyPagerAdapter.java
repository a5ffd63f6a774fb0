/*
 * Feeds a fixed list of fragments and their tab titles to a ViewPager, pairing the two lists by
 * position.
 */
package com.evvevik.glgw.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class MyPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> mViewPagerFragmentList;
    private List<String> tabTitles;


    public MyPagerAdapter(@NonNull FragmentManager fm, List<String> tabTitles, List<Fragment> mViewPagerFragmentList) {
        super(fm);
        this.tabTitles = tabTitles;
        this.mViewPagerFragmentList = mViewPagerFragmentList;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mViewPagerFragmentList.get(position);
    }

    @Override
    public int getCount() {
        // The page count comes from the title list, so the fragment list needs at least as many
        // entries or getItem throws IndexOutOfBoundsException for the later pages.
        return tabTitles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabTitles.get(position);
    }
}
