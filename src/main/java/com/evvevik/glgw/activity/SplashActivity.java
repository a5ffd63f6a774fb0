/*
 * Shows a splash layout and, five seconds after each onStart, opens either GuideActivity or
 * MainActivity and finishes itself. onStart picks the target with isFirstEnter and queues a
 * delayed message on mHandler. onStop removes both message kinds, so leaving the screen cancels
 * the switch and coming back starts a new five-second wait.
 */
package com.evvevik.glgw.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.evvevik.glgw.R;

public class SplashActivity extends Activity {

    private static final String SHAREDPREFERENCES_NAME = "my_pref";
    private static final String KEY_GUIDE_ACTIVITY = "guide_activity";
    private static final int SWITCH_MAINACTIVITY = 1000;
    private static final int SWITCH_GUIDACTIVITY = 1001;
    /**
     * Each of the two codes starts its target and finishes the splash, so back does not return to
     * it.
     */
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            Intent intent;
            switch (msg.what) {
                case SWITCH_MAINACTIVITY:
                    intent = new Intent();
                    intent.setClass(SplashActivity.this, MainActivity.class);
                    startActivity(intent);
                    SplashActivity.this.finish();
                    break;
                case SWITCH_GUIDACTIVITY:
                    intent = new Intent();
                    intent.setClass(SplashActivity.this, GuideActivity.class);
                    startActivity(intent);
                    SplashActivity.this.finish();
                    break;
            }
            super.handleMessage(msg);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (isFirstEnter(this, this.getClass().getName())) {
            mHandler.sendEmptyMessageDelayed(SWITCH_GUIDACTIVITY, 5000);
        } else {
            mHandler.sendEmptyMessageDelayed(SWITCH_MAINACTIVITY, 5000);
        }
    }

    @Override
    protected void onStop() {
        mHandler.removeMessages(SWITCH_GUIDACTIVITY);
        mHandler.removeMessages(SWITCH_MAINACTIVITY);
        super.onStop();
    }

    /**
     * 是否首次进入程序
     */
    private boolean isFirstEnter(Context context, String className) {
        // A null context, or a null or empty name, counts as not first, which sends the user to
        // MainActivity.
        if (context == null || className == null || "".equalsIgnoreCase(className))
            return false;
        String mResultStr = context.getSharedPreferences(SHAREDPREFERENCES_NAME,
                Context.MODE_PRIVATE).getString(KEY_GUIDE_ACTIVITY, "");

        // Only a stored "false", in any letter case, means not first; a missing key reads as ""
        // and so leads to GuideActivity.
        if (mResultStr.equalsIgnoreCase("false")) return false;
        else return true;
    }
}
