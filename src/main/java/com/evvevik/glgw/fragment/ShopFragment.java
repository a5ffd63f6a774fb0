/*
 * Shows and edits the signed-in user's shop. When the fragment becomes visible, or a "login"
 * string arrives on EventBus, it picks a header layout by store_type and calls the presenter's
 * intoShop. The intoShop callback fills the header and builds one StoreProductsFragment tab per
 * category. Tapping the avatar or banner checks storage and camera permissions, opens a bottom
 * popup to take or pick a photo, may crop it with UCrop, then compresses and uploads it with
 * OkHttp and sends the new URL through editInfo. The field code, set at the tap, tells the upload
 * callback which image to replace, and deatil or deatilBussniss from the last intoShop must be set
 * before any edit. A successful editInfo reloads the shop through intoShop.
 */
package com.evvevik.glgw.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.evvevik.glgw.R;
import com.evvevik.glgw.activity.AddingGoodsActivity;
import com.evvevik.glgw.activity.MainActivity;
import com.evvevik.glgw.activity.SearchShopActivity;
import com.evvevik.glgw.activity.VisitorListActivity;
import com.evvevik.glgw.base.BaseLazyFragment;
import com.evvevik.glgw.bean.Collect;
import com.evvevik.glgw.bean.GetNumsIdentityResult;
import com.evvevik.glgw.bean.ImageUploadOneResult2;
import com.evvevik.glgw.bean.IntoShopRelust;
import com.evvevik.glgw.bean.MyShopResult;
import com.evvevik.glgw.bean.ProductListRelust;
import com.evvevik.glgw.bean.ShopLogoImgResult;
import com.evvevik.glgw.bean.SubpackageLgcResult;
import com.evvevik.glgw.mvp.contract.ShopContract;
import com.evvevik.glgw.mvp.model.ShopModel;
import com.evvevik.glgw.mvp.presenter.ShopPresenter;
import com.evvevik.glgw.service.ApiRetrofit;
import com.evvevik.glgw.service.BaseResult;
import com.evvevik.glgw.util.MyUtils;
import com.evvevik.glgw.util.TextUtil;
import com.evvevik.glgw.util.imageutil.CompressHelper;
import com.evvevik.glgw.weight.HomeTypeDialog;
import com.evvevik.glgw.wxapi.WxShareUtils;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 店铺界面
 */

