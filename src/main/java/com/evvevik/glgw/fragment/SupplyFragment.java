/*
 * Shows a tab strip and a pager of product category pages, built from a category list that is
 * fetched when data is first loaded. initData shows progress and asks the presenter for
 * "cateList", and the reply comes back through getFaterList. On code "1" that method rebuilds the
 * categories, tab titles and page fragments together: a fixed home page comes first, then one page
 * per category. The classification row opens a bottom dialog grid over the same categories, and
 * tapping a category jumps the pager past the home page. The search row opens SearchActivity, and
 * a posted "list" string returns the pager to the first page.
 */
package com.evvevik.glgw.fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.SlidingTabLayout;
import com.gyf.barlibrary.ImmersionBar;
import com.evvevik.glgw.R;
import com.evvevik.glgw.activity.SearchActivity;
import com.evvevik.glgw.adapter.ClassificationAdapter;
import com.evvevik.glgw.adapter.MyPagerAdapter;
import com.evvevik.glgw.base.BaseLazyFragment;
import com.evvevik.glgw.bean.GetFaterList;
import com.evvevik.glgw.mvp.contract.MainContract;
import com.evvevik.glgw.mvp.model.MainModel;
import com.evvevik.glgw.mvp.presenter.MainPresenter;
import com.evvevik.glgw.service.BaseResult;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SupplyFragment extends BaseLazyFragment<MainPresenter, MainModel> implements View.OnClickListener, MainContract.View {

    /**
     * Argument keys; only param1 is read back, into mParam1.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    @BindView(R.id.view)
    View mView;
    @BindView(R.id.ll_search)
    LinearLayout mLlSearch;
    @BindView(R.id.tab_receiving_layout)
    SlidingTabLayout mTabReceivingLayout;
    @BindView(R.id.rv_classification)
    RecyclerView mRvClassification;
    @BindView(R.id.ll_classification)
    LinearLayout mLlClassification;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    private MyPagerAdapter mAdapter;
    /**
     * Tab titles: index 0 is the fixed home title, and index i > 0 is category i - 1, kept in step
     * with mWorkOrderFragmentList.
     */
    private List<String> mTitleDataList = new ArrayList<>();
    private String mParam1;
    /**
     * Categories from the last successful reply. The dialog grid shares this list, so grid
     * position i matches pager page i + 1.
     */
    private List<GetFaterList.CateListBean> lists = new ArrayList<>();
    /**
     * Kept in a field so the grid's item click listener can dismiss it.
     */
    private AlertDialog dialog;

    /**
     * Pager pages, in the same order and of the same length as mTitleDataList.
     */
    private ArrayList<Fragment> mWorkOrderFragmentList = new ArrayList<>();

    public static SupplyFragment newInstance(String param1, String param2) {
        SupplyFragment fragment = new SupplyFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
        }
    }

    @Override
    protected void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.keyboardEnable(true);
        mImmersionBar.init();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_supply;
    }

    @Override
    protected void initData() {
        // The progress shown here is hidden at the start of getFaterList.
        showProgress();
        mPresenter.getFaterList("cateList", token);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void setListener() {
        mLlClassification.setOnClickListener(this);
        mLlSearch.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_search:
                startActivity(new Intent(mActivity, SearchActivity.class));
                break;
            case R.id.ll_classification:
                // The dialog view and adapter are rebuilt on every click over the current lists,
                // so before the first successful reply the grid is empty.
                View inflate = LayoutInflater.from(mActivity).inflate(R.layout.dialog_filter, null);
                RecyclerView rvFilter = inflate.findViewById(R.id.rv_filter);
                ClassificationAdapter adapter = new ClassificationAdapter(R.layout.item_filter, lists);
                // The grid has three columns.
                rvFilter.setLayoutManager(new GridLayoutManager(mActivity, 3));
                rvFilter.setAdapter(adapter);
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                        // The offset of one skips the home page. For example, tapping the first
                        // category (i = 0) shows page 1, its HomeTypeFragment.
                        mViewPager.setCurrentItem(i + 1);
                        dialog.dismiss();
                    }
                });
                dialog = new AlertDialog.Builder(mActivity).setView(inflate).create();
                // The window attributes are changed after show(), pinning the dialog to the bottom
                // edge at full width.
                dialog.show();
                Window window = dialog.getWindow();
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = Gravity.BOTTOM;
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                window.setAttributes(params);
                // An empty ColorDrawable is transparent, which replaces the default dialog
                // background.
                window.setBackgroundDrawable(new ColorDrawable());
                break;
        }

    }

    @Override
    public void getFaterList(BaseResult<GetFaterList> respond) {
        // Progress is hidden for every reply code, but only "1" changes the pager.
        hideProgress();
        switch (respond.getCode()) {
            case "1":
                //成功
                lists.clear();
                // All three lists are cleared together so they stay aligned if the reply arrives
                // again.
                mTitleDataList.clear();
                mWorkOrderFragmentList.clear();
                lists.addAll(respond.getData().getCate_list());
                mTitleDataList.add("首页");
                for (int i = 0; i < lists.size(); i++) {
                    mTitleDataList.add(lists.get(i).getClassify_title());
                }
                // With categories A and B, the titles become [首页, A, B] and the pages become
                // [HomeFragment, HomeTypeFragment(A, id of A), HomeTypeFragment(B, id of B)]. Here
                // i - 1 maps a title index back to its category.
                for (int i = 0; i < mTitleDataList.size(); i++) {
                    if (i == 0) {
                        mWorkOrderFragmentList.add(HomeFragment.newInstance(mTitleDataList.get(i), ""));
                    } else {
                        // The category id is turned into a string by concatenation.
                        mWorkOrderFragmentList.add(HomeTypeFragment.newInstance(mTitleDataList.get(i), lists.get(i - 1).getClassify_id() + ""));
                    }
                }
                //创建adapter
                mAdapter = new MyPagerAdapter(getChildFragmentManager(), mTitleDataList, mWorkOrderFragmentList);
                mViewPager.setAdapter(mAdapter);
                // An offscreen limit equal to the page count keeps every created page alive rather
                // than destroying pages that are swiped away.
                mViewPager.setOffscreenPageLimit(mWorkOrderFragmentList.size());
                // The tab strip is attached after the adapter is set, so it takes its tabs from
                // the pager's pages.
                mTabReceivingLayout.setViewPager(mViewPager);
                break;
        }

    }

    /**
     * Runs on the main thread for each String event delivered to this fragment; only "list" has an
     * effect.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void  Event(String data){
        if ("list".equals(data)){
            mViewPager.setCurrentItem(0);
        }
    }
}
