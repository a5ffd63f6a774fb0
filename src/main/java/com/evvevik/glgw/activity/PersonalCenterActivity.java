/*
 * Shows and edits the signed-in account's profile for the account kinds picked by store_type "2",
 * "3" and "4", which the screen labels merchant, supplier and partner. initView chooses which rows
 * are visible and asks the presenter for the profile. The reply arrives in changeInfo, which fills
 * the views and keeps the profile in info; edits that resend logo and background copy their
 * unchanged values from it. Edits go out through the presenter (editInfo, editInfo2,
 * updateAddress, changeInfo2), and each successful reply asks for the profile again so the screen
 * redraws from the server. Images follow a chain: permission check, bottom popup, camera or
 * gallery, optional cropping in onActivityResult, then upImage, whose reply feeds editInfo with
 * the new URL; the field code records which image slot the chain is for.
 */
package com.evvevik.glgw.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.lljjcoder.citypickerview.widget.CityPicker;
import com.evvevik.glgw.R;
import com.evvevik.glgw.base.BaseActivity;
import com.evvevik.glgw.bean.ChangeInfoResult;
import com.evvevik.glgw.bean.FanList;
import com.evvevik.glgw.bean.GetNumsIdentityResult;
import com.evvevik.glgw.bean.ImageUploadOneResult2;
import com.evvevik.glgw.bean.MyShopResult;
import com.evvevik.glgw.bean.MyTximResult;
import com.evvevik.glgw.mvp.contract.PersonalCenterContract;
import com.evvevik.glgw.mvp.model.PersonalCenterModel;
import com.evvevik.glgw.mvp.presenter.PersonalCenterPresenter;
import com.evvevik.glgw.service.ApiRetrofit;
import com.evvevik.glgw.service.BaseResult;
import com.evvevik.glgw.util.MyUtils;
import com.evvevik.glgw.util.SpUtils;
import com.evvevik.glgw.util.TextUtil;
import com.evvevik.glgw.util.imageutil.CompressHelper;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMManager;
import com.yalantis.ucrop.UCrop;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Timer;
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

