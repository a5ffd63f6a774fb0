/*
 * Runs the settings screen: it shows the installed version name and the cache size, clears the
 * cache, opens the account and notification screens, offers an update link and logs the user out
 * after a confirmation dialog. initView reads the version into name and asks the presenter for the
 * latest edition. chekVeiion stores that edition in data; a later tap on the version row compares
 * it with name through compareVersions before opening the download URL in a browser. The dialog's
 * yes button calls the presenter, and loginOut clears the stored session, posts events, finishes
 * every activity and starts MainActivity.
 */
package com.evvevik.glgw.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.evvevik.glgw.R;
import com.evvevik.glgw.base.BaseActivity;
import com.evvevik.glgw.bean.ChekVeiionResult;
import com.evvevik.glgw.bean.GetAgreementResult;
import com.evvevik.glgw.bean.SubpackageLgcResult;
import com.evvevik.glgw.mvp.contract.SettingContract;
import com.evvevik.glgw.mvp.model.SettingModel;
import com.evvevik.glgw.mvp.presenter.SettingPresenter;
import com.evvevik.glgw.service.BaseResult;
import com.evvevik.glgw.util.DataCleanManager;
import com.evvevik.glgw.util.SpUtils;

import org.greenrobot.eventbus.EventBus;

public class SettingActivity extends BaseActivity<SettingPresenter, SettingModel> implements View.OnClickListener, SettingContract.View {
    /**
     * Holds the latest edition from chekVeiion. It stays null until a reply with code "1" arrives,
     * and the version-row tap treats null as already up to date.
     */
    private ChekVeiionResult.EditionInfoBean data;
    /**
     * Kept in a field so the dialog's own button listeners can dismiss it.
     */
    private AlertDialog dialog;
    @BindView(R.id.icon_search)
    ImageView mIconSearch;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.ll_account_and_security)
    LinearLayout mLlAccountAndSecurity;
    @BindView(R.id.ll_cache)
    LinearLayout mLlCache;
    @BindView(R.id.ll_current_version)
    LinearLayout mLlCurrentVersion;
    @BindView(R.id.ll_notification)
    LinearLayout mLlNotification;
    @BindView(R.id.ll_toolbar)
    LinearLayout mLlToolbar;
    @BindView(R.id.ll_version_center)
    LinearLayout mLlVersionCenter;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_cache)
    TextView mTvCache;
    @BindView(R.id.tv_current_version)
    TextView mTvCurrentVersion;
    @BindView(R.id.tv_login)
    TextView mTvLogin;
    @BindView(R.id.tv_rsion_center)
    TextView mTvRsionCenter;
    @BindView(R.id.tv_save)
    TextView mTvSave;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.view)
    View mView;
    /**
     * The installed versionName, compared against the server's edition level. It remains null if
     * the package lookup fails.
     */
    private String name;

    @Override
    public void getAgreement(BaseResult<GetAgreementResult> baseResult) {
    }

    @Override
    public void getAgreement2(BaseResult<GetAgreementResult> baseResult) {
    }

    @Override
    protected void initData() {
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initImmersionBar() {
        this.mImmersionBar = ImmersionBar.with(this);
        ImmersionBar immersionBar = this.mImmersionBar;
        immersionBar.statusBarDarkFont(true, 0.2f);
        immersionBar.statusBarView(this.mView);
        immersionBar.keyboardEnable(true);
        immersionBar.init();
    }

    @Override
    protected void initView() {
        this.mTvTitle.setText("设置");
        PackageManager packageManager = this.mActivity.getPackageManager();
        int versionCode = 0;
        try {
            versionCode = packageManager.getPackageInfo(this.mActivity.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        try {
            // A second lookup reads versionName for display and comparison. Each lookup has its
            // own catch, so a failure leaves only that value unset.
            this.name = packageManager.getPackageInfo(this.mActivity.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e2) {
            e2.printStackTrace();
        }
        this.mTvCurrentVersion.setText("V" + this.name);
        // Shows empty text when measuring the cache throws, because getCacheSize then returns "".
        this.mTvCache.setText(getCacheSize());
        // The reply goes to chekVeiion, which fills data and may change the version-center text.
        this.mPresenter.chekVeiion(this.token, this.store_type);
    }

    @Override
    protected void setListener() {
        this.mIvBack.setOnClickListener(this);
        this.mLlCache.setOnClickListener(this);
        this.mLlAccountAndSecurity.setOnClickListener(this);
        this.mTvLogin.setOnClickListener(this);
        this.mLlNotification.setOnClickListener(this);
        this.mLlVersionCenter.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                return;
            case R.id.ll_account_and_security:
                startActivity(new Intent(this.mActivity, AccountAndSecurityActivity.class));
                return;
            case R.id.ll_cache:
                // The size is read again after clearing so the row shows what remains.
                cleanCache();
                ToastUtils.showShort("清除成功");
                this.mTvCache.setText(getCacheSize());
                return;
            case R.id.ll_notification:
                startActivity(new Intent(this.mActivity, MessageSettingsActivity.class));
                return;
            case R.id.ll_version_center:
                // Without data, the tap only reports that the app is up to date. With data, the
                // browser opens only when the server's edition level is newer than name.
                if (this.data != null && compareVersions(this.data.getEdition_level(), this.name)) {
                    openBrowser(this.mActivity, this.data.getDownload_url());
                    return;
                } else {
                    ToastUtils.showShort("您已经是最新版本了！");
                    return;
                }
            case R.id.tv_login:
                View dialogView = LayoutInflater.from(this.mActivity).inflate(R.layout.dialog_prompt, null);
                TextView tvCancel = dialogView.findViewById(R.id.tv_cancel);
                TextView tvSure = dialogView.findViewById(R.id.tv_sure);
                ((TextView) dialogView.findViewById(R.id.tv_content)).setText("是否确认退出");
                tvSure.setText("是");
                tvCancel.setText("否");
                tvSure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view2) {
                        // The session is cleared only in loginOut, once the server answers with
                        // code "1". The dialog closes right away either way.
                        SettingActivity.this.mPresenter.loginOut(SettingActivity.this.token, SettingActivity.this.store_type);
                        SettingActivity.this.dialog.dismiss();
                    }
                });
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view2) {
                        SettingActivity.this.dialog.dismiss();
                    }
                });
                this.dialog = new AlertDialog.Builder(this.mActivity).setView(dialogView).create();
                this.dialog.show();
                Window window = this.dialog.getWindow();
                WindowManager.LayoutParams attributes = window.getAttributes();
                // -1 is WindowManager.LayoutParams.MATCH_PARENT, which makes the dialog span the
                // screen width. It is set after show() so it applies to the window now on screen.
                attributes.width = -1;
                window.setAttributes(attributes);
                // A ColorDrawable with no color is transparent, so only the inflated layout's own
                // background shows.
                window.setBackgroundDrawable(new ColorDrawable());
                return;
            default:
                return;
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ButterKnife.bind(this);
    }

    private String getCacheSize() {
        try {
            return DataCleanManager.getTotalCacheSize(this.mActivity);
        } catch (Exception e) {
            e.printStackTrace();
            // An empty string lets callers show blank text instead of failing.
            return "";
        }
    }

    private void cleanCache() {
        DataCleanManager.clearAllCache(this.mActivity);
    }

    @Override
    public void loginOut(BaseResult<SubpackageLgcResult> baseResult) {
        String code = baseResult.getCode();
        char c = 65535;
        // Only the code "1" (whose hash is 49) clears c; any other code leaves the session
        // untouched.
        if (code.hashCode() == 49 && code.equals("1")) {
            c = 0;
        }
        if (c != 0) {
            return;
        }
        // Each stored session value is overwritten: the token and store type become empty, isLogin
        // becomes false and info becomes an empty object.
        SpUtils.putString(this.mActivity, "token", "");
        SpUtils.putBoolean(this.mActivity, "isLogin", false);
        SpUtils.putString(this.mActivity, "store_type", "");
        SpUtils.putObject(this.mActivity, "info", "");
        // Both events are posted while activities are still open, before finishAllActivities
        // closes them.
        EventBus.getDefault().post("login");
        EventBus.getDefault().post("login3");
        ActivityUtils.finishAllActivities();
        ToastUtils.showShort("退出成功");
        startActivity(new Intent(this.mActivity, MainActivity.class));
    }

    @Override
    public void chekVeiion(BaseResult<ChekVeiionResult> baseResult) {
        String code = baseResult.getCode();
        char c = 65535;
        if (code.hashCode() == 49 && code.equals("1")) {
            c = 0;
        }
        if (c != 0) {
            return;
        }
        // data is stored even when no newer version exists, because the version-row tap repeats
        // the comparison.
        this.data = baseResult.getData().getEdition_info();
        if (!compareVersions(this.data.getEdition_level(), this.name)) {
            return;
        }
        // Only the label changes here; no download starts until the user taps the row.
        this.mTvRsionCenter.setText("请更新您的版本");
    }

    // Returns true when the dotted version str is newer than str2.
    public static boolean compareVersions(String str, String str2) {
        // An empty string on either side counts as not newer. Every dotted part must be a decimal
        // integer, because Integer.parseInt throws NumberFormatException otherwise.
        if (TextUtils.equals(str, "") || TextUtils.equals(str2, "")) {
            return false;
        }
        String[] parts = str.split("\\.");
        String[] otherParts = str2.split("\\.");
        // When both have the same number of parts, they are compared left to right and the first
        // differing part decides; if all parts are equal, the loop falls through to false. For
        // example, "1.10" against "1.9" gives true, since 10 > 9.
        if (parts.length == otherParts.length) {
            for (int i = 0; i < parts.length; i++) {
                if (Integer.parseInt(parts[i]) > Integer.parseInt(otherParts[i])) {
                    return true;
                }
                if (Integer.parseInt(parts[i]) < Integer.parseInt(otherParts[i])) {
                    return false;
                }
                Integer.parseInt(parts[i]);
                Integer.parseInt(otherParts[i]);
            }
        } else if (parts.length > otherParts.length) {
            // A longer str whose shared parts are all equal is newer only if some extra part is
            // non-zero: "1.2.1" against "1.2" is true, while "1.2.0" against "1.2" is false.
            for (int i = 0; i < otherParts.length; i++) {
                if (Integer.parseInt(parts[i]) > Integer.parseInt(otherParts[i])) {
                    return true;
                }
                if (Integer.parseInt(parts[i]) < Integer.parseInt(otherParts[i])) {
                    return false;
                }
                if (Integer.parseInt(parts[i]) == Integer.parseInt(otherParts[i]) && i == otherParts.length - 1) {
                    // Common parts are equal: newer only if one of the extra parts is non-zero
                    for (i++; i < parts.length; i++) {
                        if (Integer.parseInt(parts[i]) != 0) {
                            return true;
                        }
                        if (i == parts.length - 1) {
                            return false;
                        }
                    }
                    return true;
                }
            }
        } else {
            // A shorter str whose parts match the start of str2 is never newer. "1.2" against
            // "1.2.1" returns false at the last shared part, and a single part such as "1" against
            // "1.0" falls through to false.
            for (int i = 0; i < parts.length; i++) {
                if (Integer.parseInt(parts[i]) > Integer.parseInt(otherParts[i])) {
                    return true;
                }
                if (Integer.parseInt(parts[i]) < Integer.parseInt(otherParts[i])) {
                    return false;
                }
                if (Integer.parseInt(parts[i]) == Integer.parseInt(otherParts[i]) && parts.length != 1 && i == parts.length - 1) {
                    return false;
                }
            }
        }
        return false;
    }

    /**
     * Sends an ACTION_VIEW intent for the parsed URL and lets the system pick the handler.
     * startActivity throws ActivityNotFoundException if nothing can open it.
     */
    public static void openBrowser(Context context, String str) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        intent.setData(Uri.parse(str));
        context.startActivity(intent);
    }
}
