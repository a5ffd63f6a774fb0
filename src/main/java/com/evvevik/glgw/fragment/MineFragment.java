/*
 * Builds the account screen. Signed-out users see a small set of help and contact rows; signed-in
 * users see a profile header, two balances, statistic grids and a grid of tool shortcuts chosen by
 * store_type. getData is the entry point, reached from initView, pull-to-refresh and EventBus
 * messages, and onVisible repeats its steps after getLoginMsg; each toggles the signed-in and
 * signed-out views from isLogin and, when signed in, asks MinePresenter for mainInfo if store_type
 * is "4" or mainSelerInfo otherwise. The presenter answers through the MineContract.View methods
 * of the same names, which fill the views, refill shared lists, build fresh adapters and attach
 * click handlers keyed on item position. A "-2" code in either answer blanks the stored login
 * values and posts "login" and "login3" on the default EventBus.
 */
package com.evvevik.glgw.fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.barlibrary.ImmersionBar;
import com.evvevik.glgw.R;
import com.evvevik.glgw.activity.AboutUsActivity;
import com.evvevik.glgw.activity.AttentionActivity;
import com.evvevik.glgw.activity.CodeActivity;
import com.evvevik.glgw.activity.CollectActivity;
import com.evvevik.glgw.activity.CustomerManagementActivity;
import com.evvevik.glgw.activity.FanListActivity;
import com.evvevik.glgw.activity.FanListPartnerActivity;
import com.evvevik.glgw.activity.FanShopActivity;
import com.evvevik.glgw.activity.FeedbackActivity;
import com.evvevik.glgw.activity.FundManagementActivity;
import com.evvevik.glgw.activity.LoginActivity;
import com.evvevik.glgw.activity.MyOrderActivity;
import com.evvevik.glgw.activity.PersonalCenterActivity;
import com.evvevik.glgw.activity.RevenueBreakdownActivity;
import com.evvevik.glgw.activity.SelfOperatedCenterActivity;
import com.evvevik.glgw.activity.SettingActivity;
import com.evvevik.glgw.activity.ShopListActivity;
import com.evvevik.glgw.activity.SupplierListActivity;
import com.evvevik.glgw.activity.SupplyActivity;
import com.evvevik.glgw.activity.WebActivity;
import com.evvevik.glgw.adapter.CommonToolAdapter;
import com.evvevik.glgw.adapter.MineAdapter;
import com.evvevik.glgw.base.BaseLazyFragment;
import com.evvevik.glgw.bean.CommonToolBean;
import com.evvevik.glgw.bean.MainInfoResult;
import com.evvevik.glgw.bean.MainSelerInfoResult;
import com.evvevik.glgw.bean.MineBean;
import com.evvevik.glgw.mvp.contract.MineContract;
import com.evvevik.glgw.mvp.model.MineModel;
import com.evvevik.glgw.mvp.presenter.MinePresenter;
import com.evvevik.glgw.service.ApiRetrofit;
import com.evvevik.glgw.service.BaseResult;
import com.evvevik.glgw.util.SpUtils;
import com.evvevik.glgw.weight.ArcGradualView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的Fragment
 */
public class MineFragment extends BaseLazyFragment<MinePresenter, MineModel> implements View.OnClickListener, MineContract.View {

