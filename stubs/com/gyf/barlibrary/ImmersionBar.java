package com.gyf.barlibrary;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Stands in for ImmersionBar 2.x {@code com.gyf.barlibrary.ImmersionBar}: status bar settings for
 * an activity or fragment, applied by init(). Each call is handed on to the served ImmersionBar
 * 3.x ({@code com.gyf.immersionbar.ImmersionBar}).
 */
public class ImmersionBar {

    private final com.gyf.immersionbar.ImmersionBar mBar;

    private ImmersionBar(com.gyf.immersionbar.ImmersionBar bar) {
        this.mBar = bar;
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(com.gyf.immersionbar.ImmersionBar.with(activity));
    }

    public static ImmersionBar with(Fragment fragment) {
        return new ImmersionBar(com.gyf.immersionbar.ImmersionBar.with(fragment));
    }

    /**
     * Dark status bar text; where the device cannot darken the text, the bar is darkened by
     * statusAlpha instead.
     */
    public ImmersionBar statusBarDarkFont(boolean isDarkFont, float statusAlpha) {
        mBar.statusBarDarkFont(isDarkFont, statusAlpha);
        return this;
    }

    /**
     * The view that is sized to the status bar height, so the layout starts below it.
     */
    public ImmersionBar statusBarView(View view) {
        mBar.statusBarView(view);
        return this;
    }

    /**
     * Lets the layout move up when the soft keyboard opens.
     */
    public ImmersionBar keyboardEnable(boolean enable) {
        mBar.keyboardEnable(enable);
        return this;
    }

    public void init() {
        mBar.init();
    }

    /**
     * 3.x lets go of the activity's bar by itself when the activity is destroyed.
     */
    public void destroy() {
    }
}
