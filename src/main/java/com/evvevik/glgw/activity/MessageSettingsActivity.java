package com.evvevik.glgw.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.barlibrary.ImmersionBar;
import com.evvevik.glgw.R;
import com.evvevik.glgw.base.BaseActivity;
import com.evvevik.glgw.util.NotificationsUtils;
import com.evvevik.glgw.util.SpUtils;

/**
 * Notification settings. The first switch shows whether the system lets the app post
 * notifications and, when tapped, opens the system page where that is changed. The sound and
 * vibration switches are kept in SpUtils under "notice_voice" and "notice_vibrate".
 */
public class MessageSettingsActivity extends BaseActivity implements View.OnClickListener {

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
    @BindView(R.id.switcher_one)
    Switch mSwitcherOne;
    @BindView(R.id.switcher_two)
    Switch mSwitcherTwo;
    @BindView(R.id.switcher_three)
    Switch mSwitcherThree;

    @Override
    protected void initImmersionBar() {
        //状态栏透明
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
        mTvTitle.setText("消息设置");
        mSwitcherTwo.setChecked(SpUtils.getBoolean(mActivity, "notice_voice", true));
        mSwitcherThree.setChecked(SpUtils.getBoolean(mActivity, "notice_vibrate", true));
    }

    @Override
    protected void setListener() {
        mIvBack.setOnClickListener(this);
        // A click, not a check change, so that showing the system state in onResume does not
        // open the settings page.
        mSwitcherOne.setOnClickListener(this);
        mSwitcherTwo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SpUtils.putBoolean(mActivity, "notice_voice", isChecked);
            }
        });
        mSwitcherThree.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SpUtils.putBoolean(mActivity, "notice_vibrate", isChecked);
            }
        });
    }

    /**
     * Re-reads the system state each time the screen comes back, e.g. from the settings page.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // 8.0及以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mSwitcherOne.setChecked(NotificationsUtils.isEnableV26(mActivity));
        } else {
            mSwitcherOne.setChecked(NotificationsUtils.isNotificationEnabled(mActivity));
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_message_settings;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.switcher_one:
                // The switch only mirrors the system setting, which is changed on the system page.
                Intent intent = new Intent();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                    intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
                } else {
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(android.net.Uri.fromParts("package", getPackageName(), null));
                }
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
