/*
 * Shows one supplier's shop. The store id from the launching intent goes with the token and store
 * type to the presenter, and its intoShop reply fills the header and follow state and adds one tab
 * per product category, each tab a SupplierProductsFragment. The reply is kept, and the click
 * handlers for store details, following, chat and the category dialog read it later, so they rely
 * on a successful reply having arrived. Follow and unfollow requests go through followSupply or
 * fllowSupplier, depending on store type, and their replies flip the follow flag kept here.
 * Pressing Enter in the search field opens a separate search screen for the same store.
 */
package com.evvevik.glgw.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.barlibrary.ImmersionBar;
import com.evvevik.glgw.R;
import com.evvevik.glgw.base.BaseActivity;
import com.evvevik.glgw.bean.Collect;
import com.evvevik.glgw.bean.InfoList2;
import com.evvevik.glgw.bean.IntoShopRelust;
import com.evvevik.glgw.bean.SupplyProduct;
import com.evvevik.glgw.fragment.SupplierProductsFragment;
import com.evvevik.glgw.mvp.contract.SupplierContract;
import com.evvevik.glgw.mvp.model.SupplierModel;
import com.evvevik.glgw.mvp.presenter.SupplierPresenter;
import com.evvevik.glgw.service.BaseResult;
import com.evvevik.glgw.weight.HomeTypeDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SupplierActivity extends BaseActivity<SupplierPresenter, SupplierModel> implements View.OnClickListener, SupplierContract.View {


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
    @BindView(R.id.iv_banner)
    ImageView mIvBanner;
    @BindView(R.id.ll_attention)
    LinearLayout mLlAttention;
    @BindView(R.id.tv_contact_supplier)
    TextView mTvContactSupplier;
    @BindView(R.id.ll_call)
    LinearLayout mLlCall;
    @BindView(R.id.iv_avatar)
    ImageView mIvAvatar;
    @BindView(R.id.tv_shop_name)
    TextView mTvShopName;
    @BindView(R.id.tv_number_of_merchants)
    TextView mTvNumberOfMerchants;
    @BindView(R.id.tv_total_shelves)
    TextView mTvTotalShelves;
    @BindView(R.id.ll_number)
    LinearLayout mLlNumber;
    @BindView(R.id.tv_store_information)
    TextView mTvStoreInformation;
    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.ll_search)
    LinearLayout mLlSearch;
    @BindView(R.id.tab_receiving_layout)
    SlidingTabLayout mTabReceivingLayout;
    @BindView(R.id.rv_classification)
    RecyclerView mRvClassification;
    @BindView(R.id.ll_classification)
    LinearLayout mLlClassification;
    @BindView(R.id.ll_tab)
    LinearLayout mLlTab;
    @BindView(R.id.appbarlayout)
    AppBarLayout mAppbarlayout;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.cdl)
    CoordinatorLayout mCdl;
    @BindView(R.id.tv_attention)
    TextView mTvAttention;
    @BindView(R.id.iv_attention)
    ImageView mIvAttention;
    @BindView(R.id.iv_product)
    ImageView mIvProduct;
    /**
     * Tab titles and their fragments are index-aligned: position 0 is the "全部" page and position i
     * holds category i-1 of the reply, so both lists must grow together.
     */
    private List<String> mTitleDataList = new ArrayList<>();
    private ArrayList<Fragment> mWorkOrderFragmentList = new ArrayList<>();
    private Intent intent;
    private AlertDialog dialog;
    private MyPagerAdapter mAdapter;
    /**
     * Last successful shop reply. A follow click reads its follow flag to choose "add" or "del",
     * and a successful follow reply flips that flag.
     */
    private IntoShopRelust intoShopRelustDetail;
    /**
     * Stays null until a reply carries at least one category; the classification click uses that
     * to decide whether to show its empty toast.
     */
    private List<IntoShopRelust.CateListBean> datalist;
    /**
     * Read from the "store_id" extra and passed to the shop request, to each product fragment and
     * to the search screen.
     */
    private String store_id;
    /**
     * Business part of the reply. Its business_id identifies the supplier in follow requests, and
     * its business_no is the chat key.
     */
    private IntoShopRelust.BusinessBean deatil;

    @Override
    protected void initImmersionBar() {
        // mView serves as the status bar spacer, dark status bar icons are requested and the soft
        // keyboard is taken into account; init applies these settings.
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(true, 0.2f);
        mImmersionBar.statusBarView(mView);
        mImmersionBar.keyboardEnable(true);
        mImmersionBar.init();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

        mTvTitle.setText("供应商");
        // hideProgress() is called in intoShop when the reply arrives.
        showProgress();
        store_id = getIntent().getStringExtra("store_id");
        // isLogin and store_type come from the base class. Types "2" and "4" show both the counts
        // row and the call row, while type "3" shows only the counts; for any other type the rows
        // keep their layout visibility. Logged-out users see neither row.
        if (isLogin) {
            if ("2".equals(store_type)) {
                mLlNumber.setVisibility(View.VISIBLE);
                mLlCall.setVisibility(View.VISIBLE);
            } else if ("3".equals(store_type)) {
                mLlNumber.setVisibility(View.VISIBLE);
                mLlCall.setVisibility(View.GONE);
            } else if ("4".equals(store_type)) {
                mLlNumber.setVisibility(View.VISIBLE);
                mLlCall.setVisibility(View.VISIBLE);
            }
        } else {
            mLlNumber.setVisibility(View.GONE);
            mLlCall.setVisibility(View.GONE);
        }
        mPresenter.intoShop(token, store_type, store_id);
    }

    @Override
    protected void setListener() {
        mIvBack.setOnClickListener(this);
        mTvStoreInformation.setOnClickListener(this);
        mLlAttention.setOnClickListener(this);
        mTvContactSupplier.setOnClickListener(this);
        mLlClassification.setOnClickListener(this);
        mEtSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyeCode, KeyEvent event) {
                // Matching only ACTION_DOWN keeps one Enter press from searching twice, once on
                // press and once on release.
                if (keyeCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    String result = mEtSearch.getText().toString();
                    if (result.isEmpty()) {
                        ToastUtils.showShort("请输入搜索内容");
                    } else {
                        Intent intent = new Intent(mActivity, SearchSupplierProductsActivity.class);
                        intent.putExtra("result", result);
                        intent.putExtra("store_id", store_id);
                        startActivity(intent);
                    }
                }
                // Returning false leaves the key event unconsumed, so the field's own Enter
                // handling still runs.
                return false;
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding looks views up in the window's view tree, so it runs after super.onCreate rather
        // than before it.
        ButterKnife.bind(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_supplier;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_store_information:
                Intent intent = new Intent(mActivity, StoreInformationActivity.class);
                // Passes the business part of the stored reply to StoreInformationActivity under
                // the "detail" key.
                intent.putExtra("detail", intoShopRelustDetail.getBusiness());
                startActivity(intent);
                break;
            case R.id.ll_attention:
                // The current follow flag picks "del" to unfollow or "add" to follow; the flag
                // itself changes only when the reply succeeds. Type "2" uses followSupply with an
                // extra "4" argument, type "4" uses fllowSupplier, and other store types send
                // nothing.
                if ("2".equals(store_type)) {
                    if (intoShopRelustDetail.isFollow_status()) {
                        mPresenter.followSupply(token, store_type, deatil.getBusiness_id() + "", "4", "del");
                    } else {
                        mPresenter.followSupply(token, store_type, deatil.getBusiness_id() + "", "4", "add");
                    }
                } else if ("4".equals(store_type)) {
                    if (intoShopRelustDetail.isFollow_status()) {
                        mPresenter.fllowSupplier(token, store_type, deatil.getBusiness_id() + "", "del");
                    } else {
                        mPresenter.fllowSupplier(token, store_type, deatil.getBusiness_id() + "", "add");
                    }
                }
                break;
            case R.id.ll_classification:

                // datalist is only set from a non-empty category list, so null here means the shop
                // had no categories.
                if (datalist == null || datalist.size() == 0) {
                    ToastUtils.showShort("无分类");
                } else {
                    // The dialog opens on the first category and, when it has one, its first child.
                    String typeTitle = datalist.get(0).getChildren() == null || datalist.get(0).getChildren().isEmpty()
                            ? datalist.get(0).getClassify_title()
                            : datalist.get(0).getClassify_title() + "  " + datalist.get(0).getChildren().get(0).getClassify_title();
                    HomeTypeDialog dialog = new HomeTypeDialog(mActivity, typeTitle, datalist);
                    dialog.setCancelable(true);
                    dialog.show();
                    dialog.setClicklistener(new HomeTypeDialog.ClickListenerInterface() {
                        @Override
                        public void doConfirm() {
                            dialog.dismiss();
                            // getProvince must give a decimal page index, because Integer.parseInt
                            // throws on anything else; the number selects the ViewPager page
                            // directly.
                            mViewPager.setCurrentItem(Integer.parseInt(dialog.getProvince()));
                            // Posts a string made of the prefix "店铺", the dialog's city value, a
                            // "|" and its title; with city "12" and title "Tea" the event is
                            // "店铺12|Tea".
                            EventBus.getDefault().post("店铺" + dialog.getCity() + "|" + dialog.getTitle());
                        }

                        @Override
                        public void doCancel() {
                            dialog.dismiss();
                        }
                    });
                }
                break;
            case R.id.tv_contact_supplier:
                Intent chartInent = new Intent(mActivity, ChatActivity.class);
                // The business number of the stored reply is passed as the chat's "userkey".
                chartInent.putExtra("userkey", deatil.getBusiness_no());
                startActivity(chartInent);
                break;
        }
    }

    @Override
    public void intoShop(BaseResult<IntoShopRelust> msg) {
        // Code "1" fills the views; any other code shows the reply's message.
        switch (msg.getCode()) {
            case "1":
                // An exception while filling the views is printed and swallowed, so hideProgress
                // below still runs for code "1".
                try {
                    intoShopRelustDetail = msg.getData();
                    deatil = msg.getData().getBusiness();
                    // error() shows the bundled avatar if the logo fails to load, and CircleCrop
                    // crops the loaded image to a circle.
                    RequestOptions options = new RequestOptions().error(R.mipmap.avatar);
                    Glide.with(mActivity).load(deatil.getBusiness_logo()).apply(options)
                            .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(mIvAvatar);
                    mTvShopName.setText(deatil.getStore_name());
                    mTvTotalShelves.setText("被上架总数 " + msg.getData().getProduct_up_count());
                    mTvNumberOfMerchants.setText("商户数 " + msg.getData().getBusiness_count());
                    // Follow state is shown only to logged-in users; otherwise the attention views
                    // keep their layout content.
                    if (isLogin) {
                        if (msg.getData().isFollow_status()) {
                            mTvAttention.setText("已关注");
                            mIvAttention.setImageResource(R.mipmap.shop_attention);
                        } else {
                            mTvAttention.setText("关注");
                            mIvAttention.setImageResource(R.mipmap.shop_unattention);
                        }
                    }

                    RequestOptions options2 = new RequestOptions().error(R.mipmap.banner);
                    Glide.with(mActivity).load(deatil.getBusiness_bg()).apply(options2).into(mIvBanner);

                    // For two categories A and B, the titles become 全部, A, B and the fragments get
                    // category ids "0", A's id and B's id. The extra first page is why later pages
                    // read datalist.get(i - 1).
                    if (msg.getData().getCate_list().size() > 0) {
                        datalist = msg.getData().getCate_list();
                        mTitleDataList.add("全部");
                        //初始化头部集合
                        for (int i = 0; i < datalist.size(); i++) {
                            mTitleDataList.add(datalist.get(i).getClassify_title());
                        }
                        //初始化Fragment
                        for (int i = 0; i < mTitleDataList.size(); i++) {
                            if (i == 0)
                                mWorkOrderFragmentList.add(SupplierProductsFragment.newInstance(store_id, "0"));
                            else
                                mWorkOrderFragmentList.add(SupplierProductsFragment.newInstance(store_id, datalist.get(i - 1).getClassify_id() + ""));
                        }
                        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
                        mViewPager.setAdapter(mAdapter);
                        //与ViewPager绑定
                        mViewPager.setOffscreenPageLimit(mWorkOrderFragmentList.size());
                        // The tab layout takes its labels from the adapter's page titles, so the
                        // adapter is set on the pager first.
                        mTabReceivingLayout.setViewPager(mViewPager);
                        mIvProduct.setVisibility(View.GONE);
                    } else {
                        // Without categories, the search bar, tabs and pager are hidden and the
                        // placeholder product image is shown instead.
                        mLlSearch.setVisibility(View.GONE);
                        mLlTab.setVisibility(View.GONE);
                        mViewPager.setVisibility(View.GONE);
                        mIvProduct.setVisibility(View.VISIBLE);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                hideProgress();
                break;
            // Any other code also ends the progress and shows the server's message.
            default:
                hideProgress();
                ToastUtils.showShort(msg.getMsg());
                break;
        }
    }


    @Override
    public void followSupply(BaseResult<InfoList2> msg) {
        // Success flips the local follow flag and sets the icon and label to match. The state is
        // not fetched again, so it relies on the flag having matched the server when the request
        // was sent.
        switch (msg.getCode()) {
            case "1":
                if (intoShopRelustDetail.isFollow_status()) {
                    intoShopRelustDetail.setFollow_status(false);
                    mIvAttention.setImageResource(R.mipmap.shop_unattention);
                    mTvAttention.setText("关注");
                    ToastUtils.showShort("取消关注");
                } else {
                    intoShopRelustDetail.setFollow_status(true);
                    mIvAttention.setImageResource(R.mipmap.shop_attention);
                    mTvAttention.setText("已关注");
                    ToastUtils.showShort("关注成功");
                }
                break;
            default:
                ToastUtils.showShort(msg.getMsg());
                break;
        }

    }

    @Override
    public void poroductlist(BaseResult<SupplyProduct> msg) {

    }

    @Override
    public void addStoreProduct(BaseResult<Collect> msg) {

    }

    @Override
    public void fllowSupplier(BaseResult<InfoList2> msg) {
        // Same handling as followSupply, for the request sent when the store type is "4".
        switch (msg.getCode()) {
            case "1":
                if (intoShopRelustDetail.isFollow_status()) {
                    intoShopRelustDetail.setFollow_status(false);
                    mIvAttention.setImageResource(R.mipmap.shop_unattention);
                    mTvAttention.setText("关注");
                    ToastUtils.showShort("取消关注");
                } else {
                    intoShopRelustDetail.setFollow_status(true);
                    mIvAttention.setImageResource(R.mipmap.shop_attention);
                    mTvAttention.setText("已关注");
                    ToastUtils.showShort("关注成功");
                }
                break;
            default:
                ToastUtils.showShort(msg.getMsg());
                break;
        }
    }

    /**
     * Serves pages straight from the activity's two aligned lists, so count, titles and fragments
     * stay in step only while both lists have the same size.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mWorkOrderFragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitleDataList.get(position);
        }

        @Override
        public Fragment getItem(int position) {
            return mWorkOrderFragmentList.get(position);
        }
    }
}