    /**
     * Each view field is filled by ButterKnife from the id in its annotation, so none of them can
     * be used before the view is bound. Rows whose id ends in 1 share an onClick case with the row
     * of the same name without it, so both open the same screen.
     */
    @BindView(R.id.iv_avator)
    ImageView mIvAvator;
    @BindView(R.id.tv_nickname)
    TextView mTvNickname;
    @BindView(R.id.tv_status)
    TextView mTvStatus;
    @BindView(R.id.tv_withdrawable_balance)
    TextView mTvWithdrawableBalance;
    @BindView(R.id.tv_freeze_balance)
    TextView mTvFreezeBalance;
    @BindView(R.id.tv_view)
    TextView mTvView;
    @BindView(R.id.iv_logo)
    ImageView mIvLogo;
    @BindView(R.id.rv_mine)
    RecyclerView mRvMine;
    @BindView(R.id.rv_mine2)
    RecyclerView mRvMine2;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.tv_today_order)
    TextView mTvTodayOrder;
    @BindView(R.id.tv_today_earnings)
    TextView mTvTodayEarnings;
    @BindView(R.id.tv_today_fans)
    TextView mTvTodayFans;
    @BindView(R.id.tv_total_order)
    TextView mTvTotalOrder;
    @BindView(R.id.tv_total_revenue)
    TextView mTvTotalRevenue;
    @BindView(R.id.tv_total_followers)
    TextView mTvTotalFollowers;
    @BindView(R.id.header_view)
    ArcGradualView mHeaderView;
    /**
     * mIvNoBack and mIvLoginBack are set to opposite visibilities in getData and onVisible, so
     * exactly one of them shows for a given isLogin value.
     */
    @BindView(R.id.iv_no_back)
    ImageView mIvNoBack;
    @BindView(R.id.iv_login_back)
    ImageView mIvLoginBack;
    @BindView(R.id.ll_personal)
    LinearLayout mLlPersonal;
    @BindView(R.id.ll_proprietary_goods)
    LinearLayout mLlProprietaryGoods;
    @BindView(R.id.ll_order_management)
    LinearLayout mLlOrderManagement;
    @BindView(R.id.ll_system_settings)
    LinearLayout mLlSystemSettings;
    @BindView(R.id.ll_today_fan)
    LinearLayout mLlTodayFan;
    @BindView(R.id.ll_all_fan)
    LinearLayout mLlAllFan;
    @BindView(R.id.ll_customer_management)
    LinearLayout mLlCustomerManagement;
    @BindView(R.id.ll_fan_shop)
    LinearLayout mLlFanShop;
    @BindView(R.id.ll_watchlist)
    LinearLayout mLlWatchlist;
    @BindView(R.id.ll_collection)
    LinearLayout mLlCollection;
    @BindView(R.id.ll_fund_management)
    LinearLayout mLlFundManagement;
    @BindView(R.id.ll_code)
    LinearLayout mLlCode;
    @BindView(R.id.rv_common_tool)
    RecyclerView mRvCommonTool;
    @BindView(R.id.ll_feedback)
    LinearLayout mLlFeedback;
    @BindView(R.id.ll_about_us)
    LinearLayout mLlAboutUs;
    @BindView(R.id.ll_customer_service)
    LinearLayout mLlCustomerService;
    @BindView(R.id.ll_college)
    LinearLayout mLlCollege;
    @BindView(R.id.ll_help_center)
    LinearLayout mLlHelpCenter;
    @BindView(R.id.ll_about_us1)
    LinearLayout mLlAboutUs1;
    @BindView(R.id.ll_no_login_us)
    LinearLayout mLlNoLoginUs;
    @BindView(R.id.ll_feedback1)
    LinearLayout mLlFeedback1;
    @BindView(R.id.ll_help_center1)
    LinearLayout mLlHelpCenter1;
    @BindView(R.id.ll_college1)
    LinearLayout mLlCollege1;
    @BindView(R.id.ll_customer_service1)
    LinearLayout mLlCustomerService1;
    /**
     * mLlLoginMoney, mLlLogin and mLlLoginPerson are shown only while signed in, and mLlNoLogin
     * and mLlNoLoginUs only while signed out; getData and onVisible set all seven login-dependent
     * views together each time.
     */
    @BindView(R.id.ll_login_money)
    LinearLayout mLlLoginMoney;
    @BindView(R.id.ll_login)
    LinearLayout mLlLogin;
    @BindView(R.id.ll_no_login)
    LinearLayout mLlNoLogin;
    @BindView(R.id.ll_login_person)
    LinearLayout mLlLoginPerson;


    /**
     * Shared Intent slot reused by onClick and the grid handlers; each branch that uses it assigns
     * a new Intent before starting it, so no extras carry over from an earlier click.
     */
    private Intent intent;
    /**
     * Holds the customer-service prompt built in onClick; its Yes and No buttons dismiss whichever
     * dialog this field points to at the moment they are tapped.
     */
    private AlertDialog dialog;
    /**
     * Labels for the six merchant statistics (store_type "2"); index i labels the i-th value added
     * in mainSelerInfo, and that grid's click positions 0 to 5 follow the same order.
     */
    private String[] merchantTitle = {"今日订单量", "今日收益额", "今日粉丝数", "总订单量", "总收益额", "总粉丝数"};
    /**
     * Labels for the nine supplier statistics (store_type "3"), in the order the values are added
     * in mainSelerInfo; only positions 0 to 5 have a click action there.
     */
    private String[] supplierTitle = {"今日订单量", "今日收益额", "今日新增商家", "总订单量", "总收益额", "总商家数", "今日被上架总数", "周被上架总数", "月被上架总数"};
    /**
     * Labels for the partner view (store_type "4"): entries 0 to 3 go into list for the upper grid
     * and entries 4 to 9 into list2 for the second grid, so partnerTitle[4] becomes list2 position
     * 0.
     */
    private String[] partnerTitle = {"今日订单量", "今日收益额", "总订单量", "总收益额", "新增供应商", "新增粉丝", "新增店铺", "全部供应商", "全部粉丝", "全部店铺"};
    /**
     * Tool titles for all three roles in one array, split by index range: 0 to 7 for type "2", 8
     * to 13 for type "3" and 14 to 18 for type "4". The click handlers switch on the position
     * inside a slice, so inserting or reordering entries here shifts which screen each tile opens.
     */
    private String[] commonToolTitle = {"粉丝店铺", "自营商品", "订单管理", "客户管理", "关注列表", "资金管理", "店铺二维码", "我的收藏", "店铺列表", "商品管理", "订单管理", "客户列表", "关注列表", "资金管理", "供应商列表", "店铺列表", "粉丝列表", "资金管理", "推广二维码"};
    /**
     * Icons parallel to commonToolTitle, also 19 entries; the tool loops read icon i with title i,
     * so both arrays must keep the same length and order, and the partner loop runs up to
     * commonToolTitle.length while indexing this array too.
     */
    private Integer[] commonToolIcon = {R.mipmap.icon_one, R.mipmap.icon_two, R.mipmap.icon_three, R.mipmap.icon_four, R.mipmap.icon_five, R.mipmap.icon_six, R.mipmap.icon_seven, R.mipmap.icon_eight,
            R.mipmap.icon_one, R.mipmap.icon_nine, R.mipmap.icon_three, R.mipmap.icon_ten, R.mipmap.icon_five, R.mipmap.icon_six, R.mipmap.icon_eleven,
            R.mipmap.icon_one, R.mipmap.icon_three, R.mipmap.icon_six, R.mipmap.icon_seven};
    /**
     * Backing data for the upper statistics grid; it is cleared and refilled on each successful
     * response, then handed to a new MineAdapter.
     */
    private List<MineBean> list = new ArrayList<>();
    /**
     * Backing data for mRvMine2, filled only by mainInfo; mainSelerInfo hides that grid without
     * clearing this list.
     */
    private List<MineBean> list2 = new ArrayList<>();
    /**
     * Backing data for the tool grid, cleared and refilled from one slice of the tool arrays on
     * each response, so the same list object sits behind whichever tool adapter was built last.
     */
    private List<CommonToolBean> commonToolBeanList = new ArrayList<>();
    /**
     * Adapter of the upper statistics grid, replaced on every successful response.
     */
    private MineAdapter adapter;
    /**
     * commonToolAdapter serves the type "2" tool grid; commonToolAdapter2 is reused for both the
     * type "3" and type "4" grids.
     */
    private CommonToolAdapter commonToolAdapter, commonToolAdapter2;
    /**
     * Last partner payload from mainInfo, the source of the partner balances and all partner
     * statistics.
     */
    private MainInfoResult partnerDetail;
    /**
     * Last payload from mainSelerInfo, stored before the store_type branches; the feedback row and
     * the merchant QR tile read store names from it at click time.
     */
    private MainSelerInfoResult detail;
    /**
     * sellerInfo and businessInfo hold the statistics and balances of type "2" and type "3"
     * respectively, taken from the same response as detail.
     */
    private MainSelerInfoResult.SellerInfoBean sellerInfo;
    private MainSelerInfoResult.BusinessInfoBean businessInfo;
    /**
     * Partner profile part of the last mainInfo response, assigned before the avatar and name are
     * set, so it is already updated even if a later step in mainInfo throws.
     */
    private MainInfoResult.PartnerInfoBean partnerInfo;

    /**
     * Sets up the status bar with ImmersionBar for this fragment into the inherited mImmersionBar;
     * init() is called last so that the keyboard option set before it takes effect.
     */
    @Override
    protected void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.keyboardEnable(true);
        mImmersionBar.init();
    }

    /**
     * First argument passed through newInstance and read back in onCreate.
     */
    private String mParam1;

    public MineFragment() {
        // Required empty public constructor
    }

    /**
     * Bundle keys written by newInstance; onCreate reads back only ARG_PARAM1.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";


    /**
     * Factory that stores both strings in the argument Bundle, which Android keeps with the
     * fragment and restores along with it, unlike constructor parameters.
     */
    public static MineFragment newInstance(String param1, String param2) {
        MineFragment fragment = new MineFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Reads the first argument when arguments exist; a fragment made with the empty constructor
     * and no arguments leaves mParam1 null.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);

        }
    }


    /**
     * Wires pull-to-refresh to getData and turns off load-more, leaving the pull-down gesture as
     * the only way to reload from this screen.
     */
    @Override
    protected void initData() {
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData();
                // finishRefresh(1000) ends the spinner after a fixed one-second delay; it does not
                // wait for the presenter's answer, so a slow response can land after the spinner
                // has gone.
                refreshLayout.finishRefresh(1000);
            }
        });
        // With load-more disabled, pulling up at the bottom of the list triggers nothing.
        mRefreshLayout.setEnableLoadMore(false);
    }

    /**
     * The first load happens here; getData touches the bound views, so it depends on binding being
     * done before initView runs.
     */
    @Override
    protected void initView() {

        getData();

    }

    /**
     * Shows the signed-in or signed-out layout from the inherited isLogin flag. Signed in, it
     * sends a request with token and store_type, and the answer arrives later in mainInfo or
     * mainSelerInfo; signed out, no request is made and the avatar falls back to the bundled
     * image.
     */
    private void getData() {
        if (isLogin) {
            mLlLoginPerson.setVisibility(View.VISIBLE);
            mIvLoginBack.setVisibility(View.VISIBLE);
            mLlLoginMoney.setVisibility(View.VISIBLE);
            mLlLogin.setVisibility(View.VISIBLE);
            mLlNoLogin.setVisibility(View.GONE);
            mIvNoBack.setVisibility(View.GONE);
            mLlNoLoginUs.setVisibility(View.GONE);
            // Type "4" is the only one served by mainInfo; every other value, including an empty
            // or null store_type, goes to mainSelerInfo.
            if ("4".equals(store_type)) {
                mPresenter.mainInfo(token, store_type);
            } else {
                mPresenter.mainSelerInfo(token, store_type);
            }
        } else {
            mLlLoginPerson.setVisibility(View.GONE);
            mIvLoginBack.setVisibility(View.GONE);
            mLlLoginMoney.setVisibility(View.GONE);
            mLlLogin.setVisibility(View.GONE);
            mLlNoLogin.setVisibility(View.VISIBLE);
            mIvNoBack.setVisibility(View.VISIBLE);
            mLlNoLoginUs.setVisibility(View.VISIBLE);
            // CircleCrop draws the default avatar as a circle, matching how loaded logos are
            // shown.
            Glide.with(mActivity).load(R.mipmap.avatar).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(mIvAvator);
        }
    }

    /**
     * Routes each static row to onClick; the statistics and tool grids are rebuilt per response,
     * so their listeners are attached in mainInfo and mainSelerInfo instead.
     */
    @Override
    protected void setListener() {
        mLlPersonal.setOnClickListener(this);
        mLlProprietaryGoods.setOnClickListener(this);
        mLlOrderManagement.setOnClickListener(this);
        mLlSystemSettings.setOnClickListener(this);
        mLlTodayFan.setOnClickListener(this);
        mLlAllFan.setOnClickListener(this);
        mLlCustomerManagement.setOnClickListener(this);
        mLlFanShop.setOnClickListener(this);
        mLlWatchlist.setOnClickListener(this);
        mLlCollection.setOnClickListener(this);
        mLlFundManagement.setOnClickListener(this);
        mLlCode.setOnClickListener(this);
        mTvView.setOnClickListener(this);
        mLlFeedback.setOnClickListener(this);
        mLlFeedback1.setOnClickListener(this);
        mLlAboutUs.setOnClickListener(this);
        mLlAboutUs1.setOnClickListener(this);
        mLlCustomerService.setOnClickListener(this);
        mLlCustomerService1.setOnClickListener(this);
        mLlCollege.setOnClickListener(this);
        mLlCollege1.setOnClickListener(this);
        mLlHelpCenter.setOnClickListener(this);
        mLlHelpCenter1.setOnClickListener(this);
    }


    /**
     * Dispatches on view id. Most cases start one activity; the customer-service rows open a
     * confirmation dialog instead, and the feedback and personal rows vary with isLogin. An id
     * without a case is ignored.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_about_us:
            case R.id.ll_about_us1:
                intent = new Intent(mActivity, AboutUsActivity.class);
                startActivity(intent);
                break;
            // all_fan and today_fan both open FanListActivity and differ only in the type extra,
            // "all" here versus "today".
            case R.id.ll_all_fan:
                intent = new Intent(mActivity, FanListActivity.class);
                intent.putExtra("type", "all");
                startActivity(intent);
                break;
            case R.id.ll_code:
                intent = new Intent(mActivity, CodeActivity.class);
                startActivity(intent);
                break;

            case R.id.ll_collection:
                intent = new Intent(mActivity, CollectActivity.class);
                startActivity(intent);
                break;

            case R.id.ll_college:
            case R.id.ll_college1:
                intent = new Intent(mActivity, SupplyActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_customer_management:
                intent = new Intent(mActivity, CustomerManagementActivity.class);
                startActivity(intent);
                break;
            // Builds a Yes/No prompt from dialog_prompt; nothing is dialed until the Yes button is
            // tapped.
            case R.id.ll_customer_service:
            case R.id.ll_customer_service1:
                View view1 = LayoutInflater.from(mActivity).inflate(R.layout.dialog_prompt, null);
                TextView tv_cancel = view1.findViewById(R.id.tv_cancel);
                TextView tv_sure = view1.findViewById(R.id.tv_sure);
                TextView tv_content = view1.findViewById(R.id.tv_content);
                tv_content.setText("是否确认拨打客服电话");
                tv_sure.setText("是");
                tv_cancel.setText("否");
                // Both buttons dismiss through the dialog field rather than a local; it is
                // assigned below before show(), so it is set by the time a button can be tapped,
                // and a later prompt would overwrite it.
                tv_sure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        call("tel:4000000000");
                        dialog.dismiss();
                    }
                });
                tv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                // No title or buttons are set on the builder, so the inflated layout supplies all
                // visible content and controls.
                dialog = new AlertDialog.Builder(mActivity).setView(view1).create();
                dialog.show();
                // Window changes are made after show(); the width is stretched to the full screen
                // width through MATCH_PARENT.
                Window dialogWindow = dialog.getWindow();
                WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;//设置宽度
                dialogWindow.setAttributes(lp);

                // A ColorDrawable made without a color is transparent, so the default dialog frame
                // disappears and only the layout's own background shows.
                dialogWindow.setBackgroundDrawable(new ColorDrawable());

                break;

            case R.id.ll_fan_shop:
                intent = new Intent(mActivity, FanShopActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_feedback:
            case R.id.ll_feedback1:
                // When logged in, the feedback screen gets a "name" extra taken from the last
                // loaded response. This reads detail (types "2" and "3") or partnerInfo ("4"),
                // and no name is sent while that is still null. Any other store_type
                // sends no name.
                if (isLogin) {
                    // A local Intent is used here, so the shared intent field keeps whatever an
                    // earlier click put in it.
                    Intent intent = new Intent(mActivity, FeedbackActivity.class);
                    if ("2".equals(store_type) && detail != null) {
                        intent.putExtra("name", detail.getStore_member().getStore_name());
                    } else if ("3".equals(store_type) && detail != null) {
                        intent.putExtra("name", detail.getBusiness().getBusiness_name());
                    } else if ("4".equals(store_type) && partnerInfo != null) {
                        intent.putExtra("name", partnerInfo.getPartner_name());
                    }


                    startActivity(intent);
                } else {
                    startActivity(new Intent(mActivity, FeedbackActivity.class));
                }
                break;
            case R.id.ll_fund_management:
            // The tv_view text and the fund-management row lead to the same screen.
            case R.id.tv_view:
                intent = new Intent(mActivity, FundManagementActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_help_center:
            case R.id.ll_help_center1:
                // The help page opens in WebActivity; its address is the API base URL plus a fixed
                // page path and anchor, so changing BASE_URL moves this page too.
                intent = new Intent(mActivity, WebActivity.class);
                intent.putExtra("title", "帮助中心");
                intent.putExtra("url", ApiRetrofit.BASE_URL + "index/index/bottom.html#u9427_text");
                startActivity(intent);
                break;
            case R.id.ll_order_management:
                intent = new Intent(mActivity, MyOrderActivity.class);
                startActivity(intent);
                break;
            // Signed-out users tapping the profile row are sent to LoginActivity instead of the
            // personal center.
            case R.id.ll_personal:
                if (isLogin) {
                    intent = new Intent(mActivity, PersonalCenterActivity.class);
                    startActivity(intent);
                } else {
                    intent = new Intent(mActivity, LoginActivity.class);
                    startActivity(intent);
                }

                break;
            case R.id.ll_proprietary_goods:
                intent = new Intent(mActivity, SelfOperatedCenterActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_system_settings:
                intent = new Intent(mActivity, SettingActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_today_fan:
                intent = new Intent(mActivity, FanListActivity.class);
                intent.putExtra("type", "today");
                startActivity(intent);
                break;

            case R.id.ll_watchlist:
                intent = new Intent(mActivity, AttentionActivity.class);
                startActivity(intent);
                break;
        }

    }

    /**
     * Receives plain String messages from the default EventBus on the main thread, so it can touch
     * views directly. Strings other than the four handled ones are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(String message) {
        // getLoginMsg runs before getData here, because getData reads isLogin, token and
        // store_type to choose the layout and the endpoint.
        if ("login".equals(message) || "change".equals(message)) {
            getLoginMsg();

            getData();
        } else if ("withdraw".equals(message)) {
            // "withdraw" refreshes whichever endpoint matches the current store_type.
            if ("4".equals(store_type)) {
                mPresenter.mainInfo(token, store_type);
            } else {
                mPresenter.mainSelerInfo(token, store_type);
            }
        } else if ("store_name".equals(message)) {
            // "store_name" takes the same path as "withdraw": it requests fresh data without
            // touching the login layout or calling getLoginMsg.
            if ("4".equals(store_type)) {
                mPresenter.mainInfo(token, store_type);
            } else {
                mPresenter.mainSelerInfo(token, store_type);
            }
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_mine;
    }


    /**
     * Handles the answer for store types other than "4". Code "1" stores the payload and, for type
     * "2" or "3", fills the header, balances, statistics and tools; any other store_type only
     * hides mRvMine2 and keeps detail. Code "-2" signs out, and other codes change nothing. Unlike
     * mainInfo there is no try block, so an exception from a getter or from Double.valueOf
     * propagates out of this method.
     */
    @Override
    public void mainSelerInfo(BaseResult<MainSelerInfoResult> result) {
        switch (result.getCode()) {
            case "1":
                detail = result.getData();
                // The second grid belongs to the partner view, so it is hidden on every
                // mainSelerInfo success.
                mRvMine2.setVisibility(View.GONE);
                if ("2".equals(store_type)) {
                    RequestOptions options = new RequestOptions()
                            .error(R.mipmap.avatar);//设置图片错误显示图片
                    // error() swaps in the bundled avatar if the logo fails to load, and
                    // CircleCrop rounds whichever image is shown.
                    Glide.with(mActivity).load(result.getData().getStore_member().getStore_logo()).apply(options).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(mIvAvator);
                    mTvNickname.setText(result.getData().getStore_member().getStore_name());
                    mTvStatus.setText("商家");
                    mIvLogo.setImageResource(R.mipmap.shangjia);
                    sellerInfo = result.getData().getSeller_info();
                    // Cash money is parsed with Double.valueOf before "%.2f" rounds it to two
                    // decimals; for example "12.5" becomes 12.5 and shows as "¥ 12.50". The format
                    // uses the default locale, so the decimal separator may be a comma on some
                    // devices. Freeze money on the next line goes to the format without parsing.
                    mTvWithdrawableBalance.setText("¥ " + String.format("%.2f", Double.valueOf(sellerInfo.getCash_money())));
                    mTvFreezeBalance.setText("¥ " + String.format("%.2f", sellerInfo.getFreeze_money()));
                    // Clearing first keeps repeated refreshes from stacking duplicate rows; the
                    // six entries then match merchantTitle index for index.
                    list.clear();
                    list.add(new MineBean(merchantTitle[0], sellerInfo.getToday_order_count() + ""));
                    list.add(new MineBean(merchantTitle[1], sellerInfo.getToday_order_money() + ""));
                    list.add(new MineBean(merchantTitle[2], sellerInfo.getDay_invitation_num()));
                    list.add(new MineBean(merchantTitle[3], sellerInfo.getAll_order_count()));
                    list.add(new MineBean(merchantTitle[4], sellerInfo.getAll_order_money()));
                    list.add(new MineBean(merchantTitle[5], sellerInfo.getAll_invitation_num()));
                    // A new adapter is built over the same list on every response instead of
                    // notifying the old one.
                    adapter = new MineAdapter(R.layout.item_mine, list);
                    // Three columns give the six merchant values two rows: today's figures on top,
                    // totals below.
                    mRvMine.setLayoutManager(new GridLayoutManager(mActivity, 3));
                    mRvMine.setAdapter(adapter);
                    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // Positions follow merchantTitle: 0 to 2 open today's orders, revenue
                            // and fans, 3 to 5 the unfiltered screens. Today's views are requested
                            // with the day or type extra set to "today".
                            switch (position) {
                                case 0:
                                    intent = new Intent(mActivity, MyOrderActivity.class);
                                    intent.putExtra("day", "today");
                                    startActivity(intent);
                                    break;
                                case 1:
                                    intent = new Intent(mActivity, RevenueBreakdownActivity.class);
                                    intent.putExtra("day", "today");
                                    startActivity(intent);
                                    break;
                                case 2:
                                    intent = new Intent(mActivity, FanListActivity.class);
                                    intent.putExtra("type", "today");
                                    startActivity(intent);
                                    break;
                                case 3:
                                    intent = new Intent(mActivity, MyOrderActivity.class);
                                    startActivity(intent);
                                    break;
                                case 4:
                                    intent = new Intent(mActivity, RevenueBreakdownActivity.class);
                                    startActivity(intent);
                                    break;
                                case 5:
                                    intent = new Intent(mActivity, FanListActivity.class);
                                    intent.putExtra("type", "all");
                                    startActivity(intent);
                                    break;
                            }
                        }
                    });
                    // Takes tool entries 0 to 7, eight tiles that fill two rows of the four-column
                    // grid.
                    commonToolBeanList.clear();
                    for (int i = 0; i < 8; i++) {
                        commonToolBeanList.add(new CommonToolBean(commonToolIcon[i], commonToolTitle[i]));
                    }
                    commonToolAdapter = new CommonToolAdapter(R.layout.item_common_tool, commonToolBeanList);
                    mRvCommonTool.setLayoutManager(new GridLayoutManager(mActivity, 4));
                    mRvCommonTool.setAdapter(commonToolAdapter);
                    commonToolAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            switch (position) {
                                case 0:
                                    startActivity(new Intent(mActivity, FanShopActivity.class));
                                    break;
                                case 1:
                                    startActivity(new Intent(mActivity, SelfOperatedCenterActivity.class));
                                    break;
                                case 2:
                                    startActivity(new Intent(mActivity, MyOrderActivity.class));
                                    break;
                                case 3:
                                    startActivity(new Intent(mActivity, CustomerManagementActivity.class));
                                    break;
                                case 4:
                                    startActivity(new Intent(mActivity, AttentionActivity.class));
                                    break;
                                case 5:
                                    startActivity(new Intent(mActivity, FundManagementActivity.class));
                                    break;
                                case 6:
                                    intent = new Intent(mActivity, CodeActivity.class);
                                    // detail is read when the tile is tapped, so the name comes
                                    // from the latest response, not from the one that built this
                                    // grid.
                                    intent.putExtra("name", detail.getStore_member().getStore_name());
                                    startActivity(intent);
                                    break;
                                case 7:
                                    startActivity(new Intent(mActivity, CollectActivity.class));
                                    break;
                            }
                        }
                    });
                } else if ("3".equals(store_type)) {
                    // Supplier branch: same layout steps as the merchant one but with the business
                    // logo and name, nine statistics and the tool slice 8 to 13.
                    RequestOptions options = new RequestOptions()
                            .error(R.mipmap.avatar);//设置图片错误显示图片
                    Glide.with(mActivity).load(result.getData().getBusiness().getBusiness_logo()).apply(options).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(mIvAvator);
                    mTvNickname.setText(result.getData().getBusiness().getStore_name());
                    mTvStatus.setText("供应商");
                    mIvLogo.setImageResource(R.mipmap.gongying);
                    businessInfo = result.getData().getBusiness_info();
                    // Same formatting as the merchant branch: cash money is parsed from its string
                    // form, freeze money is passed to the format directly.
                    mTvWithdrawableBalance.setText("¥ " + String.format("%.2f", Double.valueOf(businessInfo.getCash_money())));
                    mTvFreezeBalance.setText("¥ " + String.format("%.2f", businessInfo.getFreeze_money()));
                    // Nine supplier values fill a three-by-three grid in supplierTitle order.
                    list.clear();
                    list.add(new MineBean(supplierTitle[0], businessInfo.getToday_order_count() + ""));
                    list.add(new MineBean(supplierTitle[1], businessInfo.getToday_order_money() + ""));
                    list.add(new MineBean(supplierTitle[2], businessInfo.getTodaySeller()));
                    list.add(new MineBean(supplierTitle[3], businessInfo.getAll_order_count()));
                    list.add(new MineBean(supplierTitle[4], businessInfo.getAll_order_money()));
                    list.add(new MineBean(supplierTitle[5], businessInfo.getTotalSeller()));
                    list.add(new MineBean(supplierTitle[6], businessInfo.getTodayUpcount()));
                    list.add(new MineBean(supplierTitle[7], businessInfo.getWeekUpcount()));
                    list.add(new MineBean(supplierTitle[8], businessInfo.getMothUpcount()));
                    adapter = new MineAdapter(R.layout.item_mine, list);
                    mRvMine.setLayoutManager(new GridLayoutManager(mActivity, 3));
                    mRvMine.setAdapter(adapter);
                    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // Positions 2 and 5, new and total sellers, both open FanShopActivity.
                            // Positions 6 to 8, the listing counts, have no case and do nothing
                            // when tapped.
                            switch (position) {
                                case 0:
                                    intent = new Intent(mActivity, MyOrderActivity.class);
                                    intent.putExtra("day", "today");
                                    startActivity(intent);
                                    break;
                                case 1:
                                    intent = new Intent(mActivity, RevenueBreakdownActivity.class);
                                    intent.putExtra("day", "today");
                                    startActivity(intent);

                                    break;
                                case 2:
                                    startActivity(new Intent(mActivity, FanShopActivity.class));
                                    break;
                                case 3:
                                    intent = new Intent(mActivity, MyOrderActivity.class);
                                    startActivity(intent);
                                    break;
                                case 4:
                                    intent = new Intent(mActivity, RevenueBreakdownActivity.class);
                                    startActivity(intent);
                                    break;
                                case 5:
                                    startActivity(new Intent(mActivity, FanShopActivity.class));
                                    break;
                            }
                        }
                    });
                    // Takes tool entries 8 to 13: six tiles, four on the first row and two on the
                    // second.
                    commonToolBeanList.clear();
                    for (int i = 8; i < 14; i++) {
                        commonToolBeanList.add(new CommonToolBean(commonToolIcon[i], commonToolTitle[i]));
                    }
                    // commonToolAdapter2 is shared with the partner branch of mainInfo; whichever
                    // response arrives last owns it.
                    commonToolAdapter2 = new CommonToolAdapter(R.layout.item_common_tool, commonToolBeanList);
                    mRvCommonTool.setLayoutManager(new GridLayoutManager(mActivity, 4));
                    mRvCommonTool.setAdapter(commonToolAdapter2);
                    commonToolAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // Case numbers are positions inside the supplier slice, so position 0
                            // here is commonToolTitle[8].
                            switch (position) {
                                case 0:
                                    startActivity(new Intent(mActivity, FanShopActivity.class));
                                    break;
                                case 1:
                                    startActivity(new Intent(mActivity, SelfOperatedCenterActivity.class));
                                    break;
                                case 2:
                                    startActivity(new Intent(mActivity, MyOrderActivity.class));
                                    break;
                                case 3:
                                    startActivity(new Intent(mActivity, CustomerManagementActivity.class));
                                    break;
                                case 4:
                                    startActivity(new Intent(mActivity, AttentionActivity.class));
                                    break;
                                case 5:
                                    startActivity(new Intent(mActivity, FundManagementActivity.class));
                                    break;
                            }
                        }
                    });
                }
                break;
            // A "-2" code blanks the stored token, counters and store type, marks the user as
            // signed out, then posts "login" and "login3". Event in this class reacts to "login"
            // by calling getLoginMsg and getData, which show the signed-out layout when isLogin is
            // false.
            case "-2":
                SpUtils.putString(mActivity, "b_nums", "");
                SpUtils.putString(mActivity, "m_nums", "");
                SpUtils.putString(mActivity, "p_nums", "");
                SpUtils.putString(mActivity, "token", "");
                SpUtils.putBoolean(mActivity, "isLogin", false);
                SpUtils.putString(mActivity, "store_type", "");
                SpUtils.putString(mActivity, "store_type", "");
                EventBus.getDefault().post("login");
                EventBus.getDefault().post("login3");
                break;
        }


    }

    /**
     * Handles the partner answer for store type "4". Code "1" fills the header, balances, a
     * two-by-two grid from list, a second grid from list2 and the partner tool slice; code "-2"
     * signs out the same way as mainSelerInfo; other codes change nothing.
     */
    @Override
    public void mainInfo(BaseResult<MainInfoResult> result) {
        switch (result.getCode()) {
            case "1":
                // The whole success path sits in one try block: an exception from any getter or
                // from Double.valueOf is printed, and the steps after it are skipped, so the views
                // can be left partly updated.
                try {
                    // Only the partner view shows the second statistics grid.
                    mRvMine2.setVisibility(View.VISIBLE);
                    partnerInfo = result.getData().getPartner_info();
                    RequestOptions options = new RequestOptions()
                            .error(R.mipmap.avatar);//设置图片错误显示图片
                    // A null logo falls back to the bundled avatar straight away; a non-null
                    // address that fails to load falls back through error().
                    if (result.getData().getPartner_info().getPartner_logo() == null) {
                        Glide.with(mActivity).load(R.mipmap.avatar).apply(options).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(mIvAvator);
                    } else {
                        Glide.with(mActivity).load(result.getData().getPartner_info().getPartner_logo()).apply(options).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(mIvAvator);
                    }
                    mTvNickname.setText(result.getData().getPartner_info().getPartner_name());
                    mTvStatus.setText("合伙人");
                    mIvLogo.setImageResource(R.mipmap.huangguan);
                    partnerDetail = result.getData();
                    // Both balances arrive as strings and are parsed before formatting; for
                    // example "0" shows as "¥ 0.00".
                    mTvWithdrawableBalance.setText("¥ " + String.format("%.2f", Double.valueOf(partnerDetail.getResult().getCash_money())));
                    mTvFreezeBalance.setText("¥ " + String.format("%.2f", Double.valueOf(partnerDetail.getResult().getNo_money())));
                    // Both lists are cleared before refilling so a refresh replaces rows rather
                    // than appending.
                    list.clear();
                    list2.clear();
                    list.add(new MineBean(partnerTitle[0], partnerDetail.getResult().getToday_order_count() + ""));
                    list.add(new MineBean(partnerTitle[1], partnerDetail.getResult().getToday_order_money() + ""));
                    list.add(new MineBean(partnerTitle[2], partnerDetail.getResult().getAll_order_count() + ""));
                    list.add(new MineBean(partnerTitle[3], partnerDetail.getResult().getAll_sum_order_money()));

                    list2.add(new MineBean(partnerTitle[4], partnerDetail.getResult().getBusiness_today_count() + ""));
                    list2.add(new MineBean(partnerTitle[5], partnerDetail.getResult().getFans_today_count() + ""));
                    list2.add(new MineBean(partnerTitle[6], partnerDetail.getResult().getShop_today_count() + ""));
                    list2.add(new MineBean(partnerTitle[7], partnerDetail.getResult().getBusiness_all_count() + ""));
                    list2.add(new MineBean(partnerTitle[8], partnerDetail.getResult().getFans_all_count() + ""));
                    list2.add(new MineBean(partnerTitle[9], partnerDetail.getResult().getShop_all_count() + ""));
                    // Two columns put the four order and revenue figures in a two-by-two block.
                    adapter = new MineAdapter(R.layout.item_mine, list);
                    mRvMine.setLayoutManager(new GridLayoutManager(mActivity, 2));
                    mRvMine.setAdapter(adapter);
                    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            switch (position) {
                                case 0:
                                    intent = new Intent(mActivity, MyOrderActivity.class);
                                    intent.putExtra("day", "today");
                                    startActivity(intent);
                                    break;
                                case 1:
                                    intent = new Intent(mActivity, RevenueBreakdownActivity.class);
                                    intent.putExtra("day", "today");
                                    startActivity(intent);

                                    break;
                                case 2:
                                    intent = new Intent(mActivity, MyOrderActivity.class);
                                    startActivity(intent);
                                    break;
                                case 3:
                                    intent = new Intent(mActivity, RevenueBreakdownActivity.class);
                                    startActivity(intent);

                                    break;
                            }
                        }
                    });
                    // This local adapter shadows the field of the same name, so the field keeps
                    // pointing at the upper grid's adapter.
                    MineAdapter adapter = new MineAdapter(R.layout.item_mine, list2);
                    mRvMine2.setLayoutManager(new GridLayoutManager(mActivity, 3));
                    mRvMine2.setAdapter(adapter);
                    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // Only the three totals, positions 3 to 5, are clickable; taps on
                            // today's counts at 0 to 2 do nothing.
                            switch (position) {
                                case 3:
                                    startActivity(new Intent(mActivity, SupplierListActivity.class));
                                    break;
                                case 4:
                                    intent = new Intent(mActivity, FanListPartnerActivity.class);
                                    startActivity(intent);
                                    break;
                                case 5:
                                    startActivity(new Intent(mActivity, ShopListActivity.class));
                                    break;
                            }
                        }
                    });
                    // Runs from 14 to the end of commonToolTitle, which gives five tiles: four on
                    // the first row and one on the second.
                    commonToolBeanList.clear();
                    for (int i = 14; i < commonToolTitle.length; i++) {
                        commonToolBeanList.add(new CommonToolBean(commonToolIcon[i], commonToolTitle[i]));
                    }
                    commonToolAdapter2 = new CommonToolAdapter(R.layout.item_common_tool, commonToolBeanList);
                    mRvCommonTool.setLayoutManager(new GridLayoutManager(mActivity, 4));
                    mRvCommonTool.setAdapter(commonToolAdapter2);
                    commonToolAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            switch (position) {
                                case 0:
                                    startActivity(new Intent(mActivity, SupplierListActivity.class));
                                    break;
                                case 1:
                                    startActivity(new Intent(mActivity, ShopListActivity.class));
                                    break;
                                case 2:
                                    startActivity(new Intent(mActivity, FanListPartnerActivity.class));
                                    break;
                                case 3:
                                    startActivity(new Intent(mActivity, FundManagementActivity.class));
                                    break;
                                case 4:
                                    intent = new Intent(mActivity, CodeActivity.class);
                                    // The name comes from the result captured when this grid was
                                    // built, not from partnerInfo at tap time.
                                    intent.putExtra("name", result.getData().getPartner_info().getPartner_name());
                                    startActivity(intent);
                                    break;
                            }
                        }
                    });

                } catch (Exception e) {
                    // Only the stack trace is printed; nothing is shown on screen.
                    e.printStackTrace();
                }


                break;
            // Same sign-out steps as in mainSelerInfo.
            case "-2":
                SpUtils.putString(mActivity, "b_nums", "");
                SpUtils.putString(mActivity, "m_nums", "");
                SpUtils.putString(mActivity, "p_nums", "");
                SpUtils.putString(mActivity, "token", "");
                SpUtils.putBoolean(mActivity, "isLogin", false);
                SpUtils.putString(mActivity, "store_type", "");
                SpUtils.putString(mActivity, "store_type", "");
                EventBus.getDefault().post("login");
                EventBus.getDefault().post("login3");
                break;
        }

    }

    /**
     * Runs when the fragment becomes visible. It repeats getData's view toggling and request,
     * after calling getLoginMsg, the same order Event uses for "login" and "change".
     */
    @Override
    protected void onVisible() {
        super.onVisible();
        // With no presenter yet, nothing is loaded or toggled here; the guard keeps
        // mPresenter.mainInfo and mainSelerInfo from being called on null.
        if (mPresenter == null)
            return;

        getLoginMsg();
        if (isLogin) {
            mLlLoginPerson.setVisibility(View.VISIBLE);
            mIvLoginBack.setVisibility(View.VISIBLE);
            mLlLoginMoney.setVisibility(View.VISIBLE);
            mLlLogin.setVisibility(View.VISIBLE);
            mLlNoLogin.setVisibility(View.GONE);
            mIvNoBack.setVisibility(View.GONE);
            mLlNoLoginUs.setVisibility(View.GONE);
            if ("4".equals(store_type)) {
                mPresenter.mainInfo(token, store_type);
            } else {
                mPresenter.mainSelerInfo(token, store_type);
            }
        } else {
            mLlLoginPerson.setVisibility(View.GONE);
            mIvLoginBack.setVisibility(View.GONE);
            mLlLoginMoney.setVisibility(View.GONE);
            mLlLogin.setVisibility(View.GONE);
            mLlNoLogin.setVisibility(View.VISIBLE);
            mIvNoBack.setVisibility(View.VISIBLE);
            mLlNoLoginUs.setVisibility(View.VISIBLE);
            Glide.with(mActivity).load(R.mipmap.avatar).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(mIvAvator);
        }
    }


}
