/*
 * Builds plain coloured page views in initData and hands them to a ViewPager through
 * GuidePagerAdapter in initView, so the views must be built before the adapter reads the list. A
 * page-change listener shows the start button only on the last page. Pressing start saves the seen
 * flag, opens MainActivity and finishes the guide, so Back does not return to it.
 */
package com.evvevik.glgw.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.barlibrary.ImmersionBar;
import com.evvevik.glgw.R;
import com.evvevik.glgw.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * First-launch guide: a few pages, the last with the start button. Starting marks the guide as
 * seen ("my_pref"/"guide_activity" = "false", which SplashActivity reads) and opens MainActivity
 * with type "first", which shows the agreement dialog.
 */
public class GuideActivity extends BaseActivity implements View.OnClickListener {

    /**
     * The preference file name and key are what the flag's reader must use; changing either here
     * means the flag is never found.
     */
    private static final String SHAREDPREFERENCES_NAME = "my_pref";
    private static final String KEY_GUIDE_ACTIVITY = "guide_activity";

    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.btn_start)
    Button mBtnStart;

    private List<View> mViewList = new ArrayList<>();

    @Override
    protected void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.init();
    }

    @Override
    protected void initData() {
        // Each colour string becomes one page, so three strings make three pages. Color.parseColor
        // throws IllegalArgumentException on a malformed string.
        String[] colors = {"#EF5051", "#F57C4F", "#F5A04F"};
        for (String color : colors) {
            View page = new View(mActivity);
            page.setBackgroundColor(Color.parseColor(color));
            mViewList.add(page);
        }
    }

    @Override
    protected void initView() {
        mViewPager.setAdapter(new GuidePagerAdapter(mViewList));
        // ViewPager does not call onPageSelected for the starting page, so the first visibility is
        // set here. With one page the button shows at once; with three it stays hidden until
        // position 2.
        mBtnStart.setVisibility(mViewList.size() == 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void setListener() {
        mBtnStart.setOnClickListener(this);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The start button shows on the last page only.
                mBtnStart.setVisibility(position == mViewList.size() - 1 ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_guide;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_start:
                // The flag is stored as the string "false", not a boolean, so readers must use
                // getString. apply writes in the background while MainActivity starts.
                getSharedPreferences(SHAREDPREFERENCES_NAME, Context.MODE_PRIVATE).edit()
                        .putString(KEY_GUIDE_ACTIVITY, "false").apply();
                Intent intent = new Intent(mActivity, MainActivity.class);
                intent.putExtra("type", "first");
                startActivity(intent);
                // Finishing takes the guide off the back stack.
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Shows the given page views in order.
     */
    private static class GuidePagerAdapter extends PagerAdapter {
        private final List<View> views;

        GuidePagerAdapter(List<View> views) {
            this.views = views;
        }

        @Override
        public int getCount() {
            return views.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page object is the view itself, so comparing identities is enough.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // A view can have only one parent. Each page is added here and removed in destroyItem,
            // and ViewPager pairs those calls so a page is not added twice.
            container.addView(views.get(position));
            return views.get(position);
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removing the view detaches it so that a later instantiateItem can add the same view
            // again.
            container.removeView((View) object);
        }
    }
}
