/*
 * Shows the details of one product, loaded by the id passed in the launching intent. initView
 * reads the extras, prepares the pager indicator and asks the presenter for the product; the
 * presenter answers through productInfo(result), which stores the response in detail and fills the
 * video/image pager, the Banner, the text fields, the supplier block and the HTML description. The
 * click handlers and the collect and shelf callbacks read detail, so they depend on a successful
 * productInfo response having arrived first. Collect and shelf actions send a request and then
 * flip the local flag and widgets when the answer's code is "1", without reloading the product.
 */
package com.evvevik.glgw.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.barlibrary.ImmersionBar;
import com.evvevik.glgw.R;
import com.evvevik.glgw.adapter.BannerAdapter;
import com.evvevik.glgw.adapter.ServiceAdapter;
import com.evvevik.glgw.adapter.SpecificationAdapter;
import com.evvevik.glgw.base.BaseActivity;
import com.evvevik.glgw.bean.Collect;
import com.evvevik.glgw.bean.InfoList2;
import com.evvevik.glgw.bean.ProductInfo;
import com.evvevik.glgw.bean.Service;
import com.evvevik.glgw.mvp.contract.ProductDetailsContract;
import com.evvevik.glgw.mvp.model.ProductDetailsModel;
import com.evvevik.glgw.mvp.presenter.ProductDetailsPresenter;
import com.evvevik.glgw.service.BaseResult;
import com.evvevik.glgw.util.GlideImageLoader;
import com.evvevik.glgw.util.SpUtils;
import com.evvevik.glgw.weight.ViewSwitcherHelper;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements the ProductDetailsContract.View callbacks (productInfo, fllowProduct, fllowPartner,
 * addStoreProduct), and is the single click listener for the clickable views wired in setListener.
 */
