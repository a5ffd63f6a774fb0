/*
 * Shows a supplier list split into category pages. On start it asks the presenter for the category
 * list. When the presenter calls getFaterList back with code "1", it builds a leading page with
 * category id "0" plus one page per category, then binds them to the ViewPager and the sliding tab
 * strip. Search text and sort toggles are not passed to the pages directly: they are posted as
 * plain strings on the default EventBus, so any subscriber has to match those exact strings. The
 * fitter field records which of four sort arrows is lit and is shared by onClick and
 * tabImgSelected.
 */
package com.evvevik.glgw.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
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
import com.evvevik.glgw.bean.MySupplierResult;
import com.evvevik.glgw.fragment.SupplierListFragment;
import com.evvevik.glgw.mvp.contract.SupplierListContract;
import com.evvevik.glgw.mvp.model.SupplierListModel;
import com.evvevik.glgw.mvp.presenter.SupplierListPresenter;
import com.evvevik.glgw.service.BaseResult;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Serves as the view for SupplierListContract; the presenter reports results back through
 * getFaterList and mySupplier.
 */
public class SupplierListActivity extends BaseActivity<SupplierListPresenter, SupplierListModel> implements View.OnClickListener, SupplierListContract.View {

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
    @BindView(R.id.view)
    View mView;
    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.ll_search)
    LinearLayout mLlSearch;
    @BindView(R.id.iv_start_unchoose)
    ImageView mIvStartUnchoose;
    @BindView(R.id.iv_start_choose)
    ImageView mIvStartChoose;
    @BindView(R.id.ll_start_time)
    LinearLayout mLlStartTime;
    @BindView(R.id.iv_end_unchoose)
    ImageView mIvEndUnchoose;
    @BindView(R.id.iv_end_choose)
    ImageView mIvEndChoose;
    @BindView(R.id.ll_end_time)
    LinearLayout mLlEndTime;
    @BindView(R.id.ll_choose)
    LinearLayout mLlChoose;
    @BindView(R.id.tab_receiving_layout)
    SlidingTabLayout mTabReceivingLayout;
    @BindView(R.id.ll_classification)
    LinearLayout mLlClassification;
    @BindView(R.id.ll_tab)
    LinearLayout mLlTab;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.ll_choose_tab)
    LinearLayout mLlChooseTab;

    private MyPagerAdapter mAdapter;
    private List<String> mTitleDataList = new ArrayList<>();
    /**
     * Holds categories in response order. Item i here is item i in the filter dialog and page i +
     * 1 in the pager, so these lists must stay aligned.
     */
    private List<GetFaterList.CateListBean> lists = new ArrayList<>();
    /**
     * Holds one fragment per entry of mTitleDataList, in the same order, because MyPagerAdapter
     * receives both lists together.
     */
    private List<Fragment> mWorkOrderFragmentList = new ArrayList<>();
    /**
     * Kept as a field so the item click listener, which runs later, can dismiss the dialog that is
     * currently showing.
     */
    private AlertDialog dialog;
    /**
     * Takes a value from 1 to 4. Values 1 and 2 belong to the start block and 3 and 4 to the end
     * block. It starts at 1 to match the start block selected in initView.
     */
    private int fitter = 1;

    @Override
    protected void initImmersionBar() {
        // The status bar settings only take effect at init(), so that call must stay last. mView
        // is given as the view that sits under the status bar.
        mImmersionBar = ImmersionBar.with(this);
        //初始化顶部状态栏
        mImmersionBar.statusBarDarkFont(true, 0.2f);
        mImmersionBar.statusBarView(mView);
        mImmersionBar.keyboardEnable(true);
        mImmersionBar.init();
    }

    @Override
    protected void initView() {
        mTvTitle.setText("供应商列表");
        // The tabs stay empty until the presenter answers through getFaterList.
        mPresenter.getFaterList("cateList", token);
        mLlStartTime.setSelected(true);
        // With fitter at 1, the first tap on the start block moves it to 2.
        tabImgSelected(fitter);

    }
    @Override
    public void mySupplier(BaseResult<MySupplierResult> result) {

    }

    @Override
    protected void setListener() {
        mIvBack.setOnClickListener(this);
        mLlChooseTab.setOnClickListener(this);
        mLlStartTime.setOnClickListener(this);
        mLlEndTime.setOnClickListener(this);
        //搜索->软键盘搜索按钮点击
        mEtSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down half of ENTER is handled, so one press posts once. Returning
                // false lets the EditText still process the key itself.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    String et_search = mEtSearch.getText().toString();
                    // An empty box posts the bare tag. Otherwise the text is appended with no
                    // separator, so typing "abc" posts the tag followed directly by "abc", and a
                    // subscriber must strip the prefix to get the query.
                    if (et_search.isEmpty()) {
                        EventBus.getDefault().post("合伙搜索");
                    }
                    else {
                        EventBus.getDefault().post("合伙搜索" + et_search);
                    }
                }
                return false;
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_choose_tab:
                // The dialog is built fresh on every tap. It shows the same category list in a
                // three-column grid.
                View view1 = LayoutInflater.from(mActivity).inflate(R.layout.dialog_filter, null);
                RecyclerView rv_filter = view1.findViewById(R.id.rv_filter);
                ClassificationAdapter classificationAdapter = new ClassificationAdapter(R.layout.item_filter,lists);
                rv_filter.setLayoutManager(new GridLayoutManager(mActivity,3));
                rv_filter.setAdapter(classificationAdapter);
                classificationAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // The offset skips page 0, the all page. Tapping the first category
                        // (position 0) shows page 1, the page built from lists.get(0).
                        mViewPager.setCurrentItem(position + 1);
                        dialog.dismiss();
                    }
                });
                // The listener reads the dialog field only when clicked, so it dismisses this
                // newly created dialog.
                dialog = new AlertDialog.Builder(mActivity).setView(view1).create();
                dialog.show();
                // The window is adjusted after show(), docking the dialog at the bottom at full
                // width. The empty ColorDrawable replaces the default dialog background.
                Window dialogWindow = dialog.getWindow();
                WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                lp.gravity = Gravity.BOTTOM;
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                dialogWindow.setAttributes(lp);
                dialogWindow.setBackgroundDrawable(new ColorDrawable());

                break;
            case R.id.ll_start_time:
                mLlStartTime.setSelected(true);
                mLlEndTime.setSelected(false);
                // Each tap flips the start block between 1 and 2. If the end block was active
                // (fitter 3 or 4), the check fails and fitter becomes 1. The posted string ends in
                // the digit of the new state.
                if (fitter == 1) {
                    fitter = 2;
                    tabImgSelected(fitter);
                    EventBus.getDefault().post("合伙开始2");
                }
                else{
                    fitter = 1;
                    tabImgSelected(fitter);
                    EventBus.getDefault().post("合伙开始1");
                }
                break;
            case R.id.ll_end_time:
                mLlStartTime.setSelected(false);
                mLlEndTime.setSelected(true);
                // Each tap flips the end block between 3 and 4. Coming from the start block
                // (fitter 1 or 2) always lands on 3 and posts the "1" variant.
                if (fitter == 3) {
                    fitter = 4;
                    tabImgSelected(fitter);
                    EventBus.getDefault().post("合伙结束2");
                }
                else{
                    fitter = 3;
                    tabImgSelected(fitter);
                    EventBus.getDefault().post("合伙结束1");
                }
                break;
            default:
                break;
        }
    }

    /**
     * 更新tab选中
     */
    private void tabImgSelected(int type) {
        mIvStartUnchoose.setImageResource(R.mipmap.san_gray_shang);
        mIvStartChoose.setImageResource(R.mipmap.san_gray_xia);
        mIvEndUnchoose.setImageResource(R.mipmap.san_gray_shang);
        mIvEndChoose.setImageResource(R.mipmap.san_gray_xia);
        if (type == 1) {
            mIvStartUnchoose.setImageResource(R.mipmap.san_white_shang);
        }
        else if (type == 2) {
            mIvStartChoose.setImageResource(R.mipmap.san_white_xia);
        }
        else if (type == 3) {
            mIvEndUnchoose.setImageResource(R.mipmap.san_white_shang);
        }
        else if (type == 4) {
            mIvEndChoose.setImageResource(R.mipmap.san_white_xia);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The @BindView fields stay null until this bind runs, after super.onCreate.
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_supplier_list;
    }


    @Override
    public void getFaterList(BaseResult<GetFaterList> result) {
        // Only code "1" builds pages. Any other code leaves the pager without an adapter.
        switch (result.getCode()) {
            case "1":
                lists.addAll(result.getData().getCate_list());
                // Title 0 is a fixed label, followed by each category title, so the title count is
                // the category count plus one.
                mTitleDataList.add("全部");
                for (int i = 0; i < lists.size(); i++) {
                    mTitleDataList.add(lists.get(i).getClassify_title());
                }
                // Page 0 is given id "0", and page i is given the id of lists.get(i - 1). For
                // example, categories with ids 7 and 9 produce pages with ids "0", "7" and "9".
                for (int i = 0; i < mTitleDataList.size(); i++) {
                    if (i == 0) {
                        mWorkOrderFragmentList.add(SupplierListFragment.newInstance(mTitleDataList.get(i), "0"));
                    }
                    else {
                        mWorkOrderFragmentList.add(SupplierListFragment.newInstance(mTitleDataList.get(i), lists.get(i - 1).getClassify_id() + ""));
                    }
                }
                mAdapter = new MyPagerAdapter(getSupportFragmentManager(), mTitleDataList, mWorkOrderFragmentList);
                mViewPager.setAdapter(mAdapter);
                // Setting the limit to the page count keeps every page alive, so switching tabs
                // does not recreate fragments.
                mViewPager.setOffscreenPageLimit(mWorkOrderFragmentList.size());
                // The tab strip reads its titles from the pager adapter, so the adapter has to be
                // set first.
                mTabReceivingLayout.setViewPager(mViewPager);
                break;
            default:
                break;
        }

    }
}
