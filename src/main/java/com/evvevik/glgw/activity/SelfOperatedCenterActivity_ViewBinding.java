/*
 * Looks up every view that SelfOperatedCenterActivity's fields refer to, stores each one straight
 * into that activity's fields, and clears them again on unbind. The one-argument constructor takes
 * the activity's window decor view as the root and passes it to the two-argument constructor,
 * which does the lookups. unbind sets target to null and then nulls every field. The object keeps
 * its activity in target between the two calls, and unbind may run only once per binding; a second
 * call fails.
 */
package com.evvevik.glgw.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvevik.glgw.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SelfOperatedCenterActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity between construction and unbind. It becomes null after unbind, which is
     * how a repeated unbind is detected.
     */
    private SelfOperatedCenterActivity target;

    public SelfOperatedCenterActivity_ViewBinding(SelfOperatedCenterActivity selfOperatedCenterActivity) {
        // Searching from the decor view covers the whole window, so every id below must exist
        // somewhere in the activity's content when this runs; otherwise the required lookups fail.
        this(selfOperatedCenterActivity, selfOperatedCenterActivity.getWindow().getDecorView());
    }

    public SelfOperatedCenterActivity_ViewBinding(SelfOperatedCenterActivity selfOperatedCenterActivity, View view) {
        this.target = selfOperatedCenterActivity;
        // mView is kept as a plain View, so only its presence is checked. The quoted text names
        // the field in the error raised when R.id.view is absent.
        selfOperatedCenterActivity.mView = Utils.findRequiredView(view, R.id.view, "field 'mView'");
        // The typed lookups also check the view's class, so a layout that puts a different widget
        // under one of these ids fails here rather than at first use.
        selfOperatedCenterActivity.mIvBack = Utils.findRequiredViewAsType(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
        selfOperatedCenterActivity.mTvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        selfOperatedCenterActivity.mTvSave = Utils.findRequiredViewAsType(view, R.id.tv_save, "field 'mTvSave'", TextView.class);
        selfOperatedCenterActivity.mIconSearch = Utils.findRequiredViewAsType(view, R.id.icon_search, "field 'mIconSearch'", ImageView.class);
        selfOperatedCenterActivity.mToolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        selfOperatedCenterActivity.mLlToolbar = Utils.findRequiredViewAsType(view, R.id.ll_toolbar, "field 'mLlToolbar'", LinearLayout.class);
        selfOperatedCenterActivity.mEtSearch = Utils.findRequiredViewAsType(view, R.id.et_search, "field 'mEtSearch'", EditText.class);
        // These four, plus mLlDismissed and mLlPendingReview further down, are separate
        // LinearLayout containers found by their own ids. Each lookup is independent of the
        // others, so their order here has no effect.
        selfOperatedCenterActivity.mLlAll = Utils.findRequiredViewAsType(view, R.id.ll_all, "field 'mLlAll'", LinearLayout.class);
        selfOperatedCenterActivity.mLlForSale = Utils.findRequiredViewAsType(view, R.id.ll_for_sale, "field 'mLlForSale'", LinearLayout.class);
        selfOperatedCenterActivity.mLlRemoved = Utils.findRequiredViewAsType(view, R.id.ll_removed, "field 'mLlRemoved'", LinearLayout.class);
        selfOperatedCenterActivity.mLlSoldOut = Utils.findRequiredViewAsType(view, R.id.ll_sold_out, "field 'mLlSoldOut'", LinearLayout.class);
        // Each ranking option comes as an unchoose and a choose ImageView plus their LinearLayout,
        // repeated for commission ranking, sales and price, each found by its own id.
        selfOperatedCenterActivity.mIvCommissionRankingUnchoose = Utils.findRequiredViewAsType(view, R.id.iv_commission_ranking_unchoose, "field 'mIvCommissionRankingUnchoose'", ImageView.class);
        selfOperatedCenterActivity.mIvCommissionRankingChoose = Utils.findRequiredViewAsType(view, R.id.iv_commission_ranking_choose, "field 'mIvCommissionRankingChoose'", ImageView.class);
        selfOperatedCenterActivity.mLlCommissionRanking = Utils.findRequiredViewAsType(view, R.id.ll_commission_ranking, "field 'mLlCommissionRanking'", LinearLayout.class);
        selfOperatedCenterActivity.mIvSalesUnchoose = Utils.findRequiredViewAsType(view, R.id.iv_sales_unchoose, "field 'mIvSalesUnchoose'", ImageView.class);
        selfOperatedCenterActivity.mIvSalesChoose = Utils.findRequiredViewAsType(view, R.id.iv_sales_choose, "field 'mIvSalesChoose'", ImageView.class);
        selfOperatedCenterActivity.mLlSales = Utils.findRequiredViewAsType(view, R.id.ll_sales, "field 'mLlSales'", LinearLayout.class);
        selfOperatedCenterActivity.mIvPriceUnchoose = Utils.findRequiredViewAsType(view, R.id.iv_price_unchoose, "field 'mIvPriceUnchoose'", ImageView.class);
        selfOperatedCenterActivity.mIvPriceChoose = Utils.findRequiredViewAsType(view, R.id.iv_price_choose, "field 'mIvPriceChoose'", ImageView.class);
        selfOperatedCenterActivity.mLlPrice = Utils.findRequiredViewAsType(view, R.id.ll_price, "field 'mLlPrice'", LinearLayout.class);
        selfOperatedCenterActivity.mRvSelfOperatedCenter = Utils.findRequiredViewAsType(view, R.id.rv_self_operated_center, "field 'mRvSelfOperatedCenter'", RecyclerView.class);
        // The refresh container is typed as SmartRefreshLayout, so the layout must use that class
        // or a subclass under R.id.refreshLayout.
        selfOperatedCenterActivity.mRefreshLayout = Utils.findRequiredViewAsType(view, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        selfOperatedCenterActivity.mLlDismissed = Utils.findRequiredViewAsType(view, R.id.ll_dismissed, "field 'mLlDismissed'", LinearLayout.class);
        selfOperatedCenterActivity.mLlPendingReview = Utils.findRequiredViewAsType(view, R.id.ll_pending_review, "field 'mLlPendingReview'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        SelfOperatedCenterActivity selfOperatedCenterActivity = this.target;
        // A null target means this binding was already cleared, so unbinding again throws instead
        // of passing silently.
        if (selfOperatedCenterActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Target is cleared before the fields so the guard above trips on any later call, while
        // the local copy still reaches the activity for the nulling below.
        this.target = null;
        // Every field set in the constructor is nulled here, so after unbind the activity holds no
        // reference to these views. A field added to the constructor needs a matching line here.
        selfOperatedCenterActivity.mView = null;
        selfOperatedCenterActivity.mIvBack = null;
        selfOperatedCenterActivity.mTvTitle = null;
        selfOperatedCenterActivity.mTvSave = null;
        selfOperatedCenterActivity.mIconSearch = null;
        selfOperatedCenterActivity.mToolbar = null;
        selfOperatedCenterActivity.mLlToolbar = null;
        selfOperatedCenterActivity.mEtSearch = null;
        selfOperatedCenterActivity.mLlAll = null;
        selfOperatedCenterActivity.mLlForSale = null;
        selfOperatedCenterActivity.mLlRemoved = null;
        selfOperatedCenterActivity.mLlSoldOut = null;
        selfOperatedCenterActivity.mIvCommissionRankingUnchoose = null;
        selfOperatedCenterActivity.mIvCommissionRankingChoose = null;
        selfOperatedCenterActivity.mLlCommissionRanking = null;
        selfOperatedCenterActivity.mIvSalesUnchoose = null;
        selfOperatedCenterActivity.mIvSalesChoose = null;
        selfOperatedCenterActivity.mLlSales = null;
        selfOperatedCenterActivity.mIvPriceUnchoose = null;
        selfOperatedCenterActivity.mIvPriceChoose = null;
        selfOperatedCenterActivity.mLlPrice = null;
        selfOperatedCenterActivity.mRvSelfOperatedCenter = null;
        selfOperatedCenterActivity.mRefreshLayout = null;
        selfOperatedCenterActivity.mLlDismissed = null;
        selfOperatedCenterActivity.mLlPendingReview = null;
    }
}
