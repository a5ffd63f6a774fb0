/*
 * Runs a vertical marquee on a ViewSwitcher. initView installs a factory, which ViewSwitcher calls
 * to make its two children from one layout; it then fills the visible child through the builder
 * and posts a task that reposts itself. On each run the builder fills the hidden child, and
 * showNext slides that child up from below while the current one slides out above. The task is
 * removed on detach and posted again on attach, so switching happens only while the view is in a
 * window and initView has run.
 */
package com.evvevik.glgw.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ViewSwitcher;

import androidx.annotation.LayoutRes;

/**
 * Vertical marquee: two views inflated from one layout take turns. Every 3 seconds the hidden one
 * is filled by the ViewBuilder and slides up into place.
 */
public class SwitchView extends ViewSwitcher {

    /**
     * This is the delay in ms between one run of the task and the next, because each run posts
     * itself again with this delay; the 500 ms slide happens inside this gap.
     */
    private static final long INTERVAL = 3000;
    private static final long DURATION = 500;

    private ViewBuilder mBuilder;

    private final Runnable mSwitchTask = new Runnable() {
        @Override
        public void run() {
            // If the guard fails, the task returns without posting itself again, so switching
            // stops until initView or onAttachedToWindow posts it.
            if (mBuilder == null || getChildCount() < 2) {
                return;
            }
            // The hidden child is filled before showNext so that it slides in with new content,
            // not the content it last showed.
            mBuilder.initView(getNextView());
            showNext();
            postDelayed(this, INTERVAL);
        }
    };

    public SwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The incoming child moves from one own height below (1f) to its place (0f), and the
        // outgoing child moves from 0f to one height above (-1f), so both move up together.
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    /**
     * Builds both views from layoutId, fills the first one and starts switching.
     */
    public void initView(@LayoutRes final int layoutId, ViewBuilder builder) {
        // A pending task is dropped first, so a second call to initView cannot leave two tasks
        // that both switch.
        removeCallbacks(mSwitchTask);
        mBuilder = builder;
        setFactory(new ViewFactory() {
            @Override
            public View makeView() {
                return LayoutInflater.from(getContext()).inflate(layoutId, SwitchView.this, false);
            }
        });
        // Only the visible child is filled here; the hidden child is filled by the task just
        // before it first shows.
        mBuilder.initView(getCurrentView());
        postDelayed(mSwitchTask, INTERVAL);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removing the task stops a detached view from going on switching.
        removeCallbacks(mSwitchTask);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The task is posted only after initView has set the builder and made both children;
        // removing it first keeps exactly one task pending.
        if (mBuilder != null && getChildCount() >= 2) {
            removeCallbacks(mSwitchTask);
            postDelayed(mSwitchTask, INTERVAL);
        }
    }

    /**
     * RELATIVE_TO_SELF makes the Y values fractions of the child's own height; for a 40 px row,
     * fromY 1f starts 40 px lower.
     */
    private static Animation slide(float fromY, float toY) {
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(DURATION);
        return animation;
    }

    /**
     * Fills one of the switching views with its content.
     */
    public interface ViewBuilder {
        void initView(View view);
    }
}
