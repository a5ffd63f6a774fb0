/*
 * Feeds a ViewPager one PhotoFragment per image URL, each created on demand from the list passed
 * in, which is kept by reference.
 */
package com.evvevik.glgw.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.evvevik.glgw.fragment.PhotoFragment;

import java.util.ArrayList;

public class PhotoPagerAdapter extends FragmentPagerAdapter {

    private final ArrayList<String> urlList;

    public PhotoPagerAdapter(FragmentManager fm, ArrayList<String> list) {
        super(fm);
        urlList = list;
    }

    @Override
    public Fragment getItem(int position) {
        // Position indexes urlList directly, so it must lie between 0 and getCount() minus one.
        return PhotoFragment.newInstance(urlList.get(position));
    }

    @Override
    public int getCount() {
        return urlList.size();
    }
}