public class ProductDetailsActivity extends BaseActivity<ProductDetailsPresenter, ProductDetailsModel> implements View.OnClickListener, ProductDetailsContract.View {


    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.frame_ad)
    FrameLayout mFrameAd;
    @BindView(R.id.icon_search)
    ImageView mIconSearch;
    @BindView(R.id.ll_one)
    LinearLayout mLlOne;
    @BindView(R.id.ll_two)
    LinearLayout mLlTwo;
    @BindView(R.id.ll_three)
    LinearLayout mLlThree;
    @BindView(R.id.ll_four)
    LinearLayout mLlFour;
    @BindView(R.id.tv_content1)
    TextView mTvContent1;
    @BindView(R.id.tv_content2)
    TextView mTvContent2;
    @BindView(R.id.tv_content3)
    TextView mTvContent3;
    @BindView(R.id.tv_content4)
    TextView mTvContent4;
    @BindView(R.id.ll_toolbar)
    LinearLayout mLlToolbar;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    @BindView(R.id.delete_this_layout)
    ImageView mDeleteThisLayout;
    @BindView(R.id.del)
    LinearLayout mDel;
    @BindView(R.id.del2)
    LinearLayout mDel2;
    @BindView(R.id.banner_home)
    Banner mBannerHome;
    @BindView(R.id.tv_number)
    TextView mTvNumber;
    @BindView(R.id.tv_product_name)
    TextView mTvProductName;
    @BindView(R.id.tv_retail_price)
    TextView mTvRetailPrice;
    @BindView(R.id.tv_market_price)
    TextView mTvMarketPrice;
    @BindView(R.id.tv_maximum_commission)
    TextView mTvMaximumCommission;
    @BindView(R.id.tv_shelf)
    TextView mTvShelf;
    @BindView(R.id.tv_delivery_method)
    TextView mTvDeliveryMethod;
    @BindView(R.id.tv_specification_details)
    TextView mTvSpecificationDetails;
    @BindView(R.id.tv_view_source)
    TextView mTvViewSource;
    @BindView(R.id.ll_supplier)
    LinearLayout mLlSupplier;
    @BindView(R.id.webview)
    WebView mWebview;
    @BindView(R.id.iv_collect)
    ImageView mIvCollect;
    @BindView(R.id.tv_collect)
    TextView mTvCollect;
    @BindView(R.id.tv_buy)
    TextView mTvBuy;
    @BindView(R.id.tv_save)
    TextView mTvSave;
    @BindView(R.id.tv_consult_supplier)
    TextView mTvConsultSupplier;
    @BindView(R.id.scroll_view)
    ScrollView mScrollView;
    @BindView(R.id.ll_service)
    LinearLayout mLlService;
    @BindView(R.id.tv_product_reviews)
    TextView mTvProductReviews;
    @BindView(R.id.tv_product_content)
    TextView mTvProductContent;
    @BindView(R.id.iv_supply)
    ImageView mIvSupply;
    @BindView(R.id.ll_commission)
    LinearLayout mLlCommission;
    @BindView(R.id.iv_avatar)
    ImageView mIvAvatar;
    @BindView(R.id.tv_shop_name)
    TextView mTvShopName;
    @BindView(R.id.tv_shop_area)
    TextView mTvShopArea;
    @BindView(R.id.ll_bottom)
    LinearLayout mLlBottom;
    @BindView(R.id.ll_store)
    LinearLayout mLlStore;
    @BindView(R.id.ll_collect)
    LinearLayout mLlCollect;
    @BindView(R.id.tv_total_shelves)
    TextView mTvTotalShelves;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_watch)
    TextView mTvWatch;
    @BindView(R.id.view)
    View mView;

    /**
     * Reused by several click branches to build the next screen's intent.
     */
    private Intent intent;

    /**
     * Filled from detail's attribute prices each time the specification dialog opens, and handed
     * to its adapter.
     */
    private List<ProductInfo.ProductInfoBean.AttrPricesBean> specificationsList = new ArrayList<>();
    /**
     * Rebuilt from detail's comma-separated service string each time the service dialog opens.
     */
    private List<Service> serviceList = new ArrayList<>();

    /**
     * Pager and Banner sources: the video URL comes first when there is one, then the product
     * image URLs. It is also sent whole to PhotosViewActivity and sizes the "i/n" counter.
     */
    private List<String> images;
    /**
     * Draws the dot indicator inside mDel. It is created in initviewpager, before the product
     * request, because setBannerview calls it.
     */
    private ViewSwitcherHelper mViewSwitchHelper;
    /**
     * Pages for mViewPager; setBannerview appends one view per entry of images and wraps the list
     * in a BannerAdapter.
     */
    private List<View> mViewlist = new ArrayList<>();

    /**
     * id is the product id sent with every request; type chooses which EventBus string
     * addStoreProduct posts; product set to "product" hides the store and bottom areas and makes
     * the source click just finish.
     */
    private String id, type, product;
    /**
     * Null until productInfo(result) gets code "1"; the click handlers and the follow and shelf
     * callbacks dereference it.
     */
    private ProductInfo detail;
    /**
     * Holds whichever of the service or specification dialogs was opened last; the close buttons
     * dismiss the dialog held here.
     */
    private AlertDialog dialog;
    private View view;
    private Window window;
    private WindowManager.LayoutParams lp;

    @Override
    protected void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(true, 0.2f);//默认状态栏字体颜色为黑色
        mImmersionBar.statusBarView(mView);  //解决状态栏和布局重叠问题
        mImmersionBar.keyboardEnable(true);   //解决软键盘与底部输入框冲突问题
        // The three options above are only set on the builder; init() applies them to this window.
        mImmersionBar.init();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_product_details;
    }

    @Override
    protected void initView() {
        // Title text meaning "details".
        mTvTitle.setText("详情");
        id = getIntent().getStringExtra("id");
        type = getIntent().getStringExtra("type");
        product=getIntent().getStringExtra("product");
        // Must run before setBannerview, which uses mViewSwitchHelper created here.
        initviewpager();
        // Each branch of productInfo(result) calls hideProgress, including the exception path, so
        // this indicator is closed whatever the response.
        showProgress();
        // token, store_type and isLogin come from BaseActivity.
        mPresenter.productInfo(token, store_type, id);

        // Bottom bar, supply icon, shelf button and total-shelves label depend on login state and
        // store_type. When the bottom bar is visible, a 140 px bottom padding keeps the end of the
        // scroll content from sitting under it.
        if (isLogin) {
            mLlCommission.setVisibility(View.VISIBLE);
            if ("2".equals(store_type)) {
                mLlBottom.setVisibility(View.VISIBLE);
                mLlBottom.setBackgroundColor(Color.parseColor("#ffffff"));
                mIvSupply.setVisibility(View.GONE);
                mScrollView.setPadding(0, 0, 0, 140);
                mTvTotalShelves.setVisibility(View.GONE);
            } else if ("3".equals(store_type)) {
                mLlBottom.setVisibility(View.GONE);
                mIvSupply.setVisibility(View.VISIBLE);
                mScrollView.setPadding(0, 0, 0, 0);
                mTvTotalShelves.setVisibility(View.VISIBLE);
            } else {
                mLlBottom.setVisibility(View.VISIBLE);
                mLlBottom.setBackgroundColor(Color.parseColor("#ffffff"));
                mIvSupply.setVisibility(View.GONE);
                mTvShelf.setVisibility(View.GONE);
                mScrollView.setPadding(0, 0, 0, 140);
                mTvTotalShelves.setVisibility(View.VISIBLE);

            }
        } else {
            mLlCommission.setVisibility(View.GONE);
            mLlBottom.setVisibility(View.GONE);
            mIvSupply.setVisibility(View.VISIBLE);
            mScrollView.setPadding(0, 0, 0, 0);
            mTvTotalShelves.setVisibility(View.GONE);
        }
        // Runs after the login branch, so for product "product" it overrides whatever that branch
        // chose for the store block, supply icon, bottom bar and padding.
        if ("product".equals(product)){
            mLlStore.setVisibility(View.GONE);
            mIvSupply.setVisibility(View.GONE);
            mLlBottom.setVisibility(View.GONE);
            mScrollView.setPadding(0, 0, 0, 0);

        }

    }

    private void initviewpager() {
        // The two drawables are the selected and unselected dot images used by the indicator.
        mViewSwitchHelper = new ViewSwitcherHelper(mActivity, mDel, getResources().getDrawable(R.mipmap.view_choose), getResources().getDrawable(R.mipmap.view_unchoose));
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Keeps the dot indicator in step with the swiped page.
                mViewSwitchHelper.setCurrent(i);
                // A video page can only be page 0 (see setBannerview), so playback resumes there
                // and pauses on any other page.
                if (i == 0) {
                    Jzvd.goOnPlayOnResume();
                } else {
                    Jzvd.goOnPlayOnPause();
                }
                // One-based counter; for example, page index 2 of five entries shows "3/5".
                mTvNumber.setText((i + 1) + "/" + images.size());
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }

        });
    }

    @Override
    protected void setListener() {
        // Every view below routes to onClick(View), which switches on the view id.
        mIvBack.setOnClickListener(this);
        mLlSupplier.setOnClickListener(this);
        mTvSpecificationDetails.setOnClickListener(this);
        mLlService.setOnClickListener(this);
        mTvViewSource.setOnClickListener(this);
        mIvSupply.setOnClickListener(this);
        mTvProductReviews.setOnClickListener(this);
        mLlCollect.setOnClickListener(this);
        mTvShelf.setOnClickListener(this);
        mTvConsultSupplier.setOnClickListener(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View view) {
        // Each branch that reads detail needs productInfo(result) to have succeeded first.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;

            // These three views share one action: open the supplier screen for the product's
            // store.
            case R.id.tv_view_source:
            case R.id.ll_supplier:
            case R.id.iv_supply:
                //查看货源
                if ("product".equals(product)){
                    // With product "product", these views close this screen instead of opening the
                    // supplier.
                    finish();
                }else {
                    intent = new Intent(mActivity, SupplierActivity.class);
                    // The empty-string prefix turns the store id into a String extra.
                    intent.putExtra("store_id", "" + detail.getProduct_info().getStore_id());
                    startActivity(intent);
                }

                break;

            case R.id.ll_collect://收藏
                // Logged-out users go to login instead. store_type "2" and "3" use the product
                // follow request and "4" the partner request; any other store_type does nothing.
                if (isLogin) {
                    if ("2".equals(store_type) || "3".equals(store_type)) {
                        if (detail.isFollow_status()) {
                            // Sends "del" when already followed, "add" otherwise;
                            // fllowProduct(result) flips the local flag only after a "1" response.
                            mPresenter.fllowProduct(token, store_type, id, "del");
                        } else {
                            mPresenter.fllowProduct(token, store_type, id, "add");
                        }
                    } else if ("4".equals(store_type)) {
                        //合作商收藏
                        if (detail.isFollow_status()) {
                            mPresenter.fllowPartner(token, store_type, id, "del");
                        } else {
                            mPresenter.fllowPartner(token, store_type, id, "add");
                        }
                    }
                } else {
                    startActivity(new Intent(mActivity, LoginActivity.class));
                }
                break;
            case R.id.ll_service:
                // Inflated fresh on each click; the dialog and the inflated view replace the
                // previous ones in the fields.
                this.view = LayoutInflater.from(mActivity).inflate(R.layout.dialog_service, null);
                RecyclerView rv_service = this.view.findViewById(R.id.rv_service);
                Button btn_sure = this.view.findViewById(R.id.btn_sure);
                btn_sure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Dismisses the dialog held in the field, which is the one created below.
                        dialog.dismiss();
                    }
                });

                // Each comma-separated entry is split at its first "|" into a Service title and
                // the remainder; for example "A|one,B|two" yields ("A","one") and ("B","two"), and
                // "a|b|c" yields ("a","b|c").
                String[] service = detail.getProduct_info().getService().split(",");
                serviceList.clear();
                for (int i = 0; i < service.length; i++) {
                    // An entry without "|" (an empty service string is one) has no title to show.
                    if (!service[i].contains("|")) {
                        continue;
                    }
                    Service s = new Service(service[i].substring(0, service[i].indexOf("|")), service[i].substring(service[i].indexOf("|") + 1));
                    serviceList.add(s);
                }
                ServiceAdapter adapter = new ServiceAdapter(R.layout.item_service, serviceList);
                rv_service.setLayoutManager(new LinearLayoutManager(mActivity));
                rv_service.setAdapter(adapter);
                // The window is adjusted after show(): docked to the bottom, full width, and given
                // a ColorDrawable with no color, so the inflated layout's own background is what
                // shows.
                dialog = new AlertDialog.Builder(mActivity).setView(this.view).create();
                dialog.show();
                window = dialog.getWindow();
                lp = window.getAttributes();
                lp.gravity = Gravity.BOTTOM;
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                window.setAttributes(lp);
                window.setBackgroundDrawable(new ColorDrawable());
                break;
            case R.id.tv_product_reviews://查看评论
                // The reviews screen receives the same product id used for the detail request.
                intent = new Intent(mActivity, ProductReviewsActivity.class);
                intent.putExtra("id", id);
                startActivity(intent);
                break;
            case R.id.tv_consult_supplier:
                // This branch compares store_type, not the product extra, with "product"; the
                // toast says the user cannot contact themselves.
                if ("product".equals(store_type)) {
                    //如果是产品端自己不能和自己聊天
                    ToastUtils.showShort("您不能联系自己");
                } else {
                    Intent intent = new Intent(mActivity, ChatActivity.class);
                    // The chat screen is keyed by the shop's business number from detail.
                    intent.putExtra("userkey", detail.getShop_info().getBusiness_no());
                    startActivity(intent);
                }
                break;
            case R.id.tv_shelf:
                if (isLogin) {
                    // Sends "del" when the product is already in the store and "add" otherwise.
                    // Unlike the follow requests, the action comes before the id here.
                    if (detail.isUp_status()) {
                        mPresenter.addStoreProduct(token, store_type, "del", id);
                    } else {
                        mPresenter.addStoreProduct(token, store_type, "add", id);

                    }
                } else {
                    startActivity(new Intent(mActivity, LoginActivity.class));
                }
                break;

            case R.id.tv_specification_details://查看规格
                // With an empty attribute-price list, only a toast meaning "no specifications yet"
                // is shown and no dialog opens.
                if (detail.getProduct_info().getAttr_prices().size() > 0) {
                    this.view = LayoutInflater.from(mActivity).inflate(R.layout.dialog_specification, null);
                    RecyclerView rv_specification = this.view.findViewById(R.id.rv_specification);
                    ImageView iv_close = this.view.findViewById(R.id.iv_close);
                    iv_close.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    });
                    // Cleared first so repeated opens don't duplicate rows.
                    specificationsList.clear();
                    specificationsList.addAll(detail.getProduct_info().getAttr_prices());
                    SpecificationAdapter adapter2 = new SpecificationAdapter(R.layout.item_specification, specificationsList);
                    rv_specification.setLayoutManager(new LinearLayoutManager(mActivity));
                    rv_specification.setAdapter(adapter2);
                    // Same bottom-docked, full-width dialog treatment as the service dialog.
                    dialog = new AlertDialog.Builder(mActivity).setView(this.view).create();
                    dialog.show();
                    window = dialog.getWindow();
                    lp = window.getAttributes();
                    lp.gravity = Gravity.BOTTOM;
                    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                    window.setAttributes(lp);
                    window.setBackgroundDrawable(new ColorDrawable());
                } else {
                    ToastUtils.showShort("暂无规格");
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields to the views of the layout once super.onCreate has run.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases any Jzvd player so the video page's playback stops with the screen.
        Jzvd.releaseAllVideos();
    }

    /**
     * 设置Viewpager的高度
     *
     * @param loopViewPager
     */
    private void setBannerHeight(ViewPager loopViewPager) {
        Point point = new Point();

        getWindowManager().getDefaultDisplay().getSize(point);
        ViewGroup.LayoutParams layoutParams = loopViewPager.getLayoutParams();
        // Height equals screen width in pixels (the factor 1/1 leaves it unchanged), making the
        // pager square; a 1080 px wide screen gives a 1080 px tall pager.
        layoutParams.height = point.x * 1 / 1;
        loopViewPager.setLayoutParams(layoutParams);
    }


    private void setBannerHeight2(ImageView imageView) {
        Point point = new Point();
        getWindowManager().getDefaultDisplay().getSize(point);
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        // Same square sizing as setBannerHeight, applied to an ImageView.
        layoutParams.height = point.x * 1 / 1;
        imageView.setLayoutParams(layoutParams);
    }

    private void setBannerHeight3(JzvdStd bfvStudent) {
        Point point = new Point();
        getWindowManager().getDefaultDisplay().getSize(point);
        ViewGroup.LayoutParams layoutParams = bfvStudent.getLayoutParams();
        // Same square sizing, applied to a Jzvd player view.
        layoutParams.height = point.x * 1 / 1;
        bfvStudent.setLayoutParams(layoutParams);
    }


    @Override
    public void productInfo(BaseResult<ProductInfo> result) {
        // Code "1" fills the screen; any other code hides the progress and toasts the server
        // message.
        switch (result.getCode()) {
            case "1":
                // Any exception while filling the views is printed and the progress hidden,
                // leaving the views filled so far as they are.
                try {
                    detail = result.getData();
                    images = new ArrayList<>();
                    // A null or empty video URL adds no video entry; for example a video plus
                    // three images gives four entries and a counter of "1/4".
                    if (detail.getProduct_info().getVideo_url() != null && !"".equals(detail.getProduct_info().getVideo_url())) {
                        images.add(detail.getProduct_info().getVideo_url());
                    }
                    if (result.getData().getProduct_info().getProduct_imgs() != null) {
                        for (int i = 0; i < result.getData().getProduct_info().getProduct_imgs().size(); i++) {
                            images.add(result.getData().getProduct_info().getProduct_imgs().get(i));
                        }
                    }

                    // Sized before the pages are built, so the pager is square when they are
                    // added.
                    setBannerHeight(mViewPager);
                    setBannerview(images, detail.getProduct_info().getVideo_url());


                    mTvTotalShelves.setText("被上架总数  " + result.getData().getShop_total());
                    mBannerHome.setImageLoader(new GlideImageLoader());
                    // The Banner receives the same list, video URL included, and its clicks open
                    // the photo viewer at the clicked index.
                    mBannerHome.setImages(images);
                    //设置指示器样式
                    mBannerHome.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
                    //设置指示器位置，小点点，左中右
                    mBannerHome.setIndicatorGravity(BannerConfig.CENTER);

                    mBannerHome.setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(int p) {
                            //点击事件
                            Intent intent = new Intent(mActivity, PhotosViewActivity.class);
                            intent.putExtra("photo_list", (Serializable) images);
                            intent.putExtra("photo_position", p);
                            startActivity(intent);
                        }
                    });
                    mBannerHome.start();

                    mTvProductName.setText(detail.getProduct_info().getProduct_title());

                    // A null description hides the text view; setText below still runs with the
                    // null value.
                    if (detail.getProduct_info().getProduct_describe() == null) {
                        mTvProductContent.setVisibility(View.GONE);
                    } else {
                        mTvProductContent.setVisibility(View.VISIBLE);
                    }
                    mTvProductContent.setText(detail.getProduct_info().getProduct_describe());
                    mTvMaximumCommission.setText(detail.getProduct_info().getCommission());
                    mTvRetailPrice.setText(detail.getProduct_info().getSelling_price());
                    mTvMarketPrice.setText(detail.getProduct_info().getMarket_price() + "");
                    // Adds strike-through to the paint's existing flags rather than replacing
                    // them.
                    mTvMarketPrice.getPaint().setFlags(mTvMarketPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);//设置中划线
                    mTvBuy.setText(detail.getProduct_info().getStore_product_count() + "");
                    // Seeds the counter that addStoreProduct moves by one and writes back to
                    // mTvBuy.
                    storeCount = detail.getProduct_info().getStore_product_count();
                    mTvWatch.setText(detail.getProduct_info().getClick_nums() + "");

                    if (detail.isFollow_status()) {
                        mIvCollect.setImageResource(R.mipmap.sc_choose);
                        mTvCollect.setText("已收藏");
                    } else {
                        mIvCollect.setImageResource(R.mipmap.sc_unchoose);
                        mTvCollect.setText("收藏");
                    }
                    // delivery_time 0 hides the row; 1 and 2 show a 48-hour or 72-hour shipping
                    // text; any other value leaves the row as the layout set it.
                    if (detail.getProduct_info().getDelivery_time() == 0) {
                        mLlTwo.setVisibility(View.GONE);
                    } else if (detail.getProduct_info().getDelivery_time() == 1) {
                        mLlTwo.setVisibility(View.VISIBLE);
                        mTvContent2.setText("48小时内发货");

                    } else if (detail.getProduct_info().getDelivery_time() == 2) {
                        mLlTwo.setVisibility(View.VISIBLE);
                        mTvContent2.setText("72小时内发货");
                    }
                    // Any nonzero pay_for shows the compensation row; support_return below follows
                    // the same zero-or-not rule for the returns row.
                    if (detail.getProduct_info().getPay_for() == 0) {
                        mLlFour.setVisibility(View.GONE);
                    } else {
                        mLlFour.setVisibility(View.VISIBLE);
                        mTvContent4.setText("假一赔三");
                    }
                    if (detail.getProduct_info().getSupport_return() == 0) {
                        mLlThree.setVisibility(View.GONE);
                    } else {
                        mLlThree.setVisibility(View.VISIBLE);
                        mTvContent3.setText("无理由退货");

                    }
                    // These text and color pairs match the ones addStoreProduct swaps after a
                    // successful shelf change.
                    if (detail.isUp_status()) {
                        mTvShelf.setText("从我的店铺移除");
                        mTvShelf.setBackgroundColor(Color.parseColor("#A3A6AA"));

                    } else {
                        mTvShelf.setText("上传至我的店铺");
                        mTvShelf.setBackgroundColor(Color.parseColor("#F93234"));
                    }
                    mTvDeliveryMethod.setText(detail.getProduct_info().getConvey_type());

                    //供应商
                    RequestOptions options = new RequestOptions()
                            .error(R.mipmap.avatar);
                    // The logo is circle-cropped, and the default avatar is shown if loading
                    // fails.
                    Glide.with(mActivity).load(detail.getShop_info().getBusiness_logo()).apply(options).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(mIvAvatar);
                    // A null name shows a placeholder text; a null address hides the area line.
                    if (detail.getShop_info().getBusiness_name() == null) {
                        mTvShopName.setText("暂无名称");
                    } else {
                        mTvShopName.setText(detail.getShop_info().getBusiness_name());

                    }
                    if (detail.getShop_info().getBusiness_address() == null) {
                        mTvShopArea.setVisibility(View.GONE);
                    } else {
                        mTvShopArea.setVisibility(View.VISIBLE);
                        mTvShopArea.setText(detail.getShop_info().getBusiness_address());
                    }
                    // product_detail is inserted as raw HTML in the body; the style block removes
                    // spacing and caps images at the WebView width, with height scaled to keep
                    // their proportions.
                    String content = "<!DOCTYPE html>\n" +
                            "<html lang=\"en\">\n" +
                            "<head>\n" +
                            "\t<meta charset=\"utf-8\">\n" +
                            "\t<meta http-equiv=\"X-UA-Compatible\" content=\"IE=edge\">\n" +
                            "\t\n" +
                            "\t<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\" />\n" +
                            "\n" +
                            "\t<title>detail</title>\n" +
                            "\n" +
                            "\t<style>body{border:0;padding:0;margin:0;}img{max-width:100%!important;height:auto!important;border:0;display:block;vertical-align: middle;padding:0;margin:0;}p{border:0;padding:0;margin:0;}div{border:0;padding:0;margin:0;}</style>\n" +
                            "</head><body><P>" + detail.getProduct_info().getProduct_detail() + "<br></p><p><br></p></P></body></html>";
                    // With a null base URL, relative links in the description have no base to
                    // resolve against.
                    mWebview.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);

                    // Settings are changed after loadDataWithBaseURL; JavaScript, DOM storage and
                    // narrow-column layout apply to the WebView.
                    WebSettings webSettings = mWebview.getSettings();
                    //支持js
                    webSettings.setJavaScriptEnabled(true);
                    //支持自动适配
                    webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
                    webSettings.setDomStorageEnabled(true);
                    WebChromeClient webChromeClient = new WebChromeClient();
                    mWebview.setWebChromeClient(webChromeClient);
                    hideProgress();
                } catch (Exception e) {
                    e.printStackTrace();
                    hideProgress();
                }
                break;
            default:
                hideProgress();
                ToastUtils.showShort(result.getMsg());
                break;

        }

    }

    private void setBannerview(List<String> images, String videoUrl) {
        // Builds one page per entry of images. The pager adapter, the indicator and the counter
        // are reset inside the loop, so after the last pass they reflect the full list.
        for (int i = 0; i < images.size(); i++) {

            //图片or视频
            if (videoUrl != null && !"".equals(videoUrl) && i == 0) {
                // Only index 0 can become a video page, and only when videoUrl is non-empty, which
                // matches where productInfo put it.
                View banner = LayoutInflater.from(this).inflate(R.layout.view_guide_video, null);
                JzvdStd bfvStudent = banner.findViewById(R.id.videoplayer);

                bfvStudent.setUp(videoUrl, "");//视频地址
                // The frame is fetched over the network, so off the main thread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            final Bitmap poster = getImage(videoUrl);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // The poster is set on the UI thread because the frame is
                                    // decoded on the worker thread.
                                    bfvStudent.posterImageView.setImageBitmap(poster);//封面图
                                }
                            });
                        } catch (Exception e) {
                            // A failed frame grab is only printed; the player keeps its default
                            // poster.
                            e.printStackTrace();
                        }
                    }
                }).start();

                mViewlist.add(banner);
            } else {
                View banner = LayoutInflater.from(this).inflate(R.layout.view_guide_two, null);
                ImageView iv_center = banner.findViewById(R.id.iv_center);
                Glide.with(mActivity).load(images.get(i)).into(iv_center);
                mViewlist.add(banner);
                // Copied into a final so the click listener opens the viewer at this page's index.
                final int finalI = i;
                iv_center.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //点击事件
                        Intent intent = new Intent(mActivity, PhotosViewActivity.class);
                        intent.putExtra("photo_list", (Serializable) images);
                        intent.putExtra("photo_position", finalI);
                        startActivity(intent);
                    }
                });
            }
            mViewPager.setAdapter(new BannerAdapter(mViewlist));
            mViewSwitchHelper.setViewSwitcherTip(mViewlist.size(), 0);
            // Counter always restarts at page 1 of images.size().
            mTvNumber.setText("1/" + images.size());
        }
    }

    private Bitmap getImage(String url) {
        Bitmap bitmap = null;
        try {
            // Reads a frame from the remote video; the empty header map means no extra request
            // headers are sent.
            MediaMetadataRetriever media = new MediaMetadataRetriever();
            HashMap headers = new HashMap();
            //网络
            media.setDataSource(url, headers);
            // Time is in microseconds, so 1000000 asks for the sync frame nearest to one second
            // into the video.
            bitmap = media.getFrameAtTime(1000000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
            media.release();
        } catch (Throwable throwable) {
            // Any throwable leaves through rethrow unchanged and unchecked, and the caller's
            // thread prints it.
            throw rethrow(throwable);
        }
        return bitmap;
    }

    // Rethrows any throwable without wrapping it or declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so a checked throwable passes without a throws
        // clause. The RuntimeException return type lets callers write throw rethrow(t) so the
        // compiler sees the path end.
        throw (T) thrown;
    }


    @Override
    public void fllowProduct(BaseResult<InfoList2> result) {
        // Code "1" flips the local follow flag, icon and label; "-2" clears the stored login
        // values, posts "login" and "login3" on EventBus and opens LoginActivity; other codes
        // toast the server message.
        switch (result.getCode()) {
            case "1":
                if (detail.isFollow_status()) {
                    detail.setFollow_status(false);
                    mIvCollect.setImageResource(R.mipmap.sc_unchoose);
                    mTvCollect.setText("收藏");
                    ToastUtils.showShort("取消收藏");
                } else {
                    detail.setFollow_status(true);
                    mIvCollect.setImageResource(R.mipmap.sc_choose);
                    mTvCollect.setText("已收藏");
                    ToastUtils.showShort("收藏成功");
                }
                break;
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

                startActivity(new Intent(mActivity, LoginActivity.class));
                break;
            default:
                ToastUtils.showShort(result.getMsg());
                break;
        }
    }

    /**
     * Product's store count shown in mTvBuy, kept locally so each successful add or remove shows
     * the new value without reloading; for example 5 becomes 4 after a removal.
     */
    private int storeCount;

    @Override
    public void addStoreProduct(BaseResult<Collect> result) {
        // Code "1" flips up_status, the button and the counter, then posts an EventBus string
        // chosen by type. Removal posts "del", "dell", "delll" or "delstore" for supply, product,
        // home or mystore. Addition posts "add" for supply, "addd" for product and home, and
        // "addstore" for mystore. Code "-2" and other codes behave as in fllowProduct.
        switch (result.getCode()) {
            case "1":
                if (detail.isUp_status()) {
                    detail.setUp_status(false);
                    mTvShelf.setText("上传至我的店铺");
                    mTvShelf.setBackgroundColor(Color.parseColor("#F93234"));
                    storeCount--;
                    mTvBuy.setText(storeCount + "");

                    ToastUtils.showShort("移除成功");
                    if ("supply".equals(type)) {
                        EventBus.getDefault().post("del");
                    } else if ("product".equals(type)) {
                        EventBus.getDefault().post("dell");
                    } else if ("home".equals(type)) {
                        EventBus.getDefault().post("delll");
                    } else if ("mystore".equals(type)) {
                        EventBus.getDefault().post("delstore");
                    }
                } else {
                    detail.setUp_status(true);
                    mTvShelf.setText("从我的店铺移除");
                    mTvShelf.setBackgroundColor(Color.parseColor("#A3A6AA"));
                    storeCount++;
                    mTvBuy.setText(storeCount + "");

                    ToastUtils.showShort("上传成功");
                    if ("supply".equals(type)) {
                        EventBus.getDefault().post("add");
                    } else if ("product".equals(type)) {
                        EventBus.getDefault().post("addd");
                    } else if ("home".equals(type)) {
                        EventBus.getDefault().post("addd");
                    }

                    if ("mystore".equals(type)) {
                        EventBus.getDefault().post("addstore");
                    }
                }
                break;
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

                startActivity(new Intent(mActivity, LoginActivity.class));
                break;
            default:
                ToastUtils.showShort(result.getMsg());
                break;
        }
    }

    @Override
    public void fllowPartner(BaseResult<InfoList2> result) {
        // Same handling as fllowProduct, for the partner follow request sent when store_type is
        // "4".
        switch (result.getCode()) {
            case "1":
                if (detail.isFollow_status()) {
                    detail.setFollow_status(false);
                    mIvCollect.setImageResource(R.mipmap.sc_unchoose);
                    mTvCollect.setText("收藏");
                    ToastUtils.showShort("取消收藏");
                } else {
                    detail.setFollow_status(true);
                    mIvCollect.setImageResource(R.mipmap.sc_choose);
                    mTvCollect.setText("已收藏");
                    ToastUtils.showShort("收藏成功");
                }
                break;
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

                startActivity(new Intent(mActivity, LoginActivity.class));
                break;
            default:
                ToastUtils.showShort(result.getMsg());
                break;
        }
    }
}