public class PersonalCenterActivity extends BaseActivity<PersonalCenterPresenter, PersonalCenterModel> implements View.OnClickListener, PersonalCenterContract.View {
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_current_identity)
    TextView mTvCurrentIdentity;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.iv_avatar)
    ImageView mIvAvatar;
    @BindView(R.id.iv_shop_cover)
    ImageView mIvShopCover;
    @BindView(R.id.view)
    View mView;
    @BindView(R.id.tv_store_name)
    TextView mTvStoreName;
    @BindView(R.id.tv_area)
    TextView mTvArea;
    @BindView(R.id.ll_toolbar)
    LinearLayout mLlToolbar;
    @BindView(R.id.tv_verified)
    TextView mTvVerified;
    @BindView(R.id.icon_search)
    ImageView mIconSearch;
    @BindView(R.id.tv_company_name)
    TextView mTvCompanyName;
    @BindView(R.id.tv_store_introduction)
    TextView mTvStoreIntroduction;
    @BindView(R.id.tv_certification)
    TextView mTvCertification;
    @BindView(R.id.tv_margin_paid)
    TextView mTvMarginPaid;
    @BindView(R.id.tv_wechat)
    TextView mTvWechat;
    @BindView(R.id.tv_enterprise_certification)
    TextView mTvEnterpriseCertification;
    @BindView(R.id.ll_store)
    LinearLayout mLlStore;
    @BindView(R.id.ll_company_name)
    LinearLayout mLlCompanyName;
    @BindView(R.id.ll_verified)
    LinearLayout mLlVerified;
    @BindView(R.id.ll_enterprise_certification)
    LinearLayout mLlEnterpriseCertification;
    @BindView(R.id.ll_area)
    LinearLayout mLlArea;
    @BindView(R.id.ll_store_name)
    LinearLayout mLlStoreName;
    @BindView(R.id.ll_store_introduction)
    LinearLayout mLlStoreIntroduction;
    @BindView(R.id.ll_current_identity)
    LinearLayout mLlCurrentIdentity;
    @BindView(R.id.tv_save)
    TextView mTvSave;
    private Intent intent;
    /**
     * Profile from the last successful changeInfo reply. It stays null until that reply arrives.
     * The name dialog, the two certification rows and upImage's reply read their unchanged values
     * from it.
     */
    private ChangeInfoResult.InfoBean info;
    /**
     * URL from the last successful upload. It is written on OkHttp's callback thread, then passed
     * straight to editInfo.
     */
    private String uploadedUrl;
    /**
     * Image slot for the current pick-and-upload chain: 100 for the avatar, 200 for the merchant
     * cover, 300 for the supplier cover. onClick sets it before the popup opens, and upImage's
     * reply reads it to choose which editInfo argument gets the new URL.
     */
    private int code;
    /**
     * Absolute path the camera is told to write to. The camera button sets it just before launch,
     * and onActivityResult reads it back for 101 and 201, so it must keep its value until the
     * camera returns.
     */
    private String FilePath;
    private PopupWindow mPopupWindow;
    /**
     * Permissions found missing by the last requestPermissions() call. Callers turn it into the
     * array for the system request, so it is only meaningful right after that call on API 23 and
     * above.
     */
    private ArrayList<String> permissions;
    private File newFile;
    /**
     * Number of granted entries in the last permission result, compared against the result length.
     */
    private int size;
    /**
     * Address picker, rebuilt by mYunCityPicher on every tap.
     */
    private CityPicker mCP;
    /**
     * Shared by the name, introduction, WeChat and identity dialogs. Every close and submit
     * handler dismisses whatever this field holds at click time, which is the most recently
     * created dialog.
     */
    private AlertDialog dialog;
    private WindowManager.LayoutParams layoutParams;
    private WindowManager.LayoutParams dialogLayoutParams;
    private View view1;
    private EditText et_name;
    private ImageView iv_close;
    private Button btn_submit;
    /**
     * Loading dialog shown while an identity switch is in flight and hidden in changeInfo2.
     */
    private ZLoadingDialog dialog1;
    private Window window;
    /**
     * Identity chosen in the switch dialog. It is seeded with the current store_type and replaced
     * by "2", "3" or "4" as the options are tapped.
     */
    private String id;

    private Window dialogWindow;

    private int recLen = 5;
    Timer timer = new Timer();

    @Override
    protected void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(true, 0.2f);
        // statusBarView makes mView take the status bar's height, so the toolbar below it is not
        // covered. keyboardEnable lets the bar library adjust the layout when the soft keyboard
        // opens.
        mImmersionBar.statusBarView(mView);
        mImmersionBar.keyboardEnable(true);
        mImmersionBar.init();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_personal_center;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        mTvTitle.setText("个人中心");
        // Row visibility depends on the account type. "3" shows the store block and company name
        // and hides the verification row. "2" shows only the verification row. Any other value
        // hides all three.
        if ("3".equals(store_type)) {
            mLlStore.setVisibility(View.VISIBLE);
            mLlCompanyName.setVisibility(View.VISIBLE);
            mLlVerified.setVisibility(View.GONE);
        } else {
            if ("2".equals(store_type)) {
                mLlVerified.setVisibility(View.VISIBLE);
            } else {
                mLlVerified.setVisibility(View.GONE);
            }
            mLlStore.setVisibility(View.GONE);
            mLlCompanyName.setVisibility(View.GONE);
        }
        // Loads the profile. The reply arrives in changeInfo, and until then info is null.
        mPresenter.changeInfo(token, store_type, store_type);
    }

    @Override
    protected void setListener() {
        mIvBack.setOnClickListener(this);
        mLlVerified.setOnClickListener(this);
        mLlCurrentIdentity.setOnClickListener(this);
        mLlEnterpriseCertification.setOnClickListener(this);
        mIvAvatar.setOnClickListener(this);
        mIvShopCover.setOnClickListener(this);
        mTvStoreName.setOnClickListener(this);
        mTvArea.setOnClickListener(this);
        mTvStoreIntroduction.setOnClickListener(this);
        mTvWechat.setOnClickListener(this);
        mLlArea.setOnClickListener(this);
        mLlStoreName.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The cover slot depends on the account type. Merchants ("2") and suppliers ("3") get
            // the cropping request codes 201/202 with code 200 or 300. Any other type reuses the
            // avatar path, code 100 with 101/102, so the picked image lands on both avatar and
            // cover.
            case R.id.iv_shop_cover:
                if ("2".equals(store_type)) {
                    code = 200;
                    // When a permission is missing the popup is not shown now.
                    // onRequestPermissionsResult opens it for request 10002 once every requested
                    // permission is granted.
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
            // The avatar always uses slot 100 and request codes 101/102, which upload without
            // cropping.
            case R.id.iv_avatar:
                code = 100;
                if (requestPermissions()) {
                    showPopupWindow(101, 102);
                } else {
                    requestPermissions(permissions.toArray(new String[permissions.size()]), 10001);
                }
                break;
            case R.id.tv_store_name:
            case R.id.ll_store_name:
                // A fresh dialog view is inflated on each tap, so et_name, btn_submit and iv_close
                // always point at the dialog now showing.
                view1 = LayoutInflater.from(mActivity).inflate(R.layout.dialog_chang_name, null);
                et_name = view1.findViewById(R.id.et_name);
                btn_submit = view1.findViewById(R.id.btn_submit);
                iv_close = view1.findViewById(R.id.iv_close);
                et_name.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // i is the index of the character just before the cursor. The setText
                        // below empties the field, which runs this method again with the cursor
                        // at 0. That makes i equal -1, so the check ends the recursion.
                        int i = et_name.getSelectionStart() - 1;
                        if (i >= 0 && TextUtil.isEmojiCharacter(s.charAt(i))) {
                            // Up to two chars are removed because an emoji outside the BMP is a
                            // surrogate pair. The field is then cleared entirely, so nothing typed
                            // survives an emoji.
                            et_name.getText().delete(Math.max(0, s.length() - 2), s.length());
                            ToastUtils.showShort("不支持输入表情符号");
                            et_name.setText("");
                        }
                    }
                });
                btn_submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String text = et_name.getText().toString();
                        if (text.isEmpty()) {
                            ToastUtils.showShort("请输入名称");
                            return;
                        }
                        // Without a loaded profile there is no logo or background to resend, so
                        // the tap does nothing and the dialog stays open.
                        if (info == null) {
                            return;
                        }
                        // Logo and background are resent unchanged from info, so only the name
                        // differs. For a store_type other than "2", "3" and "4" no request is
                        // sent, but the dialog still closes.
                        if ("2".equals(store_type)) {
                            mPresenter.editInfo(token, store_type, text, info.getStore_logo(), info.getStore_bg());
                        } else if ("3".equals(store_type)) {
                            mPresenter.editInfo(token, store_type, text, info.getBusiness_logo(), info.getBusiness_bg());
                        } else if ("4".equals(store_type)) {
                            mPresenter.editInfo(token, store_type, text, info.getPartner_logo(), info.getPartner_logo());
                        }
                        dialog.dismiss();
                    }
                });
                iv_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                // The dialog is shown before its window is read. ColorDrawable() with no color is
                // transparent, so the layout's own background forms the dialog's edges instead of
                // the default frame.
                dialog = new AlertDialog.Builder(mActivity).setView(view1).create();
                dialog.show();
                window = dialog.getWindow();
                layoutParams = window.getAttributes();
                window.setAttributes(layoutParams);
                window.setBackgroundDrawable(new ColorDrawable());
                break;
            case R.id.tv_area:
            case R.id.ll_area:
                // A new picker is built on every tap, so it always opens at the default province,
                // city and district set in mYunCityPicher.
                mYunCityPicher();
                mCP.show();
                break;
            case R.id.iv_back:
                finish();
                break;
            // Opens the verification screen only once the profile has loaded. The "type" extra is
            // the string "true" only when examine_status is 1, so pending (0) and rejected (2)
            // both send "false".
            case R.id.ll_verified:
                if (info == null) {
                    break;
                }
                intent = new Intent(mActivity, VerifiedActivity.class);
                if (info.getExamine_status() == 1) {
                    intent.putExtra("type", "true");
                } else {
                    intent.putExtra("type", "false");
                }
                startActivity(intent);
                break;
            case R.id.ll_current_identity:
                // Asks the server which identities this phone number holds; the reply opens the
                // switch dialog in getNumsIdentity.
                mPresenter.getNumsIdentity(token, store_type, phone);
                break;
            case R.id.ll_enterprise_certification:
                if (info == null) {
                    break;
                }
                intent = new Intent(mActivity, EnterpriseCertificationActivity.class);
                if (info.getExamine_status() == 1) {
                    intent.putExtra("type", "true");
                } else {
                    intent.putExtra("type", "false");
                }
                startActivity(intent);
                break;
            // Uses a separate layout but the same emoji filter as the name dialog. The reset to an
            // empty field ends the watcher's recursion in the same way.
            case R.id.tv_store_introduction:
                view1 = LayoutInflater.from(mActivity).inflate(R.layout.dialog_chang_store, null);
                et_name = view1.findViewById(R.id.et_name);
                btn_submit = view1.findViewById(R.id.btn_submit);
                iv_close = view1.findViewById(R.id.iv_close);
                et_name.setHint("请输入店铺简介");
                et_name.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        int i = et_name.getSelectionStart() - 1;
                        if (i >= 0 && TextUtil.isEmojiCharacter(s.charAt(i))) {
                            et_name.getText().delete(Math.max(0, s.length() - 2), s.length());
                            ToastUtils.showShort("不支持输入表情符号");
                            et_name.setText("");
                        }
                    }
                });
                btn_submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String text = et_name.getText().toString();
                        if (text.isEmpty()) {
                            ToastUtils.showShort("请输入店铺简介");
                            return;
                        }
                        // editInfo2 takes the introduction first and the WeChat id second; here
                        // the WeChat id is passed as null.
                        mPresenter.editInfo2(token, store_type, text, null);
                        dialog.dismiss();
                    }
                });
                iv_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog = new AlertDialog.Builder(mActivity).setView(view1).create();
                dialog.show();
                dialogWindow = dialog.getWindow();
                dialogLayoutParams = dialogWindow.getAttributes();
                dialogWindow.setAttributes(dialogLayoutParams);
                dialogWindow.setBackgroundDrawable(new ColorDrawable());
                break;
            // Reuses the name layout with a different hint and no emoji filter. The introduction
            // argument of editInfo2 is null.
            case R.id.tv_wechat:
                view1 = LayoutInflater.from(mActivity).inflate(R.layout.dialog_chang_name, null);
                et_name = view1.findViewById(R.id.et_name);
                btn_submit = view1.findViewById(R.id.btn_submit);
                iv_close = view1.findViewById(R.id.iv_close);
                et_name.setHint("请输入微信号");
                btn_submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String text = et_name.getText().toString();
                        if (text.isEmpty()) {
                            ToastUtils.showShort("请输入微信号");
                            return;
                        }
                        mPresenter.editInfo2(token, store_type, null, text);
                        dialog.dismiss();
                    }
                });
                iv_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog = new AlertDialog.Builder(mActivity).setView(view1).create();
                dialog.show();
                dialogWindow = dialog.getWindow();
                dialogLayoutParams = dialogWindow.getAttributes();
                dialogWindow.setAttributes(dialogLayoutParams);
                dialogWindow.setBackgroundDrawable(new ColorDrawable());
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // A java.util.Timer owns a background thread from the moment it is constructed; cancel
        // ends that thread when the activity goes away.
        timer.cancel();
        super.onDestroy();
    }

    @Override
    public void changeInfo(BaseResult<ChangeInfoResult> result) {
        String code = result.getCode();
        switch (code) {
            // Reply code "-2" signs the user out. The saved counts, token, login flag and store
            // type are cleared, "login" and "login3" are posted on EventBus for other subscribers,
            // and the login screen replaces this one.
            case "-2":
                SpUtils.putString(mActivity, "b_nums", "");
                SpUtils.putString(mActivity, "m_nums", "");
                SpUtils.putString(mActivity, "p_nums", "");
                SpUtils.putString(mActivity, "token", "");
                SpUtils.putBoolean(mActivity, "isLogin", false);
                SpUtils.putString(mActivity, "store_type", "");
                SpUtils.putString(mActivity, "store_type", "");  //清空缓存
                EventBus.getDefault().post("login");
                EventBus.getDefault().post("login3");
                finish();
                startActivity(new Intent(mActivity, LoginActivity.class));
                break;
            case "1":
                // On "1" info is replaced before any view is filled, so later edits copy values
                // from this reply. Other codes leave the screen and info as they were.
                info = result.getData().getInfo();
                if ("2".equals(result.getData().getStore_type())) {
                    mTvCurrentIdentity.setText("商家");
                    mTvPhone.setText(info.getStore_phone());
                    // The error drawable appears if the logo URL fails to load, and CircleCrop
                    // makes the avatar round.
                    RequestOptions options = new RequestOptions().error(R.mipmap.avatar);
                    Glide.with(mActivity).load(info.getStore_logo()).apply(options).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(mIvAvatar);
                    mIvShopCover.setVisibility(View.VISIBLE);
                    Glide.with(mActivity).load(info.getStore_bg()).into(mIvShopCover);
                    mTvStoreName.setText(info.getStore_name());
                    mTvArea.setText(info.getStore_address());
                    // examine_status 0, 1 and 2 map to pending, approved and rejected. Any other
                    // value leaves the previous label in place.
                    if (info.getExamine_status() == 0) {
                        mTvVerified.setText("待审核");
                    } else if (info.getExamine_status() == 1) {
                        mTvVerified.setText("审核通过");
                    } else if (info.getExamine_status() == 2) {
                        mTvVerified.setText("审核未通过");
                    }
                } else if ("3".equals(result.getData().getStore_type())) {
                    mTvCurrentIdentity.setText("供应商");
                    mTvPhone.setText(info.getBusiness_phone());
                    RequestOptions options = new RequestOptions().error(R.mipmap.avatar);
                    Glide.with(mActivity).load(info.getBusiness_logo()).apply(options).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(mIvAvatar);
                    mIvShopCover.setVisibility(View.VISIBLE);
                    Glide.with(mActivity).load(info.getBusiness_bg()).into(mIvShopCover);
                    mTvStoreName.setText(info.getStore_name());
                    mTvArea.setText(info.getBusiness_address());
                    mTvCompanyName.setText(info.getBusiness_name());
                    mTvStoreIntroduction.setText(info.getBusiness_content());
                    mTvWechat.setText(info.getBusineses_wx());
                    // The supplier type has three status labels driven by the same examine_status.
                    // For example, 1 shows approved, certified and deposit paid together.
                    if (info.getExamine_status() == 0) {
                        mTvEnterpriseCertification.setText("待审核");
                        mTvCertification.setText("待审核");
                        mTvMarginPaid.setText("待审核");
                    } else if (info.getExamine_status() == 1) {
                        mTvEnterpriseCertification.setText("审核通过");
                        mTvCertification.setText("已通过认证");
                        mTvMarginPaid.setText("已缴纳保证金");
                    } else if (info.getExamine_status() == 2) {
                        mTvEnterpriseCertification.setText("审核未通过");
                        mTvCertification.setText("未通过认证");
                        mTvMarginPaid.setText("未缴纳保证金");
                    }
                } else if ("4".equals(store_type)) {
                    mTvCurrentIdentity.setText("合伙人");
                    mTvPhone.setText(info.getPartner_phone());
                    // With no partner logo the bundled avatar is drawn and the cover view keeps
                    // what it had. With a logo, that one image fills both views.
                    if (info.getPartner_logo() == null) {
                        Glide.with(mActivity).load(R.mipmap.avatar).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(mIvAvatar);
                    } else {
                        Glide.with(mActivity).load(info.getPartner_logo()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(mIvAvatar);
                        Glide.with(mActivity).load(info.getPartner_logo()).into(mIvShopCover);
                    }
                    mTvStoreName.setText(info.getPartner_name());
                    mTvArea.setText(info.getPartner_address());
                }
                break;
        }
    }

    @Override
    public void changeInfo2(BaseResult<ChangeInfoResult> result) {
        String code = result.getCode();
        switch (code) {
            case "1":
                // The new identity and its token are saved before getLoginMsg() is called. The
                // visibility branches below read store_type after that call.
                SpUtils.putString(mActivity, "store_type", result.getData().getStore_type() + "");
                SpUtils.putString(mActivity, "token", result.getData().getToken());
                getLoginMsg();
                if ("3".equals(store_type)) {
                    mLlStore.setVisibility(View.VISIBLE);
                    mLlCompanyName.setVisibility(View.VISIBLE);
                    mLlVerified.setVisibility(View.GONE);
                } else {
                    mLlStore.setVisibility(View.GONE);
                    mLlCompanyName.setVisibility(View.GONE);
                    if ("2".equals(store_type)) {
                        mLlVerified.setVisibility(View.VISIBLE);
                    } else {
                        mLlVerified.setVisibility(View.GONE);
                    }
                }
                // Reloads the profile for the new identity and fetches the Tencent IM profile,
                // whose reply logs in through myTxim. "change" on EventBus tells other subscribers
                // that the identity switched.
                mPresenter.changeInfo(token, store_type, result.getData().getStore_type());
                mPresenter.myTxim(token, store_type);
                EventBus.getDefault().post("change");
                // Closes the loading dialog opened by the confirm button in the switch dialog.
                hideProgress1();
                break;
            default:
                break;
        }
    }

    @Override
    public void editInfo(BaseResult<MyShopResult> result) {
        String code = result.getCode();
        switch (code) {
            case "1":
                // Reloads so the views show the saved values. "store_name" is posted so other
                // subscribers can refresh the name or images.
                mPresenter.changeInfo(token, store_type, store_type);
                ToastUtils.showShort("修改成功");
                EventBus.getDefault().post("store_name");
                break;
        }
    }

    @Override
    public void editInfo2(BaseResult<MyShopResult> result) {
        String code = result.getCode();
        switch (code) {
            case "1":
                // A successful introduction or WeChat edit reloads the profile. Any other code
                // shows the server's message.
                mPresenter.changeInfo(token, store_type, store_type);
                ToastUtils.showShort("修改成功");
                break;
            default:
                ToastUtils.showShort(result.getMsg());
                break;
        }
    }

    /**
     * 腾讯云获取资料
     */
    @Override
    public void myTxim(BaseResult<MyTximResult> result) {
        String code = result.getCode();
        switch (code) {
            case "1":
                // Stores the IM nickname, identifier, avatar URL and user signature through
                // SpUtils, then logs in to Tencent IM with the identifier and signature.
                SpUtils.putString(mActivity, "txinfo_nick", result.getData().getNick());
                SpUtils.putString(mActivity, "txinfo_identifier", result.getData().getIdentifier());
                SpUtils.putString(mActivity, "txinfo_faceUrl", result.getData().getFaceUrl());
                SpUtils.putString(mActivity, "txinfo_userSign", result.getData().getUserSign());
                getLogin(result.getData().getIdentifier(), result.getData().getUserSign());
                break;
        }
    }

    @Override
    public void updateAddress(BaseResult<FanList> result) {
        String code = result.getCode();
        switch (code) {
            case "1":
                // A saved address reloads the profile so the area row shows the new value.
                mPresenter.changeInfo(token, store_type, store_type);
                ToastUtils.showShort("修改成功");
                break;
        }
    }


    @Override
    public void getNumsIdentity(BaseResult<GetNumsIdentityResult> result) {
        String code = result.getCode();
        switch (code) {
            case "1":
                View view = LayoutInflater.from(mActivity).inflate(R.layout.dialog_switch_identity, null);
                TextView tv_partner = view.findViewById(R.id.tv_partner);
                TextView tv_supplier = view.findViewById(R.id.tv_supplier);
                TextView tv_merchant = view.findViewById(R.id.tv_merchant);
                ImageView ivClose = view.findViewById(R.id.iv_close);
                Button sureButton = view.findViewById(R.id.btn_sure);
                // Each identity option is visible only when the reply flags it "1". For example, a
                // phone registered only as a supplier sees just the supplier option.
                if ("1".equals(result.getData().getStore())) {
                    tv_merchant.setVisibility(View.VISIBLE);
                } else {
                    tv_merchant.setVisibility(View.GONE);
                }
                if ("1".equals(result.getData().getBusiness())) {
                    tv_supplier.setVisibility(View.VISIBLE);
                } else {
                    tv_supplier.setVisibility(View.GONE);
                }
                if ("1".equals(result.getData().getPartner())) {
                    tv_partner.setVisibility(View.VISIBLE);
                } else {
                    tv_partner.setVisibility(View.GONE);
                }
                // id starts at the current type, so confirming without a tap sends the current
                // identity again.
                id = store_type;
                // gray_round_shape marks the selected option and gray_white_shape the others. The
                // current type starts selected, and any value other than "2" or "3" selects the
                // partner option.
                if ("2".equals(store_type)) {
                    tv_merchant.setBackgroundResource(R.drawable.gray_round_shape);
                    tv_supplier.setBackgroundResource(R.drawable.gray_white_shape);
                    tv_partner.setBackgroundResource(R.drawable.gray_white_shape);
                } else if ("3".equals(store_type)) {
                    tv_merchant.setBackgroundResource(R.drawable.gray_white_shape);
                    tv_supplier.setBackgroundResource(R.drawable.gray_round_shape);
                    tv_partner.setBackgroundResource(R.drawable.gray_white_shape);
                } else {
                    tv_merchant.setBackgroundResource(R.drawable.gray_white_shape);
                    tv_supplier.setBackgroundResource(R.drawable.gray_white_shape);
                    tv_partner.setBackgroundResource(R.drawable.gray_round_shape);
                }
                ivClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                // Each option tap moves the highlight and records its type in id. Nothing is sent
                // until the confirm button is pressed.
                tv_partner.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        tv_merchant.setBackgroundResource(R.drawable.gray_white_shape);
                        tv_supplier.setBackgroundResource(R.drawable.gray_white_shape);
                        tv_partner.setBackgroundResource(R.drawable.gray_round_shape);
                        id = "4";
                    }
                });
                tv_supplier.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        tv_merchant.setBackgroundResource(R.drawable.gray_white_shape);
                        tv_supplier.setBackgroundResource(R.drawable.gray_round_shape);
                        tv_partner.setBackgroundResource(R.drawable.gray_white_shape);
                        id = "3";
                    }
                });
                tv_merchant.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        tv_merchant.setBackgroundResource(R.drawable.gray_round_shape);
                        tv_supplier.setBackgroundResource(R.drawable.gray_white_shape);
                        tv_partner.setBackgroundResource(R.drawable.gray_white_shape);
                        id = "2";
                    }
                });
                // Shows the loading dialog, then requests the switch to id. changeInfo2 hides the
                // dialog on success.
                sureButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showProgress1();
                        mPresenter.changeInfo2(token, store_type, id);
                        dialog.dismiss();
                    }
                });
                // The identity dialog is anchored to the bottom at full screen width, with the
                // same transparent background as the edit dialogs.
                dialog = new AlertDialog.Builder(mActivity).setView(view).create();
                dialog.show();
                window = dialog.getWindow();
                layoutParams = window.getAttributes();
                layoutParams.gravity = Gravity.BOTTOM;
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                window.setAttributes(layoutParams);
                window.setBackgroundDrawable(new ColorDrawable());
                break;
        }
    }

    private void getLogin(String id, String sigin) {
        // Logs in to Tencent IM asynchronously. The callbacks run outside this method's flow, so
        // nothing here waits for the result.
        TIMManager.getInstance().login(id, sigin,
                new TIMCallBack() {
                    @Override
                    public void onError(int code, String desc) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                            }
                        });
                    }

                    @Override
                    public void onSuccess() {
                        // After a successful IM login, auto_login is set in the "userInfo"
                        // preferences. commit writes synchronously, unlike apply.
                        SharedPreferences sharedPreferences = getSharedPreferences("userInfo", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putBoolean("auto_login", true);
                        editor.commit();
                    }
                });
    }

    /**
     * Receives String events on the main thread. Only "verified" triggers a profile reload; other
     * strings are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(String id) {
        if ("verified".equals(id)) {
            mPresenter.changeInfo(token, store_type, store_type);
        }
    }

    /**
     * 动态申请权限
     */
    private boolean requestPermissions() {
        // 动态申请权限
        if (Build.VERSION.SDK_INT >= 23) {
            // The list is rebuilt on every call, so it holds only the permissions that are still
            // missing.
            permissions = new ArrayList<>();
            int results = mActivity.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
            if (results != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
            int result2 = mActivity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (result2 != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            int result3 = mActivity.checkSelfPermission(Manifest.permission.CAMERA);
            if (result3 != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.CAMERA);
            }
            // Example: storage granted and camera denied leaves one entry, so the method returns
            // false and the caller requests only CAMERA.
            return 0 == permissions.size() ? true : false;
        }
        // Below API 23 permissions are granted at install time, so the method returns true and the
        // permissions list is not touched.
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        size = 0;
        // Counts granted entries. Everything is granted when the count equals the array length.
        // Example: three requested and two granted gives 2 against 3, so the toast shows. An empty
        // result array gives 0 against 0 and opens the popup.
        if (grantResults.length > 0) {
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    size++;
                }
            }
        }
        // The request code chooses which popup codes to reopen with: 10001 the avatar path
        // 101/102, 10002 the cover path 201/202, and 10003 the pair 301/302.
        switch (requestCode) {
            case 10003:
                if (size == grantResults.length) {
                    showPopupWindow(301, 302);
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
            case 10001:
                if (size == grantResults.length) {
                    showPopupWindow(101, 102);
                } else {
                    MyUtils.showToast(mActivity, "相关权限未开启");
                }
                break;
        }
    }


    /**
     * 101/102 bring a camera or gallery image for the avatar, uploaded without cropping. 201/202
     * bring a cover image, which is cropped first. For 102 and 202 only a null intent is checked,
     * not resultCode. A failure while resolving the file shows a toast.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        File file;
        switch (requestCode) {
            case 101:
                if (resultCode == RESULT_OK) {
                    // Both branches show the photo as the round avatar. For types other than "2"
                    // the cover view shows it too.
                    if ("2".equals(store_type)) {
                        Glide.with(mActivity).load(FilePath).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(mIvAvatar);
                    } else {
                        Glide.with(mActivity).load(FilePath).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(mIvAvatar);
                        Glide.with(mActivity).load(FilePath).into(mIvShopCover);
                    }
                    File file1 = new File(FilePath);
                    // compressToFile produces the smaller copy that is uploaded, while the preview
                    // above loads the original at FilePath.
                    newFile = CompressHelper.getDefault(getApplicationContext()).compressToFile(file1);
                    upImage(newFile);
                }
                break;
            case 102:
                if (data != null) {
                    try {
                        Uri image = data.getData();
                        if ("2".equals(store_type)) {
                            Glide.with(mActivity).load(image).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(mIvAvatar);
                        } else {
                            Glide.with(mActivity).load(image).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(mIvAvatar);
                            Glide.with(mActivity).load(image).into(mIvShopCover);
                        }
                        // getRealPathFromUri turns the picked content Uri into a file path. An
                        // exception from it or from compression goes to the catch and shows the
                        // upload-failed toast.
                        file = new File(MyUtils.getRealPathFromUri(mActivity, image));
                        newFile = CompressHelper.getDefault(getApplicationContext()).compressToFile(file);
                        upImage(newFile);
                    } catch (Exception e) {
                        ToastUtils.showShort("图片上传失败");
                    }
                }
                break;
            case 201:
                if (resultCode == RESULT_OK) {
                    // The cropper is given the original photo. The cropped output is compressed
                    // separately in the REQUEST_CROP case before upload.
                    File file1 = new File(FilePath);
                    newFile = CompressHelper.getDefault(getApplicationContext()).compressToFile(file1);
                    Uri uri = Uri.fromFile(file1);
                    startCrop(uri);
                }
                break;
            case 202:
                if (null != data) {
                    try {
                        Uri image = data.getData();
                        file = new File(MyUtils.getRealPathFromUri(mActivity, image));
                        newFile = CompressHelper.getDefault(getApplicationContext()).compressToFile(file);
                        Uri uri = Uri.fromFile(file);
                        startCrop(uri);
                    } catch (Exception e) {
                        ToastUtils.showShort("图片上传失败");
                    }
                }
                break;
            // UCrop writes the cropped image to the output Uri set in startCrop. The image is
            // decoded for the cover preview, resolved to a File through uritoFile and uploaded
            // compressed.
            case UCrop.REQUEST_CROP:
                if (resultCode == RESULT_OK) {
                    final Uri resultUri = UCrop.getOutput(data);
                    try {
                        InputStream in = getContentResolver().openInputStream(resultUri);
                        Bitmap bitmap;
                        // The stream is closed in finally, so it is released even if decoding
                        // throws.
                        try {
                            bitmap = BitmapFactory.decodeStream(in);
                        } finally {
                            if (in != null) {
                                in.close();
                            }
                        }
                        Glide.with(mActivity).load(bitmap).into(mIvShopCover);
                        file = uritoFile(resultUri);
                        if (file != null)
                            upImage(CompressHelper.getDefault(getApplicationContext()).compressToFile(file));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                // falls through
            case UCrop.RESULT_ERROR:
                // Reached both for a UCrop error and by falling through from a successful crop.
                // The resultCode check keeps a success from being handled as an error.
                if (resultCode == UCrop.RESULT_ERROR) {
                    handleCropError(UCrop.getError(data));
                }
                break;
        }
    }

    private void startCrop(Uri uri) {
        // The crop frame is fixed at 3.75 wide to 1 high; for example, a 750 pixel wide crop comes
        // out 200 pixels high.
        UCrop.Options options = new UCrop.Options();
        // The crop output always goes to uCrop.jpg in the external cache directory and overwrites
        // any earlier crop. deleteTempPhotoFile removes the same file after an error.
        UCrop uCrop = UCrop.of(uri, Uri.fromFile(new File(getExternalCacheDir(), "uCrop.jpg")));
        //设置裁剪长款比例
        uCrop.withAspectRatio(3.75f, 1);
        //设置裁剪手势
        options.setAllowedGestures(3, 0, 3);
        //设置裁剪的title
        options.setToolbarTitle("裁剪");
        options.setCropGridStrokeWidth(2);
        options.setCropFrameStrokeWidth(10);
        // The user can zoom in up to three times the starting scale.
        options.setMaxScaleMultiplier(3f);
        // Bottom controls, grid and frame are hidden, so the image is adjusted only by gestures
        // inside the fixed frame.
        options.setHideBottomControls(true);
        options.setShowCropGrid(false);
        options.setOvalDimmedLayer(false);
        options.setShowCropFrame(false);
        options.setToolbarWidgetColor(Color.parseColor("#ffffff"));//返回键按钮颜色
        options.setDimmedLayerColor(Color.parseColor("#AA000000"));//背景颜色
        options.setToolbarColor(Color.parseColor("#000000"));//设置头部颜色
        options.setStatusBarColor(Color.parseColor("#000000"));//设置头部颜色
        options.setCropGridColor(Color.parseColor("#ffffff"));
        options.setCropFrameColor(Color.parseColor("#ffffff"));
        // Options must be attached before start(this). The result returns to onActivityResult
        // under UCrop.REQUEST_CROP.
        uCrop.withOptions(options);
        uCrop.start(this);
    }


    private File uritoFile(Uri uri) {
        File file = null;
        String[] proj = {MediaStore.Images.Media.DATA};
        // Queries the DATA column for the Uri. When the query returns no cursor, the Uri's own
        // path is used as the file path.
        Cursor actualImageCursor = managedQuery(uri, proj, null, null, null);
        String actualImagePath;
        if (actualImageCursor == null) {
            actualImagePath = uri.getPath();
        } else {
            int actual_image_column_index = actualImageCursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            // Reads the path from the first row of the result.
            actualImageCursor.moveToFirst();
            actualImagePath = actualImageCursor.getString(actual_image_column_index);
        }
        file = new File(actualImagePath);
        return file;
    }

    /**
     * 上传图片
     */
    private void upImage(File newFile) {
        // Posts the image, token and store_type as a multipart form. The reply is handled on
        // OkHttp's thread, and on code "1" the returned URL is saved into the slot chosen by code.
        // Network failures and any exception while handling the reply show a toast.
        OkHttpClient okHttpClient = new OkHttpClient();
        MultipartBody.Builder building = new MultipartBody.Builder().setType(MultipartBody.FORM);
        RequestBody fileBody = null;
        // Image, token and store_type are added only when a file is present. With newFile null the
        // body has no parts, and OkHttp's MultipartBody.Builder.build() throws
        // IllegalStateException when no part was added.
        if (newFile != null) {
            fileBody = RequestBody.create(MediaType.parse("image/*"), newFile);
            building.addFormDataPart("image", newFile.getName(), fileBody)
                    .addFormDataPart("token", token)
                    .addFormDataPart("store_type", store_type);
        }
        // Posts the form to the ImageUploadOne path under ApiRetrofit.BASE_URL.
        final Request request = new Request.Builder()
                .url(ApiRetrofit.BASE_URL + "College/ImageUploadOne")
                .addHeader("enctype", "multipart/form-data")
                .post(building.build())
                .build();
        // Derives a client with a 5000 ms read timeout; a server that sends nothing for five
        // seconds makes the call end in onFailure.
        OkHttpClient client = okHttpClient.newBuilder().readTimeout(5000, TimeUnit.MILLISECONDS).build();
        Call call = client.newCall(request);
        // enqueue returns at once. Both callbacks run on an OkHttp worker thread, not the main
        // thread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ToastUtils.showShort("图片上传失败");
            }

            @Override
            public void onResponse(final Call call, final Response response) throws IOException {
                try {
                    if (response == null) {
                        return;
                    }
                    if (response.isSuccessful()) {
                        final String data = response.body().string();
                        try {
                            JSONObject jsonObject = new JSONObject(data);
                            Gson gson = new Gson();
                            // Spaces are removed from the whole body before Gson parsing,
                            // including any inside string values. The code field is read from the
                            // unstripped JSONObject.
                            String jsonStr = data.replaceAll(" ", "");
                            ImageUploadOneResult2 pictureUploadResult = gson.fromJson(jsonStr, ImageUploadOneResult2.class);
                            String retCode = jsonObject.getString("code");
                            if ("1".equals(retCode)) {
                                uploadedUrl = pictureUploadResult.getData().getUrl();
                                // PersonalCenterActivity.this.code is the activity's slot field,
                                // not the reply code above. It decides which editInfo argument
                                // gets the new URL, while name and the other image are resent from
                                // info.
                                if (PersonalCenterActivity.this.code == 100) {
                                    if ("2".equals(store_type)) {
                                        mPresenter.editInfo(token, store_type, info.getStore_name(), uploadedUrl, info.getStore_bg());
                                    } else if ("3".equals(store_type)) {
                                        mPresenter.editInfo(token, store_type, info.getStore_name(), uploadedUrl, info.getBusiness_bg());
                                    } else {
                                        mPresenter.editInfo(token, store_type, info.getPartner_name(), uploadedUrl, info.getBusiness_bg());
                                    }
                                } else if (PersonalCenterActivity.this.code == 200) {
                                    // The merchant cover replaces the background and keeps the
                                    // store logo. The supplier case below keeps the business logo
                                    // instead.
                                    mPresenter.editInfo(token, store_type, info.getStore_name(), info.getStore_logo(), uploadedUrl);
                                } else if (PersonalCenterActivity.this.code == 300) {
                                    mPresenter.editInfo(token, store_type, info.getStore_name(), info.getBusiness_logo(), uploadedUrl);
                                }

                            } else {
                                // A reply code other than "1" shows the server's message.
                                ToastUtils.showShort(pictureUploadResult.getMsg());
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            ToastUtils.showShort("图片上传失败");
                        }
                    } else {
                        ToastUtils.showShort("图片上传失败");
                    }
                } catch (Exception e) {
                    // Any other exception in reply handling, including one from the presenter
                    // calls, ends in the same upload-failed toast.
                    ToastUtils.showShort("图片上传失败");
                }
            }
        });
    }

    /**
     * 显示底部上传图片弹窗
     */
    public void showPopupWindow(int code1, int code2) {
        // Builds a bottom sheet with camera, gallery and cancel buttons. code1 is the request code
        // for the camera result and code2 for the gallery result.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.camera_layout, null);
        Button takePhotoBtn = view.findViewById(R.id.camera_btn);
        Button pickPhotoBtn = view.findViewById(R.id.photo_btn);
        Button cancelBtn = view.findViewById(R.id.cancel_btn);
        //添加按钮事件
        takePhotoBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Permissions are checked again at tap time, because they can change while the
                // popup is open.
                if (requestPermissions()) {
                    Intent intent = new Intent();
                    //"android.media.action.IMAGE_CAPTURE"，照相的Action
                    intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
                    //Target：数据（图像或者视频）将被写入Extra输出文件
                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                    // A timestamp file name gives each photo its own file in the glgw folder on
                    // external storage. FilePath keeps the full path for onActivityResult.
                    String fileName = System.currentTimeMillis() + ".jpg";

                    String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/glgw";
                    FilePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/glgw/" + fileName;
                    File file = new File(path);
                    // Creates the glgw folder on first use so the camera has somewhere to write.
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                    File file1 = new File(FilePath);
                    //把这个文件转换成Uri给intent
                    if (Build.VERSION.SDK_INT >= 24) {
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(mActivity, "com.evvevik.glgw", file1));
                    } else {
                        Uri uri = Uri.fromFile(file1);
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                    }
                    startActivityForResult(intent, code1);
                } else {
                    requestPermissions(permissions.toArray(new String[permissions.size()]), 10001);
                }
                // The popup closes after a camera tap whether or not the camera started. The
                // gallery button below closes it only when permissions are in place.
                mPopupWindow.dismiss();
            }
        });
        pickPhotoBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (requestPermissions()) {
                    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                    intent.addCategory(Intent.CATEGORY_OPENABLE);
                    intent.setType("image/*");
                    // The chooser lets the user pick any app that returns an openable image. The
                    // result arrives under code2.
                    startActivityForResult(Intent.createChooser(intent, "test"), code2);
                    mPopupWindow.dismiss();
                } else {
                    requestPermissions(permissions.toArray(new String[permissions.size()]), 10002);
                }
            }
        });
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //消失
                mPopupWindow.dismiss();
            }
        });
        //实例化PopupWindow，PopupWindow的宽或高，手机屏幕的宽度
        mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置进入退出动画
        mPopupWindow.setAnimationStyle(R.style.popwindow_anim_style);
        //响应菜单内的控件，需要获得焦点
        mPopupWindow.setFocusable(true);
        //点击其他地方会自动隐藏
        mPopupWindow.setOutsideTouchable(true);
        // setWindowAlpa is called with true when the popup appears and with false on dismiss, so
        // the dimming behind it is undone however the popup closes.
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                MyUtils.setWindowAlpa(mActivity, false);
            }
        });
        //显示窗口，设置好了PopupWindow的显示位置
        if (mPopupWindow != null && !mPopupWindow.isShowing()) {
            //显示窗口，设置好了PopupWindow的显示位置
            mPopupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        }
        //让窗口背景后面的任何东西变暗
        MyUtils.setWindowAlpa(mActivity, true);
    }

    /**
     * 云地址选择器
     */
    public void mYunCityPicher() {
        // Starts the picker at a fixed default province, city and district with seven visible
        // rows, and province, city and district wheels all shown.
        mCP = new CityPicker.Builder(this)
                .textSize(20)
                .title("地址选择")
                .backgroundPop(0xa0000000)
                .titleBackgroundColor("#FAFAFA")
                .titleTextColor("#333333")
                .backgroundPop(0xa0000000)
                .confirTextColor("#333333")
                .cancelTextColor("#333333")
                .province("北京省")
                .city("北京市")
                .district("昌平区")
                .textColor(Color.parseColor("#000000"))
                .provinceCyclic(false)
                .cityCyclic(false)
                .visibleItemsCount(7)
                .itemPadding(10)
                .onlyShowProvinceAndCity(false)
                .build();

        mCP.setOnCityItemClickListener(new CityPicker.OnCityItemClickListener() {
            @Override
            public void onSelected(String... citySelected) {
                // The listener reads four entries, indexes 0 to 3, from citySelected.
                String province = citySelected[0];
                String city = citySelected[1];
                String district = citySelected[2];
                String code = citySelected[3];
                // The parts are joined with no separator. For example, 广东省, 深圳市 and 南山区 are sent
                // as 广东省深圳市南山区.
                mPresenter.updateAddress(token, store_type, province + city + district);
            }

            @Override
            public void onCancel() {
            }
        });
    }

    public void showProgress1() {
        // Each call creates a new dialog and replaces the field, so hideProgress1 can close only
        // the latest one. Touching outside does not close it.
        dialog1 = new ZLoadingDialog(mActivity);
        dialog1.setLoadingBuilder(Z_TYPE.SINGLE_CIRCLE)//设置类型
                .setLoadingColor(Color.BLACK)//颜色
                .setHintText("数据加载中...")
                .setHintTextSize(14) // 设置字体大小 dp
                .setHintTextColor(Color.BLACK)  // 设置字体颜色
                .setDurationTime(0.5) // 设置动画时间百分比 - 0.5倍
                .setCanceledOnTouchOutside(false)
                .show();
    }

    public void hideProgress1() {
        // The null check covers a call before showProgress1 has ever run.
        if (dialog1 != null) {
            dialog1.dismiss();
        }
    }

    private void handleCropError(Throwable result) {
        // The temporary crop output is removed before the error message is shown, so a failed crop
        // leaves no stale uCrop.jpg behind.
        deleteTempPhotoFile();
        // The error is shown only when UCrop provided one, and its message is shown as a long
        // toast.
        if (result != null) {
            Toast.makeText(this, result.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    private void deleteTempPhotoFile() {
        File tempFile = new File(getExternalCacheDir(), "uCrop.jpg");
        // Deletes only if the path exists and is a regular file, so a missing file or a directory
        // with that name is left alone.
        if (tempFile.exists() && tempFile.isFile()) {
            tempFile.delete();
        }
    }
}