public class ShopFragment extends BaseLazyFragment<ShopPresenter, ShopModel> implements View.OnClickListener, ShopContract.View {
    /**
     * Header shown when store_type is "2". onVisible and the login event hide it for any other
     * value except "4", which leaves it untouched.
     */
    @BindView(R.id.rl_shop)
    RelativeLayout mRlShop;
    /**
     * Header shown for store types other than "2" and "4". It holds the business avatar, name,
     * shelf count and merchant count.
     */
    @BindView(R.id.ll_supplier)
    LinearLayout mLlSupplier;
    private View view;
    /**
     * The dialog built most recently in onClick. Every dialog's buttons call dismiss on this field
     * when clicked, so they close whichever dialog it holds at that moment.
     */
    private AlertDialog dialog;
    private WindowManager.LayoutParams lp;
    private Window window;
    @BindView(R.id.iv_product)
    ImageView mIvProduct;
    @BindView(R.id.icon_add)
    ImageView mIconAdd;
    @BindView(R.id.icon_share)
    ImageView mIconShare;
    @BindView(R.id.iv_avatar)
    ImageView mIvAvatar;
    @BindView(R.id.tv_shop_name)
    TextView mTvShopName;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.iv_banner)
    ImageView mIvBanner;
    @BindView(R.id.appbarlayout)
    AppBarLayout mAppbarlayout;
    @BindView(R.id.ll_classification)
    LinearLayout mLlClassification;
    @BindView(R.id.rv_classification)
    RecyclerView mRvClassification;
    @BindView(R.id.cdl)
    CoordinatorLayout mCdl;
    /**
     * Status bar spacer passed to ImmersionBar.statusBarView in initImmersionBar.
     */
    @BindView(R.id.view)
    View mView;
    /**
     * Made visible only when store_type is "4". In that case no shop request is sent.
     */
    @BindView(R.id.tv_text)
    TextView mTvText;
    /**
     * Bundle keys written by newInstance. Only ARG_PARAM1 is read back, in onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    @BindView(R.id.tab_receiving_layout)
    SlidingTabLayout mTabReceivingLayout;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.ll_all)
    LinearLayout mLlAll;
    @BindView(R.id.ll_today)
    LinearLayout mLlToday;
    @BindView(R.id.ll_tab)
    LinearLayout mLlTab;
    @BindView(R.id.iv_shop_avator)
    ImageView mIvShopAvator;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_total_visitors)
    TextView mTvTotalVisitors;
    @BindView(R.id.tv_visitors_today)
    TextView mTvVisitorsToday;
    @BindView(R.id.tv_total_shelves)
    TextView mTvTotalShelves;
    @BindView(R.id.tv_number_of_merchants)
    TextView mTvNumberOfMerchants;
    @BindView(R.id.ll_search)
    LinearLayout mLlSearch;
    @BindView(R.id.et_search)
    EditText mEtSearch;

    /**
     * Rebuilt on every intoShop that returns at least one category, so the pager always pairs with
     * the current lists.
     */
    private MyPagerAdapter mAdapter;
    /**
     * Tab titles. Index 0 is "全部" and index i > 0 is datalist[i - 1], so its size is always the
     * category count plus one.
     */
    private List<String> mTitleDataList = new ArrayList<>();
    /**
     * Pages kept parallel to mTitleDataList. MyPagerAdapter reads both lists by the same position.
     */
    private ArrayList<Fragment> mWorkOrderFragmentList = new ArrayList<>();
    private Intent intent;
    /**
     * URL from the last successful upload. It is written on the OkHttp callback thread and passed
     * straight into editInfo.
     */
    private String uploadedUrl;
    /**
     * store_member part of the last successful intoShop. It is read when store_type is "2" to
     * resend the unchanged name, logo or background with an edit.
     */
    private IntoShopRelust.StoreMemberBean deatil;
    /**
     * business part of the last successful intoShop. It is read for the other store types in the
     * same way as deatil.
     */
    private IntoShopRelust.BusinessBean deatilBussniss;
    /**
     * Tells the next upload which image to replace. 100 is the logo, 200 the store background
     * (type "2") and 300 the business background (type "3"). onClick sets it before the picker
     * opens, and upImage's callback reads it.
     */
    private int code;
    /**
     * Categories from intoShop. The list stays empty until a response with categories arrives, so
     * the classification tap shows "无分类" before that.
     */
    private List<IntoShopRelust.CateListBean> datalist = new ArrayList<>();
    /**
     * imgUrl is the picture shared to WeChat and is set only by shopLogoImg. FilePath is the
     * camera output path set when the camera starts and read back for request codes 101 and 201.
     */
    private String imgUrl, FilePath;

    public ShopFragment() {
        // Required empty public constructor
    }

    /**
     * Builds the fragment with two string arguments in its Bundle. The arguments survive
     * re-creation by the framework, unlike constructor parameters.
     */
    public static ShopFragment newInstance(String param1, String param2) {
        ShopFragment fragment = new ShopFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Reads ARG_PARAM1 only when arguments exist, so a fragment made with the empty
        // constructor keeps mParam1 null.
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_shop;
    }

    @Override
    protected void initImmersionBar() {
        //设置共同沉浸式样式
        mImmersionBar = ImmersionBar.with(this);
        // Asks for dark status-bar icons. The 0.2 alpha is the library's fallback for devices that
        // cannot draw dark icons.
        mImmersionBar.statusBarDarkFont(true, 0.2f);
        mImmersionBar.statusBarView(mView);
        // Lets the layout adjust when the soft keyboard opens, so the search field stays visible.
        mImmersionBar.keyboardEnable(true);
        // init applies the settings above, so it must come after all of them.
        mImmersionBar.init();
    }

    @Override
    protected void initView() {

    }
    @Override
    protected void setListener() {
        // Both visitor rows, the add and share icons, both avatars, the banner, both name views
        // and the classification row all route to onClick below.
        mLlAll.setOnClickListener(this);
        mLlToday.setOnClickListener(this);
        mIconAdd.setOnClickListener(this);
        mIconShare.setOnClickListener(this);
        mIvAvatar.setOnClickListener(this);
        mIvShopAvator.setOnClickListener(this);
        mIvBanner.setOnClickListener(this);
        mTvName.setOnClickListener(this);
        mTvShopName.setOnClickListener(this);
        mLlClassification.setOnClickListener(this);
        mEtSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                switch (keyCode) {
                    case KeyEvent.KEYCODE_ENTER:
                        // Enter fires for both key down and key up. Filtering to ACTION_DOWN opens
                        // the search once per press.
                        if (event.getAction() != KeyEvent.ACTION_DOWN) {
                            break;
                        }
                        // getCurrentFocus can be null if no view has focus. Here the EditText that
                        // received the key is normally focused.
                        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                        // The search starts only for a non-empty query. Returning false lets the
                        // EditText handle Enter too.
                        imm.hideSoftInputFromWindow(mActivity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                        String result = mEtSearch.getText().toString();
                        if (result.isEmpty()) {
                            ToastUtils.showShort("请输入搜索内容");
                        } else {
                            // SearchShopActivity receives the typed query under the extra key
                            // "result".
                            Intent intent = new Intent(mActivity, SearchShopActivity.class);
                            intent.putExtra("result", result);
                            startActivity(intent);
                        }
                        break;
                }
                return false;
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_all:
                // VisitorListActivity gets type "all" here and "today" from ll_today, with the
                // same activity for both.
                intent = new Intent(mActivity, VisitorListActivity.class);
                intent.putExtra("type", "all");
                startActivity(intent);
                break;
            case R.id.ll_classification:
                if (datalist.size()==0){
                    ToastUtils.showShort("无分类");
                    return;
                }
                // The initial dialog title comes from the first category and, when it has one, its
                // first child.
                List<IntoShopRelust.CateListBean.ChildrenBean> children = datalist.get(0).getChildren();
                // Example: if the first category is "A" with children ["A1"], the title is "A
                // A1". If the children list is null or empty, it is just "A". The whole datalist
                // is passed so the dialog can offer every category.
                HomeTypeDialog dialog1 = new HomeTypeDialog(mActivity, children == null || children.isEmpty() ? datalist.get(0).getClassify_title() : datalist.get(0).getClassify_title() +"  "+ children.get(0).getClassify_title(), datalist);
                dialog1.setCancelable(true);
                dialog1.show();
                dialog1.setClicklistener(new HomeTypeDialog.ClickListenerInterface() {
                    @Override
                    public void doConfirm() {
                        dialog1.dismiss();
                        // The dialog's getProvince string is parsed as the ViewPager index. A
                        // non-numeric value throws NumberFormatException here, after the dialog
                        // has already been dismissed.
                        mViewPager.setCurrentItem(Integer.parseInt(dialog1.getProvince()));
                        // Posts a string made of "序号", the dialog's getCity value, "|" and its
                        // getTitle value. For example, city "2" and title "X" give "序号2|X", for
                        // other subscribers to act on.
                        EventBus.getDefault().post("序号" + dialog1.getCity() + "|" + dialog1.getTitle());
                    }
                    @Override
                    public void doCancel() {
                        dialog1.dismiss();
                    }
                });
                break;
            case R.id.ll_today:
                intent = new Intent(mActivity, VisitorListActivity.class);
                intent.putExtra("type", "today");
                startActivity(intent);
                break;
            case R.id.icon_add:
                // Store type "2" gets a choice dialog, "3" goes straight to AddingGoodsActivity,
                // and any other value does nothing.
                if ("2".equals(store_type)) {
                    view = LayoutInflater.from(mActivity).inflate(R.layout.dialog_shop_add, null);
                    LinearLayout market_selection = view.findViewById(R.id.ll_market_selection);
                    LinearLayout proprietary_goods = view.findViewById(R.id.ll_proprietary_goods);
                    ImageView iv_close = view.findViewById(R.id.iv_close);
                    iv_close.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    });
                    proprietary_goods.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(mActivity, AddingGoodsActivity.class);
                            startActivity(intent);
                            dialog.dismiss();
                        }
                    });
                    market_selection.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ((MainActivity) getActivity()).setCurrentItem(0);
                            dialog.dismiss();
                        }
                    });
                    // The dialog is shown before its window attributes change. The width is then
                    // widened to MATCH_PARENT, and a ColorDrawable with its default transparent
                    // color replaces the framed background.
                    dialog = new AlertDialog.Builder(mActivity).setView(view).create();
                    dialog.show();
                    window = dialog.getWindow();
                    lp = window.getAttributes();
                    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                    window.setAttributes(lp);
                    Drawable d = new ColorDrawable();
                    window.setBackgroundDrawable(d);
                } else if ("3".equals(store_type)) {
                    Intent intent = new Intent(mActivity, AddingGoodsActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.icon_share:
                // Share sheet with two targets. Each one loads imgUrl as a Bitmap and hands it to
                // WxShareUtils.sharePicture.
                view = LayoutInflater.from(mActivity).inflate(R.layout.dialog_share, null);
                LinearLayout ll_wechat_friends = view.findViewById(R.id.ll_wechat_friends);
                LinearLayout ll_friends = view.findViewById(R.id.ll_friends);
                TextView tv_cancel = view.findViewById(R.id.tv_cancel);
                tv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                ll_wechat_friends.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Uses mode "1" for this button and "2" for ll_friends. imgUrl is set only
                        // after shopLogoImg succeeds, which happens only for store_type "2". If
                        // the load fails, onLoadFailed does nothing and the dialog stays open.
                        Glide.with((Activity) mActivity)
                                .asBitmap()
                                .load(imgUrl)
                                .into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                        WxShareUtils.sharePicture(mActivity, resource, "1");
                                        dialog.dismiss();
                                    }

                                    @Override
                                    public void onLoadFailed(Drawable errorDrawable) {
                                        super.onLoadFailed(errorDrawable);

                                    }
                                });
                    }
                });
                ll_friends.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Glide.with((Activity) mActivity)
                                .asBitmap()
                                .load(imgUrl)
                                .into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                        WxShareUtils.sharePicture(mActivity, resource, "2");
                                        dialog.dismiss();
                                    }

                                    @Override
                                    public void onLoadFailed(Drawable errorDrawable) {
                                        super.onLoadFailed(errorDrawable);

                                    }
                                });


                    }
                });
                // Built after both listeners are attached. The listeners look up the dialog field
                // only when clicked, so they close this dialog.
                dialog = new AlertDialog.Builder(mActivity).setView(view).create();
                dialog.show();
                window = dialog.getWindow();
                lp = window.getAttributes();
                lp.gravity = Gravity.BOTTOM;        //默认为Gravity.CENTER,即居中.
                // Full-width sheet anchored to the bottom by the gravity set just above.
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                window.setAttributes(lp);
                Drawable d = new ColorDrawable();
                window.setBackgroundDrawable(d);
                break;
            case R.id.iv_avatar:
            case R.id.iv_shop_avator:
                //换头像
                code = 100;
                // code is set before the permission check so it survives the permission dialog and
                // the picker round trip. The upload callback reads it much later.
                if (requestPermissions()) {
                    showPopupWindow(101, 102);
                } else {
                    // permissions was just refilled by requestPermissions() with only the missing
                    // entries. Request code 10001 reopens the 101/102 popup once all are granted.
                    requestPermissions(permissions.toArray(new String[permissions.size()]), 10001);
                }
                break;
            case R.id.iv_banner:
                // Type "2" uses code 200 and type "3" uses code 300. Both use request codes
                // 201/202, which go through the crop step. Any other type treats the banner tap as
                // a logo change (code 100, codes 101/102, no crop).
                if ("2".equals(store_type)) {
                    code = 200;
                    if (requestPermissions()) {
                        showPopupWindow(201, 202);
                    } else {
                        requestPermissions(permissions.toArray(new String[permissions.size()]), 10002);
                    }

                } else if ("3".equals(store_type)) {
                    code = 300;
                    if (requestPermissions()) {
                        showPopupWindow(201, 202);
                    } else {
                        requestPermissions(permissions.toArray(new String[permissions.size()]), 10002);


                    }
                } else {
                    code = 100;
                    if (requestPermissions()) {
                        showPopupWindow(101, 102);
                    } else {
                        requestPermissions(permissions.toArray(new String[permissions.size()]), 10001);
                    }
                }
                break;
            case R.id.tv_shop_name:
            case R.id.tv_name:
                // Rename dialog, shared by both name views. Its submit sends the new name and
                // resends the current logo and background unchanged.
                View inflate2 = LayoutInflater.from(mActivity).inflate(R.layout.dialog_chang_name, null);
                EditText et_name = inflate2.findViewById(R.id.et_name);
                Button btn_submit = inflate2.findViewById(R.id.btn_submit);
                ImageView iv_close2 = inflate2.findViewById(R.id.iv_close);
                et_name.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        //获取光标
                        int selectionStart = et_name.getSelectionStart() - 1;
                        // selectionStart is the index of the character just before the cursor. For
                        // example, with text "ab" and the cursor at 2, s.charAt(1) is checked. At
                        // the start of the field the index is -1 and the check is skipped.
                        if (selectionStart >= 0) {
                            //判断当前字符是否为表情
                            if (TextUtil.isEmojiCharacter(s.charAt(selectionStart))) {
                                //是表情则删除当前输入的表情
                                et_name.getText().delete(Math.max(0, s.length() - 2), s.length());
                                ToastUtils.showShort("不支持输入表情符号");
                                // Clearing the field fires afterTextChanged again with empty text.
                                // The cursor is then at 0, the index becomes -1 and the handler
                                // stops, so this does not loop.
                                et_name.setText("");
                            }
                        }
                    }
                });
                btn_submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Relies on a successful intoShop having set deatil (type "2") or
                        // deatilBussniss (any other type). Their current logo and background are
                        // sent back alongside the new name.
                        String name = et_name.getText().toString();
                        if (name.isEmpty()) {
                            ToastUtils.showShort("请输入名称");
                        } else {
                            if ("2".equals(store_type)) {
                                mPresenter.editInfo(token, store_type, name, deatil.getStore_logo(), deatil.getStore_bg());
                            } else {
                                mPresenter.editInfo(token, store_type, name, deatilBussniss.getBusiness_logo(), deatilBussniss.getBusiness_bg());
                            }
                            // The dialog closes as soon as the request is issued. The result comes
                            // back through editInfo, which reloads the shop on success.
                            dialog.dismiss();
                        }
                    }
                });
                iv_close2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog = new AlertDialog.Builder(mActivity).setView(inflate2).create();
                dialog.show();

                // The attributes are written back unchanged, so this dialog keeps its default
                // width and gravity. Only the background becomes transparent.
                Window window2 = dialog.getWindow();
                WindowManager.LayoutParams lp2 = window2.getAttributes();
                window2.setAttributes(lp2);
                Drawable d2 = new ColorDrawable();
                window2.setBackgroundDrawable(d2);
                break;
        }
    }

    /**
     * Number of granted entries in the last permission callback, compared with the total to decide
     * whether every permission was granted.
     */
    private int size;

    /**
     * Example: grantResults [GRANTED, DENIED] gives size 1, which is not 2, so a toast is shown.
     * An empty grantResults gives 0 == 0 and opens the popup.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        size = 0;
        if (grantResults.length > 0) {
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    size++;
                }
            }
        }
        // Each request code reopens the popup with its own pair: 10001 uses (101,102), 10002 uses
        // (201,202) and 10003 uses (301,302). The code field set before the request is still in
        // place.
        switch (requestCode) {
            case 10001:

                if (size == grantResults.length) {
                    showPopupWindow(101, 102);
                } else {
                    MyUtils.showToast(mActivity, "相关权限未开启");
                }
                break;
            case 10002:
                if (size == grantResults.length) {

                    showPopupWindow(201, 202);
                } else {
                    MyUtils.showToast(mActivity, "相关权限未开启");
                }
                break;
            case 10003:
                if (size == grantResults.length) {

                    showPopupWindow(301, 302);
                } else {
                    MyUtils.showToast(mActivity, "相关权限未开启");
                }
                break;

        }
    }

    @Override
    public void intoShop(BaseResult<IntoShopRelust> result) {
        // Only code "1" is handled. Any exception inside is printed and ends the update early, so
        // fields set before it stay changed.
        switch (result.getCode()) {
            case "1":
                try {
                    deatil = result.getData().getStore_member();
                    deatilBussniss = result.getData().getBusiness();
                    // Type "2" fills the circular avatar, name, today and total visitor counts and
                    // the banner from store_member. Any other type fills the business avatar,
                    // name, shelf and merchant counts and the banner from business.
                    if ("2".equals(store_type)) {
                        mTvVisitorsToday.setText("" + result.getData().getNowday_count());
                        RequestOptions err = new RequestOptions().error(R.mipmap.avatar);
                        // The error option shows R.mipmap.avatar when the logo URL fails or is
                        // empty. CircleCrop masks the loaded image to a circle.
                        Glide.with(mActivity).load(result.getData().getStore_member().getStore_logo()).apply(err).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(mIvAvatar);
                        mTvName.setText(result.getData().getStore_member().getStore_name());
                        mTvTotalVisitors.setText("" + result.getData().getTotal_count());

                        RequestOptions err2 = new RequestOptions().error(R.mipmap.banner);
                        Glide.with(mActivity).load(result.getData().getStore_member().getStore_bg()).apply(err2).into(mIvBanner);
                    } else {
                        RequestOptions err = new RequestOptions().error(R.mipmap.avatar);
                        Glide.with(mActivity).load(deatilBussniss.getBusiness_logo()).apply(err).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(mIvShopAvator);
                        mTvShopName.setText(deatilBussniss.getStore_name());
                        mTvTotalShelves.setText("被上架总数 " + result.getData().getProduct_up_count());
                        mTvNumberOfMerchants.setText("商户数 " + result.getData().getBusiness_count());

                        RequestOptions err2 = new RequestOptions().error(R.mipmap.banner);
                        Glide.with(mActivity).load(deatilBussniss.getBusiness_bg()).apply(err2).into(mIvBanner);
                    }
                    //设置分类tab
                    if (result.getData().getCate_list().size() > 0) {
                        // Clears the old lists in place before datalist is replaced by the
                        // response's list. mTitleDataList and mWorkOrderFragmentList are refilled
                        // below.
                        datalist.clear();
                        mTitleDataList.clear();
                        mWorkOrderFragmentList.clear();
                        datalist = result.getData().getCate_list();
                        // Example: categories [Fruit id 5, Tea id 9] give titles [全部, Fruit, Tea]
                        // and pages with ids "0", "5" and "9". Page 0 uses "0" for all products.
                        mTitleDataList.add("全部");
                        for (int i = 0; i < datalist.size(); i++) {
                            mTitleDataList.add(datalist.get(i).getClassify_title());
                        }
                        for (int i = 0; i < mTitleDataList.size(); i++) {
                            if (i == 0) {
                                mWorkOrderFragmentList.add(StoreProductsFragment.newInstance(mTitleDataList.get(i), "0"));
                            } else {
                                mWorkOrderFragmentList.add(StoreProductsFragment.newInstance(mTitleDataList.get(i), datalist.get(i - 1).getClassify_id() + ""));
                            }
                        }
                        // getChildFragmentManager nests the pages inside this fragment. A new
                        // adapter replaces any earlier one so the counts match the rebuilt lists.
                        mAdapter = new MyPagerAdapter(getChildFragmentManager());
                        mViewPager.setAdapter(mAdapter);
                        // 设置缓存页面
                        mViewPager.setOffscreenPageLimit(mWorkOrderFragmentList.size());
                        // Binding the tab strip after the adapter is set lets it read the titles
                        // through getPageTitle.
                        mTabReceivingLayout.setViewPager(mViewPager);
                        mIvProduct.setVisibility(View.GONE);
                        mLlSearch.setVisibility(View.VISIBLE);
                        mLlTab.setVisibility(View.VISIBLE);
                        mViewPager.setVisibility(View.VISIBLE);
                    } else {
                        // With no categories, search, tabs and pager are hidden and the
                        // empty-state image is shown. The earlier lists and adapter are left as
                        // they were.
                        mLlSearch.setVisibility(View.GONE);
                        mLlTab.setVisibility(View.GONE);
                        mViewPager.setVisibility(View.GONE);
                        mIvProduct.setVisibility(View.VISIBLE);
                    }
                    if ("2".equals(store_type)) {
                        // Fetches the share picture URL into imgUrl. Only type "2" does this,
                        // matching the share icon being visible only for that type.
                        mPresenter.shopLogoImg(token, store_type);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

        }

    }

    @Override
    public void ProductList(BaseResult<ProductListRelust> result) {

    }

    @Override
    public void addStoreProduct(BaseResult<Collect> result) {

    }

    @Override
    public void productUpDown(BaseResult<GetNumsIdentityResult> result) {

    }

    @Override
    public void delProduct(BaseResult<SubpackageLgcResult> result) {

    }

    @Override
    public void editInfo(BaseResult<MyShopResult> result) {
        // Only code "1" reacts. It is used for name, logo and background edits alike.
        switch (result.getCode()) {
            case "1":

                ToastUtils.showShort("更换成功");
                // Reloads the shop so the header shows the saved values from the server.
                mPresenter.intoShop(token, store_type, store_type);
                break;

        }

    }

    @Override
    public void shopLogoImg(BaseResult<ShopLogoImgResult> result) {
        switch (result.getCode()) {
            case "1":

                // Stores the URL that both share buttons later load with Glide.
                imgUrl = result.getData().getUrl();
                break;

        }

    }

    @Override
    public void topHeader(BaseResult<MyShopResult> result) {

    }

    /**
     * EventBus subscriber on the main thread. "login" refreshes the header and data as onVisible
     * does. A string that starts with "file" is treated as a file path to upload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(String result) {
        if ("login".equals(result)) {
            // Reloads token and store_type before branching, so the layout follows the account
            // that just signed in.
            getLoginMsg();
            if ("4".equals(store_type)) {
                mTvText.setVisibility(View.VISIBLE);
            } else {

                if ("2".equals(store_type)) {
                    mRlShop.setVisibility(View.VISIBLE);
                    mLlSupplier.setVisibility(View.GONE);
                    mIconShare.setVisibility(View.VISIBLE);
                } else {
                    mRlShop.setVisibility(View.GONE);
                    mLlSupplier.setVisibility(View.VISIBLE);
                    mIconShare.setVisibility(View.GONE);
                }
                mPresenter.intoShop(token, store_type, store_type);
            }
        } else if (result.length() > 4 && "file".equals(result.substring(0, 4))) {
            // Example: "file/sdcard/a.jpg" uploads "/sdcard/a.jpg". The upload callback uses
            // whatever value code last held.
            String substring = result.substring(4, result.length());
            upImage(new File(substring));
        }
    }

    //权限申请
    private ArrayList<String> permissions;

    /**
     * Below Android M, permissions are granted at install, so it returns true without touching the
     * permissions list. Otherwise it rebuilds the list with each missing permission and returns
     * true only if it is empty. For example, with only the camera denied, it holds [CAMERA] and
     * returns false.
     */
    private boolean requestPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            permissions = new ArrayList<>();
            if (mActivity.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
            if (mActivity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            if (mActivity.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.CAMERA);
            }
            return permissions.size() == 0;
        }
        return true;
    }

    /**
     * 回调结果
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request codes 101 (camera) and 102 (gallery) change the logo and upload directly. Codes
        // 201 and 202 go through startCrop first. UCrop.REQUEST_CROP previews, compresses and
        // uploads the crop.
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 101:
                // FilePath was set in showPopupWindow when the camera started. The preview is
                // shown right away, and the compressed file is then uploaded. For types other than
                // "2", the photo is also drawn into the banner.
                if (resultCode == Activity.RESULT_OK) {
                    if ("2".equals(store_type)) {
                        Glide.with(mActivity).load(FilePath).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(mIvAvatar);
                    } else {
                        Glide.with(mActivity).load(FilePath).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(mIvShopAvator);
                        Glide.with(mActivity).load(FilePath).into(mIvBanner);
                    }
                    File file = new File(FilePath);
                    newFile = CompressHelper.getDefault(getContext()).compressToFile(file);
                    upImage(newFile);
                }
                break;
            case 102:
                // Checks data instead of resultCode. A cancelled picker returns no data, so
                // nothing happens.
                if (data != null) {
                    try {
                        Uri image = data.getData();
                        if ("2".equals(store_type)) {
                            Glide.with(mActivity).load(image).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(mIvAvatar);
                        } else {
                            Glide.with(mActivity).load(image).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(mIvShopAvator);
                            Glide.with(mActivity).load(image).into(mIvBanner);
                        }
                        // This fails for Uris that have no real path. The catch below then tells
                        // the user.
                        File file = new File(MyUtils.getRealPathFromUri(mActivity, image));
                        newFile = CompressHelper.getDefault(getContext()).compressToFile(file);
                        upImage(newFile);
                    } catch (Exception e) {
                        ToastUtils.showShort("图片上传失败");
                    }
                }
                break;
            case 201:
                if (resultCode == Activity.RESULT_OK) {
                    // The crop is started from the original camera file, not the compressed
                    // newFile.
                    File file = new File(FilePath);
                    newFile = CompressHelper.getDefault(getContext()).compressToFile(file);
                    startCrop(Uri.fromFile(file));
                }
                break;
            case 202:
                if (data != null) {
                    try {

                        Uri image = data.getData();
                        // getRealPathFromUri must resolve the picked Uri to a file path. Any
                        // failure, including a null path, ends up in the catch below and shows the
                        // toast.
                        File file = new File(MyUtils.getRealPathFromUri(mActivity, image));
                        newFile = CompressHelper.getDefault(getContext()).compressToFile(file);
                        startCrop(Uri.fromFile(file));
                    } catch (Exception e) {
                        ToastUtils.showShort("图片上传失败");
                    }
                }
                break;
            case UCrop.REQUEST_CROP:
                //裁剪图片
                if (resultCode == Activity.RESULT_OK) {
                    // The cropped Uri is decoded for the banner preview. It is then mapped back to
                    // a File, compressed with the application context and uploaded. A missing
                    // stream only prints the exception.
                    final Uri resultUri = UCrop.getOutput(data);//得到裁剪之后的uri；
                    try {
                        Bitmap bitmap = BitmapFactory.decodeStream(mActivity.getContentResolver().openInputStream(resultUri));//生成bitmap
                        Glide.with(mActivity).load(bitmap).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(mIvBanner);
                        File file = uritoFile(resultUri);//uri to file
                        if (null != file) {
                            Context applicationContext = mActivity.getApplicationContext();
                            File file1 = CompressHelper.getDefault(applicationContext).compressToFile(file);
                            upImage(file1);
                        }
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
        //裁剪返回后处理错误信息并删除临时文件
        if ((requestCode == UCrop.REQUEST_CROP || requestCode == UCrop.RESULT_ERROR) && resultCode == Activity.RESULT_OK) {
            // Runs after the REQUEST_CROP branch has finished with the crop output.
            // handleCropError then deletes uCrop.jpg, and shows a toast only if UCrop returned an
            // error.
            final Throwable cropError = UCrop.getError(data);
            handleCropError(cropError);
        }
    }
    //上传照片
    private void upImage(File file) {

        // Builds a multipart form with the image, token and store_type, and posts it to
        // College/ImageUploadOne on an OkHttp background thread. With a null file no parts are
        // added, and MultipartBody.Builder.build() throws IllegalStateException because a
        // multipart body needs at least one part.
        OkHttpClient client = new OkHttpClient();
        RequestBody body = null;
        MultipartBody.Builder multipartBodyBuilder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM); //很重要，转表单
        if (file != null) {
            // MediaType.parse("image/*")上传图片
            body = RequestBody.create(MediaType.parse("image/*"), file);
            multipartBodyBuilder.addFormDataPart("image", file.getName(), body);
            multipartBodyBuilder.addFormDataPart("token", token);
            multipartBodyBuilder.addFormDataPart("store_type", store_type);
        }
        RequestBody requestBody = multipartBodyBuilder.build();
        Request requests = new Request.Builder()
                .url(ApiRetrofit.BASE_URL + "College/ImageUploadOne")
                .addHeader("enctype", "multipart/form-data")
                .post(requestBody)
                .build();
        // newBuilder shares the base client's settings and pool but sets a 5000 ms read timeout.
        // Connect and write keep OkHttp's defaults.
        OkHttpClient build = client.newBuilder().readTimeout(5000, TimeUnit.MILLISECONDS).build();
        Call call = build.newCall(requests);
        // The callback runs on an OkHttp worker thread, not the main thread. A network failure and
        // any exception in the handler show a toast.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ToastUtils.showShort("图片上传失败");
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    if (response != null) {
                        if (response.isSuccessful()) {
                            final String string = response.body().string();
                            try {
                                JSONObject jsonObject = new JSONObject(string);
                                // Every space in the body is removed before Gson parses it,
                                // including spaces inside values. The "code" field is read from
                                // the untouched JSON instead.
                                ImageUploadOneResult2 commiHeadImgResult = new Gson().fromJson(string.replaceAll(" ", ""), ImageUploadOneResult2.class);
                                switch (jsonObject.getString("code")) {
                                    case "1":
                                        uploadedUrl = commiHeadImgResult.getData().getUrl();
                                        // code picks the field to replace. 100 swaps the logo for
                                        // uploadedUrl, 200 swaps store_bg and 300 swaps
                                        // business_bg, and every other field is resent from deatil
                                        // or deatilBussniss. For any other code value, nothing is
                                        // sent.
                                        if (code == 100) {
                                            if ("2".equals(store_type)) {
                                                mPresenter.editInfo(token, store_type, deatil.getStore_name(), uploadedUrl, deatil.getStore_bg());
                                            } else {
                                                mPresenter.editInfo(token, store_type, deatilBussniss.getStore_name(), uploadedUrl, deatilBussniss.getBusiness_bg());
                                            }
                                        } else if (code == 200) {
                                            mPresenter.editInfo(token, store_type, deatil.getStore_name(), deatil.getStore_logo(), uploadedUrl);
                                        } else if (code == 300) {
                                            mPresenter.editInfo(token, store_type, deatilBussniss.getStore_name(), deatilBussniss.getBusiness_logo(), uploadedUrl);
                                        }
                                        break;
                                    default:
                                        // A non-"1" code shows the server's msg text.
                                        ToastUtils.showShort(commiHeadImgResult.getMsg());
                                        break;
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                ToastUtils.showShort("图片上传失败");
                            }
                        } else {
                            ToastUtils.showShort("图片上传失败");
                        }
                    }
                } catch (Exception e) {
                    ToastUtils.showShort("图片上传失败");
                }
            }
        });
    }
    /**
     * Rebuilt on every showPopupWindow call. The button listeners dismiss whatever instance this
     * field holds when clicked.
     */
    private PopupWindow mPopupWindow;
    /**
     * Compressed copy of the last picked or shot image. Request codes 101 and 102 upload it.
     */
    private File newFile;
    /**
     * cameraCode and systemCode become the request codes of the two picker intents. This is how
     * onActivityResult knows whether to crop: (101,102) uploads directly and (201,202) crops
     * first.
     */
    public void showPopupWindow(int cameraCode, int systemCode) {
        View contentView = LayoutInflater.from(mActivity).inflate(R.layout.camera_layout, null);

        Button camera_btn = contentView.findViewById(R.id.camera_btn);
        Button photo_btn = contentView.findViewById(R.id.photo_btn);
        Button cancel_btn = contentView.findViewById(R.id.cancel_btn);

        camera_btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Permissions are checked again because they can change while the popup is open.
                if (requestPermissions()) {
                    Intent intent = new Intent();
                    // 指定开启系统相机的Action
                    intent.setAction("android.media.action.IMAGE_CAPTURE");
                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                    // 根据文件地址创建文件
                    String fileName = System.currentTimeMillis() + ".jpg";
                    String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/glgw";
                    // The photo is saved under a "glgw" folder on external storage, named with the
                    // current time in milliseconds plus ".jpg". The path is kept in FilePath so
                    // onActivityResult can find the photo, because the camera returns no data when
                    // EXTRA_OUTPUT is set.
                    FilePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/glgw/" + fileName;
                    File destDir = new File(path);
                    if (!destDir.exists()) {
                        destDir.mkdirs();
                    }

                    File file = new File(FilePath);
                    // 把文件地址转换成Uri格式
                    Uri uri;
                    //判断当前系统
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        uri = FileProvider.getUriForFile(mActivity, "com.evvevik.glgw", file);
                    } else {
                        uri = Uri.fromFile(file);
                    }
                    // 设置系统相机拍摄照片完成后图片文件的存放地址
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                    // The result comes back to this fragment's onActivityResult with cameraCode.
                    startActivityForResult(intent, cameraCode);
                } else {
                    // Always uses 10001, whichever pair opened this popup. A grant therefore
                    // reopens the popup with (101,102).
                    requestPermissions(permissions.toArray(new String[permissions.size()]), 10001);
                }
                // Dismissed in both branches, which also runs the dismiss listener that restores
                // the window alpha.
                mPopupWindow.dismiss();
            }
        });

        photo_btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (requestPermissions()) {
                    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                    intent.addCategory(Intent.CATEGORY_OPENABLE);
                    intent.setType("image/*");
                    startActivityForResult(Intent.createChooser(intent, "test"), systemCode);
                    // Dismissed only when the picker actually starts. When permissions are
                    // missing, the popup stays open and 10002 reopens a (201,202) popup after a
                    // grant.
                    mPopupWindow.dismiss();
                } else {
                    requestPermissions(permissions.toArray(new String[permissions.size()]), 10002);
                }
            }
        });

        cancel_btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
            }
        });

        // 宽度铺满屏幕，高度随内容
        mPopupWindow = new PopupWindow(contentView, -1, -2);
        // Focusable together with outside-touchable lets a tap outside or the back key close the
        // popup, and that runs the dismiss listener.
        mPopupWindow.setAnimationStyle(R.style.popwindow_anim_style);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(true);


        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                // Undoes the dimming applied after showAtLocation below, however the popup closes.
                MyUtils.setWindowAlpa(mActivity, false);
            }
        });
        // The null check always passes, since the popup was created just above. The popup is
        // anchored to the bottom of the window that holds contentView.
        if (mPopupWindow != null && !mPopupWindow.isShowing()) {
            mPopupWindow.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);
        }
        // Dims the host window while the popup is open.
        MyUtils.setWindowAlpa(mActivity, true);
    }

    //启动裁剪
    private void startCrop(Uri uri) {
        // The crop output always goes to uCrop.jpg in the external cache, overwriting any earlier
        // crop. deleteTempPhotoFile removes that same file.
        UCrop.Options options = new UCrop.Options();
        UCrop uCrop = UCrop.of(uri, Uri.fromFile(new File(mActivity.getExternalCacheDir(), "uCrop.jpg")));
        // A 3.75:1 frame, so a 1500 px wide crop is 400 px high, which fits the banner.
        uCrop.withAspectRatio(3.75f, 1);
        // 各标签页允许的手势
        options.setAllowedGestures(UCropActivity.ALL, UCropActivity.NONE, UCropActivity.ALL);
        options.setToolbarTitle("裁剪");
        options.setCropGridStrokeWidth(2);           //网格线的宽度
        options.setCropFrameStrokeWidth(10);          //裁剪框的宽度
        options.setMaxScaleMultiplier(3);              //最大缩放比例
        options.setHideBottomControls(true);         //是否隐藏底部控件
        options.setShowCropGrid(false);            //是否显示网格线
        options.setOvalDimmedLayer(false);            //是否为圆形裁剪框
        options.setShowCropFrame(false);           //是否显示裁剪边框
        options.setToolbarWidgetColor(Color.parseColor("#ffffff")); //标题字的颜色
        options.setDimmedLayerColor(Color.parseColor("#AA000000")); //暗淡层的颜色
        options.setToolbarColor(Color.parseColor("#000000"));   //标题栏颜色
        options.setStatusBarColor(Color.parseColor("#000000"));  //状态栏颜色
        options.setCropGridColor(Color.parseColor("#ffffff"));     //网格线的颜色
        options.setCropFrameColor(Color.parseColor("#ffffff"));    //裁剪边框颜色
        uCrop.withOptions(options);
        // The crop is started from the activity, so its result arrives there with
        // UCrop.REQUEST_CROP.
        uCrop.start(mActivity);

    }

    //uri to file
    private File uritoFile(Uri uri) {
        String path;
        String[] proj = {MediaStore.Images.Media.DATA};
        // managedQuery ties the cursor to the activity's lifecycle, so it is not closed here.
        Cursor cursor = mActivity.managedQuery(uri, proj, null, null, null);
        if (cursor == null) {
            path = uri.getPath();
        } else {
            int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);

            cursor.moveToFirst();
            path = cursor.getString(columnIndex);
        }
        return new File(path);
    }

    /**
     * Deletes the temporary crop file first, then shows the error message only when UCrop reported
     * one.
     */
    private void handleCropError(Throwable t) {
        deleteTempPhotoFile();
        if (t != null) {
            Toast.makeText(mActivity, t.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    private void deleteTempPhotoFile() {
        // The crop's output is deleted only if it exists as a regular file.
        File tempFile = new File(mActivity.getExternalCacheDir(), "uCrop.jpg");
        if (tempFile.exists() && tempFile.isFile()) {
            tempFile.delete();
        }
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        // onVisible can run before the presenter is attached. Returning early avoids a request
        // without a presenter.
        if (mPresenter == null) {
            return;
        }
        // Refreshes token and store_type on every visit, so the header and data follow account
        // changes.
        getLoginMsg();
        // Type "4" only shows mTvText and sends no shop request. Any other type hides it, shows
        // the matching header and loads the shop.
        if ("4".equals(store_type)) {
            mTvText.setVisibility(View.VISIBLE);
        } else {
            mTvText.setVisibility(View.GONE);
            if ("2".equals(store_type)) {
                mRlShop.setVisibility(View.VISIBLE);
                mLlSupplier.setVisibility(View.GONE);
                mIconShare.setVisibility(View.VISIBLE);
            } else {
                mRlShop.setVisibility(View.GONE);
                mLlSupplier.setVisibility(View.VISIBLE);
                mIconShare.setVisibility(View.GONE);
            }
            mPresenter.intoShop(token, store_type, store_type);
        }

    }


    /**
     * Reads the fragment's lists directly, so both lists must only change together with a new
     * adapter, as intoShop does. getItem returns the prebuilt fragments.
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
            Fragment fragment = mWorkOrderFragmentList.get(position);
            return fragment;
        }
    }

}
