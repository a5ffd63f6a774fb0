/*
 * Shows a list of photos as swipeable pages, starting at a given index, with an "n/total" counter
 * that follows the current page. initData reads the list and the start index from the intent,
 * initView builds the pager and the first counter text from them, and setListener keeps the
 * counter in step on each swipe.
 */
package com.evvevik.glgw.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.barlibrary.ImmersionBar;
import com.evvevik.glgw.R;
import com.evvevik.glgw.adapter.PhotoPagerAdapter;
import com.evvevik.glgw.base.BaseActivity;

import java.util.ArrayList;

/**
 * Full-screen photo viewer: one page per url of the "photo_list" extra, opened at "photo_position",
 * with "n/total" above the pages. Tapping a photo closes it.
 */
public class PhotosViewActivity extends BaseActivity {

    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.tv_number)
    TextView mTvNumber;

    /**
     * Must arrive in the "photo_list" extra, because initView and the page listener call size() on
     * it without a null check.
     */
    private ArrayList<String> photoList;
    private int position;

    @Override
    protected void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.init();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void initData() {
        photoList = (ArrayList<String>) getIntent().getSerializableExtra("photo_list");
        // Defaults to the first page; for example, position 2 of 5 photos shows "3/5".
        position = getIntent().getIntExtra("photo_position", 0);
    }

    @Override
    protected void initView() {
        mViewPager.setAdapter(new PhotoPagerAdapter(getSupportFragmentManager(), photoList));
        mViewPager.setCurrentItem(position);
        mTvNumber.setText((position + 1) + "/" + photoList.size());
    }

    @Override
    protected void setListener() {
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                // Pages are counted from 0 and the counter from 1, so page 0 of 4 reads "1/4".
                mTvNumber.setText((i + 1) + "/" + photoList.size());
            }
        });
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_photos_view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
