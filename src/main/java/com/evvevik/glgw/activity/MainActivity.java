/*
 * Runs the app's main screen: a pager of five fragment pages switched by a bottom bar of five
 * tabs, plus an agreement dialog on first launch and an update prompt. initView starts three
 * presenter requests (service agreement, privacy agreement, version check), whose replies come
 * back through getAgreement, getAgreement2 and chekVeiion and fill serviceUrl, privacyUrl or show
 * the update dialog. Tab clicks move the pager, keep exactly one tab selected through tabSelected
 * and post strings on EventBus, while Event receives strings back to refresh login state and the
 * shop tab's label. Crop results from UCrop are turned into a file, compressed and broadcast as an
 * EventBus string.
 */
package com.evvevik.glgw.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.evvevik.glgw.R;
import com.evvevik.glgw.base.BaseActivity;
import com.evvevik.glgw.bean.ChekVeiionResult;
import com.evvevik.glgw.bean.GetAgreementResult;
import com.evvevik.glgw.bean.SubpackageLgcResult;
import com.evvevik.glgw.fragment.CollegeFragment;
import com.evvevik.glgw.fragment.MineFragment;
import com.evvevik.glgw.fragment.NewsFragment;
import com.evvevik.glgw.fragment.ProductsHomeFragment;
import com.evvevik.glgw.fragment.ShopFragment;
import com.evvevik.glgw.mvp.contract.SettingContract;
import com.evvevik.glgw.mvp.model.SettingModel;
import com.evvevik.glgw.mvp.presenter.SettingPresenter;
import com.evvevik.glgw.service.ApiRetrofit;
import com.evvevik.glgw.service.BaseResult;
import com.evvevik.glgw.util.imageutil.CompressHelper;
import com.evvevik.glgw.weight.CustomViewPager;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * mPresenter, mActivity, token, store_type and isLogin are not declared in this class, so they
 * come from BaseActivity, whose type arguments tie this screen to SettingPresenter and
 * SettingModel.
 */
public class MainActivity extends BaseActivity<SettingPresenter, SettingModel> implements View.OnClickListener, SettingContract.View {

