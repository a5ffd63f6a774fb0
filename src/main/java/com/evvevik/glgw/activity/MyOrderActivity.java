/*
 * Builds the order screen: initView highlights the day and type filters, creates seven
 * OrderFragment pages from the title list in order and links the tab strip to the pager. The
 * fragments are created with the "day" extra, and later filter changes reach them only as EventBus
 * posts from onClick. daySelected and typeSelected only recolour the filter labels; the posting is
 * done by the caller, so the highlight and the event must be changed together.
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
import com.evvevik.glgw.fragment.OrderFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的订单: one OrderFragment page per order status. The "day" extra "today" opens every page on
 * today's orders. The filters above the pages are posted as "订单…" strings on EventBus, which every
 * page reads: "订单all"/"订单today", "订单开始yyyy-MM-dd", "订单结束yyyy-MM-dd" and, for merchants,
 * "订单类型全部/自营/精选".
 */
public class MyOrderActivity extends BaseActivity implements View.OnClickListener {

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
    @BindView(R.id.ll_type)
    LinearLayout mLlType;
    @BindView(R.id.tv_type_all)
    TextView mTvTypeAll;
    @BindView(R.id.tv_type_self)
    TextView mTvTypeSelf;
    @BindView(R.id.tv_type_selected)
    TextView mTvTypeSelected;
    @BindView(R.id.tab_receiving_layout)
    SlidingTabLayout mTabReceivingLayout;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    /**
     * Holds the titles and fragments in matching order, so title i labels fragment i.
     */
    private MyPagerAdapter mAdapter;
    /**
     * The titles are the ones OrderFragment maps to an order status.
     */
    private List<String> mTitleDataList = new ArrayList<>();
    private List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Null when the extra is missing; it chooses the initial highlight and is also passed on to
     * every page.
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
        // Must be read before initView, which uses day both for the highlight and for the pages.
        day = getIntent().getStringExtra("day");
    }

    @Override
    protected void initView() {
        mTvTitle.setText("我的订单");
        // "today".equals tolerates a null day, so a missing extra highlights 全部.
        daySelected("today".equals(day) ? mTvToday : mTvAll);
        // Only a merchant's orders are split into its own (自营) and suppliers' (精选) goods.
        if ("2".equals(store_type)) {
            mLlType.setVisibility(View.VISIBLE);
            // Only the highlight is set here; no "订单类型全部" is posted at start.
            typeSelected(mTvTypeAll);
        } else {
            mLlType.setVisibility(View.GONE);
        }
        mTitleDataList.add("全部");
        mTitleDataList.add("待发货");
        mTitleDataList.add("待收货");
        mTitleDataList.add("已完成");
        mTitleDataList.add("已关闭");
        mTitleDataList.add("退款/退货");
        mTitleDataList.add("已退款");
        // One page per title, seven in all, each given its title and the day filter.
        for (int i = 0; i < mTitleDataList.size(); i++) {
            mFragmentList.add(OrderFragment.newInstance(mTitleDataList.get(i), day));
        }
        mAdapter = new MyPagerAdapter(getSupportFragmentManager(), mTitleDataList, mFragmentList);
        mViewPager.setAdapter(mAdapter);
        // Every page stays alive, so each one is registered for the filter events.
        mViewPager.setOffscreenPageLimit(mFragmentList.size());
        // Called after setAdapter because the tab strip reads its tab titles from the pager's
        // adapter.
        mTabReceivingLayout.setViewPager(mViewPager);
    }

    @Override
    protected void setListener() {
        mIvBack.setOnClickListener(this);
        mTvAll.setOnClickListener(this);
        mTvToday.setOnClickListener(this);
        mLlStartTime.setOnClickListener(this);
        mLlEndTime.setOnClickListener(this);
        mTvTypeAll.setOnClickListener(this);
        mTvTypeSelf.setOnClickListener(this);
        mTvTypeSelected.setOnClickListener(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_my_order;
    }

    @Override
    public void onClick(View view) {
        // Each case matches a view given this listener in setListener; the default branch ignores
        // any other id.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_all:
                daySelected(mTvAll);
                // The label is recoloured and the event posted together; the start and end dates
                // stay as chosen.
                EventBus.getDefault().post("订单all");
                break;
            case R.id.tv_today:
                daySelected(mTvToday);
                EventBus.getDefault().post("订单today");
                break;
            case R.id.ll_start_time:
                // The prefix is what tells the pages a start date from an end date.
                MyUtils.chooseDate(mActivity, mTvStartTime, "订单开始");
                break;
            case R.id.ll_end_time:
                MyUtils.chooseDate(mActivity, mTvEndTime, "订单结束");
                break;
            case R.id.tv_type_all:
                typeSelected(mTvTypeAll);
                // Type clicks can only happen while the type row is visible, that is when
                // store_type is "2".
                EventBus.getDefault().post("订单类型全部");
                break;
            case R.id.tv_type_self:
                typeSelected(mTvTypeSelf);
                EventBus.getDefault().post("订单类型自营");
                break;
            case R.id.tv_type_selected:
                typeSelected(mTvTypeSelected);
                EventBus.getDefault().post("订单类型精选");
                break;
            default:
                break;
        }
    }

    /**
     * Resets both labels to #333333 before setting the chosen one to #EF5051, so exactly one of
     * the two is highlighted whichever one is passed.
     */
    private void daySelected(TextView textView) {
        mTvAll.setTextColor(Color.parseColor("#333333"));
        mTvToday.setTextColor(Color.parseColor("#333333"));
        textView.setTextColor(Color.parseColor("#EF5051"));
    }

    /**
     * Same pattern over the three type labels; passing any other view would leave all three grey
     * and colour that view instead.
     */
    private void typeSelected(TextView textView) {
        mTvTypeAll.setTextColor(Color.parseColor("#333333"));
        mTvTypeSelf.setTextColor(Color.parseColor("#333333"));
        mTvTypeSelected.setTextColor(Color.parseColor("#333333"));
        textView.setTextColor(Color.parseColor("#EF5051"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
