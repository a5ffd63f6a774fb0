package com.evvevik.glgw.weight;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Page indicator: one dot per page in the given LinearLayout, the current page's dot drawn with
 * the selected drawable and the others with the unselected one.
 */
public class ViewSwitcherHelper {

    private final Context mContext;
    private final LinearLayout mLayout;
    private final Drawable mSelected;
    private final Drawable mUnselected;

    public ViewSwitcherHelper(Context context, LinearLayout layout, Drawable selected, Drawable unselected) {
        this.mContext = context;
        this.mLayout = layout;
        this.mSelected = selected;
        this.mUnselected = unselected;
    }

    /**
     * Rebuilds the dots for count pages with current selected.
     */
    public void setViewSwitcherTip(int count, int current) {
        mLayout.removeAllViews();
        int margin = (int) (mContext.getResources().getDisplayMetrics().density * 3);
        for (int i = 0; i < count; i++) {
            ImageView dot = new ImageView(mContext);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.setMargins(margin, 0, margin, 0);
            dot.setLayoutParams(lp);
            mLayout.addView(dot);
        }
        setCurrent(current);
    }

    public void setCurrent(int current) {
        for (int i = 0; i < mLayout.getChildCount(); i++) {
            ((ImageView) mLayout.getChildAt(i)).setImageDrawable(i == current ? mSelected : mUnselected);
        }
    }
}