    @BindView(R.id.viewPager)
    CustomViewPager mViewPager;
    @BindView(R.id.dd)
    ImageView mDd;
    @BindView(R.id.ll_supply)
    RelativeLayout mLlSupply;
    @BindView(R.id.dd2)
    ImageView mDd2;
    @BindView(R.id.ll_college)
    RelativeLayout mLlCollege;
    @BindView(R.id.dd5)
    ImageView mDd5;
    @BindView(R.id.ll_shop)
    RelativeLayout mLlShop;
    @BindView(R.id.dd3)
    ImageView mDd3;
    @BindView(R.id.ll_news)
    RelativeLayout mLlNews;
    @BindView(R.id.dd4)
    ImageView mDd4;
    @BindView(R.id.ll_mine)
    RelativeLayout mLlMine;
    @BindView(R.id.ll_bottom)
    LinearLayout mLlBottom;
    /**
     * Page order is 0 products home, 1 college, 2 shop, 3 news, 4 mine; the indices passed to
     * setCurrentItem in onClick depend on this order.
     */
    private ArrayList<Fragment> mFragments;
    /**
     * Time in ms of the last back press that showed the exit toast; it starts at 0, so the first
     * press always shows the toast.
     */
    private long mExittime;
    @BindView(R.id.tv_name)
    TextView mTvName;
    /**
     * Launch extra read in initView; the value "first" shows the agreement dialog.
     */
    private String type;
    /**
     * Holds whichever dialog was created last, the agreement dialog or the update dialog.
     */
    private AlertDialog dialog;
    private Intent intent;
    /**
     * Relative paths that are appended to ApiRetrofit.BASE_URL; each stays null until its
     * presenter callback arrives with code "1".
     */
    private String serviceUrl;
    private String privacyUrl;
    /**
     * Permissions found missing by requestPermissions(); it is never assigned below API 23.
     */
    private ArrayList<String> permissions;
    /**
     * Installed versionCode and versionName, read in initView; name is what the server's edition
     * level is compared against.
     */
    private int code;
    private String name;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_main2;
    }

    @Override
    protected void initData() {
        mFragments = new ArrayList<>();
        mFragments.add(ProductsHomeFragment.newInstance("", ""));
        mFragments.add(CollegeFragment.newInstance("", ""));
        mFragments.add(ShopFragment.newInstance("", ""));
        mFragments.add(NewsFragment.newInstance("", ""));
        mFragments.add(MineFragment.newInstance("", ""));
        mViewPager.setCurrentItem(0);
    }

    @Override
    protected void initView() {
        type = getIntent().getStringExtra("type");
        // The results land in serviceUrl and privacyUrl (see getAgreement and getAgreement2). A
        // dialog link tapped before its address has arrived asks for it again.
        mPresenter.getAgreement("3");
        mPresenter.getAgreement2("1");
        if ("first".equals(type)) {
            dialogService();
        }
        // An offscreen limit of 5 covers more than the four pages that aren't shown, so every page
        // is kept by the pager once it has been created.
        mViewPager.setAdapter(new MyAdapter(getSupportFragmentManager()));
        mViewPager.setOffscreenPageLimit(5);
        mViewPager.setScroll(false);
        // Tab 0 starts selected to match page 0, and the label gets the same text Event uses for
        // store types other than "4".
        mLlSupply.setSelected(true);
        mTvName.setText("店铺");
        // requestPermissions() returns true when nothing is missing; otherwise it has filled
        // permissions, and the system request for them uses request code 10001.
        if (!requestPermissions()) {
            requestPermissions(permissions.toArray(new String[permissions.size()]), 10001);
        }
        // Version code and name come from two separate lookups; if the package lookup fails, code
        // stays 0 and name stays null.
        PackageManager pm = mActivity.getPackageManager();
        // 获取版本号
        code = 0;
        try {
            code = pm.getPackageInfo(mActivity.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // 获取版本名称
        name = null;
        try {
            name = pm.getPackageInfo(mActivity.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // The reply is handled in chekVeiion(result).
        mPresenter.chekVeiion(token, store_type);
    }

    /**
     * Builds the agreement dialog, which can't be cancelled: tv_cancel only shows a toast, so
     * tv_sure is the one button that closes it. Each agreement link opens WebActivity with a title
     * and the address BASE_URL plus the stored path.
     */
    private void dialogService() {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.dialog_service_and_privacy, null);
        TextView tv_service_agreement = view.findViewById(R.id.tv_service_agreement);
        TextView tv_privacy_agreement = view.findViewById(R.id.tv_privacy_agreement);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        TextView tv_sure = view.findViewById(R.id.tv_sure);
        tv_service_agreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (serviceUrl == null) {
                    mPresenter.getAgreement("3");
                    return;
                }
                intent = new Intent(mActivity, WebActivity.class);
                intent.putExtra("title", "服务协议");
                intent.putExtra("url", ApiRetrofit.BASE_URL + serviceUrl);
                startActivity(intent);
            }
        });
        tv_privacy_agreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (privacyUrl == null) {
                    mPresenter.getAgreement2("1");
                    return;
                }
                intent = new Intent(mActivity, WebActivity.class);
                intent.putExtra("title", "隐私政策");
                intent.putExtra("url", ApiRetrofit.BASE_URL + privacyUrl);
                startActivity(intent);
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.showShort("需确定用户协议，才能继续使用");
            }
        });
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // The dialog is shown before its window is changed; the width is then stretched to the
        // full screen, and an empty ColorDrawable (transparent) replaces the default frame
        // background.
        dialog = new AlertDialog.Builder(mActivity).setView(view).create();
        dialog.setCancelable(false);
        dialog.show();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable());
    }


    /**
     * Adds each of storage read, storage write and camera that isn't granted to permissions, and
     * returns true only when that list ends up empty. Below API 23 it returns true without
     * checking anything.
     */
    private boolean requestPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            permissions = new ArrayList<>();
            if (mActivity.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
                permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            if (mActivity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (mActivity.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)
                permissions.add(Manifest.permission.CAMERA);
            return permissions.size() == 0;
        }
        return true;
    }

    @Override
    protected void setListener() {
        // All five tabs share onClick, which chooses its action by the clicked view's id.
        mLlNews.setOnClickListener(this);
        mLlCollege.setOnClickListener(this);
        mLlSupply.setOnClickListener(this);
        mLlMine.setOnClickListener(this);
        mLlShop.setOnClickListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields from this activity's content view.
        ButterKnife.bind(this);
    }

    @Override
    public void onClick(View v) {
        // Each tab shows its page by index in mFragments and then marks itself selected. The shop
        // tab is the exception, because its action depends on login state and store type.
        switch (v.getId()) {
            case R.id.ll_college:
                mViewPager.setCurrentItem(1);
                tabSelected(mLlCollege);
                // The strings "list" and "web" are posted for any subscriber when the college or
                // supply tab is chosen.
                EventBus.getDefault().post("list");
                break;
            case R.id.ll_news:
                mViewPager.setCurrentItem(3);
                tabSelected(mLlNews);
                break;
            case R.id.ll_shop:
                // If the user is not logged in, LoginActivity opens and the page and tab selection
                // stay as they were. Store type "4" opens ShopListActivity instead of page 2.
                if (isLogin) {
                    if ("4".equals(store_type)) {
                        Intent intent = new Intent(mActivity, ShopListActivity.class);
                        startActivity(intent);
                    } else {
                        mViewPager.setCurrentItem(2);
                        tabSelected(mLlShop);
                    }
                } else {
                    Intent intent = new Intent(mActivity, LoginActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.ll_mine:
                mViewPager.setCurrentItem(4);
                tabSelected(mLlMine);
                break;
            case R.id.ll_supply:
                mViewPager.setCurrentItem(0);
                tabSelected(mLlSupply);
                EventBus.getDefault().post("web");
                break;
        }
    }

    /**
     * Clears all five tabs before selecting rl, so exactly one tab is selected afterwards.
     */
    private void tabSelected(RelativeLayout rl) {
        mLlSupply.setSelected(false);
        mLlCollege.setSelected(false);
        mLlNews.setSelected(false);
        mLlMine.setSelected(false);
        mLlShop.setSelected(false);
        rl.setSelected(true);
    }

    /**
     * Required by SettingContract.View; this screen does nothing with the logout result.
     */
    @Override
    public void loginOut(BaseResult<SubpackageLgcResult> result) {

    }

    /**
     * Unlike onClick, this moves the pager with smooth scrolling and leaves the tab selection
     * unchanged.
     */
    public void setCurrentItem(int position) {
        mViewPager.setCurrentItem(position, true);
    }

    /**
     * Returns pages straight from mFragments, so getItem hands back the same fragment instances
     * each time instead of creating new ones.
     */
    private class MyAdapter extends FragmentPagerAdapter {

        MyAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }
    }

    /**
     * Only code "1" is handled. The update dialog appears when compareVersions finds the server's
     * edition_level newer than name. When is_opne_update is 1, back presses and outside taps can't
     * close the dialog, and tv_upgrade opens download_url in a browser.
     */
    @Override
    public void chekVeiion(BaseResult<ChekVeiionResult> result) {
        switch (result.getCode()) {
            case "1":
                ChekVeiionResult.EditionInfoBean data = result.getData().getEdition_info();
                boolean b = compareVersions(data.getEdition_level(), name);
                if (b) {
                    View view = LayoutInflater.from(mActivity).inflate(R.layout.dialog_version, null);
                    TextView tv_content1 = view.findViewById(R.id.tv_content1);
                    TextView tv_content2 = view.findViewById(R.id.tv_content2);
                    TextView tv_upgrade = view.findViewById(R.id.tv_upgrade);
                    tv_content1.setText(data.getEdition_msg());

                    tv_upgrade.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            openBrowser(mActivity, data.getDownload_url());
                        }
                    });
                    dialog = new AlertDialog.Builder(mActivity).setView(view).create();
                    int is_opne_update = data.getIs_opne_update();
                    if (is_opne_update == 1) {
                        dialog.setCancelable(false);
                    }
                    dialog.show();
                    Window window = dialog.getWindow();
                    WindowManager.LayoutParams params = window.getAttributes();
                    params.width = WindowManager.LayoutParams.MATCH_PARENT;
                    window.setAttributes(params);
                    window.setBackgroundDrawable(new ColorDrawable());
                }
                break;
        }

    }

    @Override
    public void getAgreement(BaseResult<GetAgreementResult> result) {
        // Any code other than "1" leaves serviceUrl as it was.
        switch (result.getCode()) {
            case "1":
                serviceUrl = result.getData().getUrl();
                break;
        }
    }

    @Override
    public void getAgreement2(BaseResult<GetAgreementResult> result) {
        // Any code other than "1" leaves privacyUrl as it was.
        switch (result.getCode()) {
            case "1":
                privacyUrl = result.getData().getUrl();
                break;
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    //实现双击退出程序
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A back press more than 2000 ms after the last toast shows the toast and restarts the
        // timer, and a press within 2000 ms ends the process. For example, presses at 10000 and
        // 11500 exit, but presses at 10000 and 12500 show the toast twice. The key is consumed
        // either way.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (System.currentTimeMillis() - mExittime > 2000) {
                Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                mExittime = System.currentTimeMillis();
            } else {
                System.exit(0);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(String string) {
        if ("login".equals(string) || "change".equals(string)) {
            getLoginMsg();
            if ("4".equals(store_type)) {
                mTvName.setText("首页管理");
            } else {
                mTvName.setText("店铺");
            }
        }
    }

    /**
     * 判断版本号大小
     *
     * @param version1 服务器版本号
     * @param version2 当前版本号
     * @return 服务器版本号更大时返回true
     */
    public static boolean compareVersions(String version1, String version2) {
        // If either side is empty, no comparison is made and the result is false.
        if (TextUtils.equals(version1, "")) {
            return false;
        }
        if (TextUtils.equals(version2, "")) {
            return false;
        }
        // Splits on literal dots; each part goes through Integer.parseInt, so a part such as "1a"
        // throws NumberFormatException.
        String[] versionArr1 = version1.split("\\.");
        String[] versionArr2 = version2.split("\\.");
        // With equal lengths, the first differing part decides, and all parts equal falls through
        // to false. For example, "1.2.10" against "1.2.9" returns true at the third part.
        if (versionArr1.length == versionArr2.length) {
            for (int i = 0; i < versionArr1.length; i++) {
                if (Integer.parseInt(versionArr1[i]) > Integer.parseInt(versionArr2[i])) {
                    return true;
                } else {
                    if (Integer.parseInt(versionArr1[i]) < Integer.parseInt(versionArr2[i])) {
                        return false;
                    }
                    int aNum = Integer.parseInt(versionArr1[i]);
                    int bNum = Integer.parseInt(versionArr2[i]);
                }
            }
        } else if (versionArr1.length > versionArr2.length) {
            int len = 0;
            for (; len < versionArr2.length; len++) {
                if (Integer.parseInt(versionArr1[len]) > Integer.parseInt(versionArr2[len])) {
                    return true;
                } else if (Integer.parseInt(versionArr1[len]) < Integer.parseInt(versionArr2[len])) {
                    return false;
                } else if (Integer.parseInt(versionArr1[len]) == Integer.parseInt(versionArr2[len])) {
                    if (len < versionArr2.length - 1) {
                        continue;
                    } else if (len == (versionArr2.length - 1)) {
                        for (len++; len < versionArr1.length; len++) {
                            if (Integer.parseInt(versionArr1[len]) != 0) {
                                return true;
                            }
                            if (len == versionArr1.length - 1) {
                                return false;
                            }
                        }
                    }
                }
            }
        } else {
            // When the server has fewer parts, only its parts are compared, and a full match
            // returns false. "1.3" against "1.2.5" returns true, and "1.2" against "1.2.5" returns
            // false.
            for (int j = 0; j < versionArr1.length; j++) {
                if (Integer.parseInt(versionArr1[j]) > Integer.parseInt(versionArr2[j])) {
                    return true;
                } else if (Integer.parseInt(versionArr1[j]) < Integer.parseInt(versionArr2[j])) {
                    return false;
                } else if (Integer.parseInt(versionArr1[j]) == Integer.parseInt(versionArr2[j])) {
                    if (versionArr1.length == 1) {
                        continue;
                    } else if (j == (versionArr1.length - 1)) {
                        return false;
                    }
                }
            }
        }
        return false;
    }

    /**
     * 浏览器打开url或apk下载地址
     *
     * @param context
     * @param url
     */
    public static void openBrowser(Context context, String url) {
        // Fires an implicit ACTION_VIEW intent for the url; if no installed app can handle it,
        // startActivity throws ActivityNotFoundException.
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri content_url = Uri.parse(url);
        intent.setData(content_url);
        context.startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // A successful crop resolves the output Uri to a file, compresses it with
            // CompressHelper and posts "file" followed by the compressed file's path. For example,
            // a path of "/a/b.jpg" is posted as "file/a/b.jpg".
            case UCrop.REQUEST_CROP://裁剪
                if (resultCode == RESULT_OK) {
                    final Uri resultUri = UCrop.getOutput(data);
                    // try-with-resources closes the stream; an IOException from opening, reading
                    // or closing is only logged.
                    try (InputStream inputStream = mActivity.getContentResolver().openInputStream(resultUri)) {
                        Bitmap bitmap = BitmapFactory.decodeStream(inputStream);

                        File file = uritoFile(resultUri);
                        if (file != null) {
                            File compressedImageFile = CompressHelper.getDefault(mActivity.getApplicationContext()).compressToFile(file);
                            EventBus.getDefault().post("file" + compressedImageFile.toString());

                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (resultCode == UCrop.RESULT_ERROR) {
                    handleCropError(UCrop.getError(data));
                }
                break;

            case UCrop.RESULT_ERROR://错误
                if (resultCode == RESULT_OK) {
                    handleCropError(UCrop.getError(data));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Queries the Uri for the image DATA column through managedQuery. If no cursor comes back, the
     * Uri's own path is used; otherwise the path comes from that column in the first row.
     */
    private File uritoFile(Uri uri) {
        String img_path;
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor actualimagecursor = managedQuery(uri, proj, null, null, null);
        if (actualimagecursor == null) {
            img_path = uri.getPath();
        } else {
            int actual_image_column_index = actualimagecursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            actualimagecursor.moveToFirst();
            img_path = actualimagecursor.getString(actual_image_column_index);
        }
        File file = new File(img_path);
        return file;
    }


    /**
     * Deletes the temporary crop file first, then shows a toast with the error's message when an
     * error object was passed.
     */
    private void handleCropError(Throwable result) {

        deleteTempPhotoFile();
        if (result != null) {
            Toast.makeText(mActivity, result.getMessage(), Toast.LENGTH_LONG).show();
        }
    }


    private void deleteTempPhotoFile() {
        // The crop's output in the external cache dir. It is deleted only if it exists as a regular
        // file, so a missing file or a directory is left alone.
        File tempFile = new File(getExternalCacheDir(), "uCrop.jpg");
        if (tempFile.exists() && tempFile.isFile()) {
            tempFile.delete();
        }
    }

}
