/*
 * Screen with a back button, an all/today switch, start and end date pickers, and a tab strip over
 * three income pages. initView builds one fragment per title, in title order, passes each one its
 * title and the "day" extra, and highlights the all or the today label. A tap on the switch
 * recolours the labels and posts the chosen filter on EventBus. A tap on a date row hands its
 * label and a prefix to MyUtils.chooseDate. Beyond the highlighted label, the activity keeps no
 * filter state of its own.
 */
package com.evvevik.glgw.activity;

import android.graphics.Color;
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
import com.evvevik.glgw.util.MyUtils;
import com.evvevik.glgw.fragment.RevenueBreakdownFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 收益明细: one RevenueBreakdownFragment page per kind of income. The "day" extra "today" opens every
 * page on today's income. The filters above the pages are posted as "收入…" strings on EventBus,
 * which every page reads: "收入all"/"收入today", "收入开始yyyy-MM-dd" and "收入结束yyyy-MM-dd".
 */
public class RevenueBreakdownActivity extends BaseActivity implements View.OnClickListener {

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
    @BindView(R.id.tv_all)
    TextView mTvAll;
    @BindView(R.id.tv_today)
    TextView mTvToday;
    @BindView(R.id.ll_start_time)
    LinearLayout mLlStartTime;
    @BindView(R.id.tv_start_time)
    TextView mTvStartTime;
    @BindView(R.id.ll_end_time)
    LinearLayout mLlEndTime;
    @BindView(R.id.tv_end_time)
    TextView mTvEndTime;
    @BindView(R.id.tab_receiving_layout)
    SlidingTabLayout mTabReceivingLayout;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    /**
     * Built once in initView from the two lists below, which must keep the same length and order.
     */
    private MyPagerAdapter mAdapter;
    /**
     * The titles are the ones RevenueBreakdownFragment maps to a select_type.
     */
    private List<String> mTitleDataList = new ArrayList<>();
    /**
     * Parallel to mTitleDataList: fragment i belongs to title i.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * The raw "day" extra, which may be null; it is passed unchanged to every page, and only the
     * exact string "today" highlights the today label.
     */
    private String day;

    @Override
    protected void initImmersionBar() {
        //状态栏透明
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(true, 0.2f);
        mImmersionBar.statusBarView(mView);
        mImmersionBar.keyboardEnable(true);
        mImmersionBar.init();
    }

    @Override
    protected void initData() {
        day = getIntent().getStringExtra("day");
    }

    @Override
    protected void initView() {
        mTvTitle.setText("收益明细");
        // equals is called on the literal, so a null day picks mTvAll instead of throwing. For
        // example, day "today" turns mTvToday red, and day null or "all" turns mTvAll red.
        daySelected("today".equals(day) ? mTvToday : mTvAll);
        mTitleDataList.add("全部");
        mTitleDataList.add("分佣收益");
        mTitleDataList.add("其他收益");
        for (int i = 0; i < mTitleDataList.size(); i++) {
            mFragmentList.add(RevenueBreakdownFragment.newInstance(mTitleDataList.get(i), day));
        }
        mAdapter = new MyPagerAdapter(getSupportFragmentManager(), mTitleDataList, mFragmentList);
        mViewPager.setAdapter(mAdapter);
        // Every page stays alive, so each one is registered for the filter events.
        mViewPager.setOffscreenPageLimit(mFragmentList.size());
        // Runs after setAdapter, since the tab strip reads its titles from the pager's adapter.
        mTabReceivingLayout.setViewPager(mViewPager);
    }

    @Override
    protected void setListener() {
        mIvBack.setOnClickListener(this);
        mTvAll.setOnClickListener(this);
        mTvToday.setOnClickListener(this);
        mLlStartTime.setOnClickListener(this);
        mLlEndTime.setOnClickListener(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_revenue_breakdown;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_all:
                daySelected(mTvAll);
                // The start and end labels stay as they are; only the day filter is posted.
                EventBus.getDefault().post("收入all");
                break;
            case R.id.tv_today:
                daySelected(mTvToday);
                EventBus.getDefault().post("收入today");
                break;
            case R.id.ll_start_time:
                // The start-date label and the "收入开始" prefix are handed to MyUtils.chooseDate;
                // this activity posts nothing for dates itself.
                MyUtils.chooseDate(mActivity, mTvStartTime, "收入开始");
                break;
            case R.id.ll_end_time:
                MyUtils.chooseDate(mActivity, mTvEndTime, "收入结束");
                break;
            default:
                break;
        }
    }

    /**
     * Resets both day labels to #333333 and then paints the given one #EF5051, so exactly one
     * label is highlighted whichever label is passed.
     */
    private void daySelected(TextView textView) {
        mTvAll.setTextColor(Color.parseColor("#333333"));
        mTvToday.setTextColor(Color.parseColor("#333333"));
        textView.setTextColor(Color.parseColor("#EF5051"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife searches the window's decor view, so it has to run after the content view is
        // set.
        ButterKnife.bind(this);
    }
}
