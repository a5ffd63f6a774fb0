/*
 * Builds a tabbed screen of three WithdrawalDetailsFragment pages, one for each title in
 * mTitleDataList, shown in a ViewPager under a SlidingTabLayout. The title list and the fragment
 * list are filled in the same order and handed together to MyPagerAdapter, so index i of one
 * matches index i of the other. The tab strip takes its pages from the pager's adapter, so it is
 * linked only after the adapter is set.
 */
package com.evvevik.glgw.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.tablayout.SlidingTabLayout;
import com.gyf.barlibrary.ImmersionBar;
import com.evvevik.glgw.R;
import com.evvevik.glgw.adapter.MyPagerAdapter;
import com.evvevik.glgw.base.BaseActivity;
import com.evvevik.glgw.fragment.WithdrawalDetailsFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 提现明细: one WithdrawalDetailsFragment page per withdrawal status (全部, 提现中, 已提现).
 */
public class WithdrawalDetailsActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.view)
    View mView;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_save)
    TextView mTvSave;
    @BindView(R.id.icon_search)
    ImageView mIconSearch;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.ll_toolbar)
    LinearLayout mLlToolbar;
    @BindView(R.id.tab_receiving_layout)
    SlidingTabLayout mTabReceivingLayout;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    private MyPagerAdapter mAdapter;
    /**
     * The titles are the ones WithdrawalDetailsFragment maps to a status.
     */
    private List<String> mTitleDataList = new ArrayList<>();
    private List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    protected void initImmersionBar() {
        //状态栏透明
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(true, 0.2f);
        mImmersionBar.statusBarView(mView);
        mImmersionBar.keyboardEnable(true);
        mImmersionBar.init();
    }

    /**
     * Nothing comes from the intent; the titles are fixed in initView.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        mTvTitle.setText("提现明细");
        mTitleDataList.add("全部");
        mTitleDataList.add("提现中");
        mTitleDataList.add("已提现");
        // One fragment per title, so both lists keep the same length, 3 here.
        for (int i = 0; i < mTitleDataList.size(); i++) {
            mFragmentList.add(WithdrawalDetailsFragment.newInstance(mTitleDataList.get(i), ""));
        }
        mAdapter = new MyPagerAdapter(getSupportFragmentManager(), mTitleDataList, mFragmentList);
        mViewPager.setAdapter(mAdapter);
        // A limit of 3 with 3 pages keeps every page alive while swiping, so no page is rebuilt
        // and loaded again.
        mViewPager.setOffscreenPageLimit(mFragmentList.size());
        // Must follow setAdapter, because the tab strip builds its tabs from the pager's adapter.
        mTabReceivingLayout.setViewPager(mViewPager);
    }

    @Override
    protected void setListener() {
        mIvBack.setOnClickListener(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_withdrawal_details;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // Only iv_back has a listener, so no other id reaches this switch.
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
