/*
 * Shows a tabbed home screen. It puts up a progress indicator, asks the presenter for the category
 * list, and on code "1" rebuilds the pages: a HomeFragment first, then one HomeTypeFragment per
 * category, all bound to the ViewPager and the tab strip. The classification button opens a bottom
 * filter dialog over the same categories that jumps the pager to the chosen page. The search
 * button opens SearchActivity.
 */
package com.evvevik.glgw.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.SlidingTabLayout;
import com.gyf.barlibrary.ImmersionBar;
import com.evvevik.glgw.R;
import com.evvevik.glgw.adapter.ClassificationAdapter;
import com.evvevik.glgw.adapter.MyPagerAdapter;
import com.evvevik.glgw.base.BaseActivity;
import com.evvevik.glgw.bean.GetFaterList;
import com.evvevik.glgw.fragment.HomeFragment;
import com.evvevik.glgw.fragment.HomeTypeFragment;
import com.evvevik.glgw.mvp.contract.MainContract;
import com.evvevik.glgw.mvp.model.MainModel;
import com.evvevik.glgw.mvp.presenter.MainPresenter;
import com.evvevik.glgw.service.BaseResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the view for MainContract; the presenter delivers the category result through
 * getFaterList.
 */
public class SupplyActivity extends BaseActivity<MainPresenter, MainModel> implements View.OnClickListener, MainContract.View {

    @BindView(R.id.rv_classification)
    RecyclerView mRvClassification;
    @BindView(R.id.ll_classification)
    LinearLayout mLlClassification;
    @BindView(R.id.ll_search)
    LinearLayout mLlSearch;
    @BindView(R.id.tab_receiving_layout)
    SlidingTabLayout mTabReceivingLayout;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    /**
     * Kept as a field so the item click listener can dismiss the dialog that is showing.
     */
    private AlertDialog dialog;
    private MyPagerAdapter mAdapter;
    private List<String> mTitleDataList = new ArrayList<>();
    /**
     * Item i matches filter item i and pager page i + 1.
     */
    private List<GetFaterList.CateListBean> lists = new ArrayList<>();
    private ArrayList<Fragment> mWorkOrderFragmentList = new ArrayList<>();
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.view)
    View mView;

    @Override
    protected void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
        //初始化顶部状态栏
        mImmersionBar.statusBarDarkFont(true, 0.2f);
        mImmersionBar.statusBarView(mView);
        mImmersionBar.keyboardEnable(true);
        mImmersionBar.init();
    }

    @Override
    protected void initView() {
        // The progress stays up until a response is handled below.
        showProgress();
        // The response arrives in getFaterList, which builds the tabs.
        mPresenter.getFaterList("cateList", token);
    }

    @Override
    protected void setListener() {
        mLlClassification.setOnClickListener(this);
        mLlSearch.setOnClickListener(this);
        mIvBack.setOnClickListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_supply;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_classification:
                // Built on every tap with a three-column grid over the current category list.
                View view1 = LayoutInflater.from(mActivity).inflate(R.layout.dialog_filter, null);
                RecyclerView rv_filter = view1.findViewById(R.id.rv_filter);
                ClassificationAdapter classificationAdapter = new ClassificationAdapter(R.layout.item_filter,lists);
                rv_filter.setLayoutManager(new GridLayoutManager(mActivity,3));
                rv_filter.setAdapter(classificationAdapter);
                classificationAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Page 0 is the home page, so category position 0 maps to page 1.
                        mViewPager.setCurrentItem(position + 1);
                        dialog.dismiss();
                    }
                });
                dialog = new AlertDialog.Builder(mActivity).setView(view1).create();
                dialog.show();
                // After show(), the window is docked at the bottom at full width and its default
                // background is replaced.
                Window dialogWindow = dialog.getWindow();
                WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                lp.gravity = Gravity.BOTTOM;
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                dialogWindow.setAttributes(lp);
                dialogWindow.setBackgroundDrawable(new ColorDrawable());
                break;
            case R.id.ll_search:
                startActivity(new Intent(mActivity, SearchActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    public void getFaterList(BaseResult<GetFaterList> result) {
        // Only code "1" rebuilds the tabs; every code hides the progress shown in initView.
        switch (result.getCode()) {
            case "1":
                // Clearing all three lists first means a repeated response replaces the tabs
                // instead of appending to them.
                lists.clear();
                mTitleDataList.clear();
                mWorkOrderFragmentList.clear();
                lists.addAll(result.getData().getCate_list());
                // The fixed home title takes index 0, so the category titles start at index 1.
                mTitleDataList.add("首页");
                for (int i = 0; i < lists.size(); i++) {
                    mTitleDataList.add(lists.get(i).getClassify_title());
                }
                for (int i = 0; i < mTitleDataList.size(); i++) {
                    if (i == 0) {
                        mWorkOrderFragmentList.add(HomeFragment.newInstance(mTitleDataList.get(i), ""));
                    }
                    else {
                        // Page i gets the id of lists.get(i - 1). For example, category ids 4 and
                        // 8 produce pages with ids "", "4" and "8".
                        mWorkOrderFragmentList.add(HomeTypeFragment.newInstance(mTitleDataList.get(i), lists.get(i - 1).getClassify_id() + ""));
                    }
                }
                mAdapter = new MyPagerAdapter(getSupportFragmentManager(), mTitleDataList, mWorkOrderFragmentList);
                mViewPager.setAdapter(mAdapter);
                // The limit equals the page count, so every page is kept in memory.
                mViewPager.setOffscreenPageLimit(mWorkOrderFragmentList.size());
                mTabReceivingLayout.setViewPager(mViewPager);
                hideProgress();
                break;
            default:
                hideProgress();
                break;
        }
    }
}
