/*
 * Binds the ten views of the product reviews screen into ProductReviewsActivity fields by id, and
 * nulls those fields again on unbind. The one-argument constructor uses the window decor view as
 * the lookup root, so the layout must already be set. unbind may run only once.
 */
package com.evvevik.glgw.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvevik.glgw.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ProductReviewsActivity_ViewBinding implements Unbinder {
  private ProductReviewsActivity target;

  public ProductReviewsActivity_ViewBinding(ProductReviewsActivity target) {
    // Searches the whole window hierarchy, so each id must exist in the activity's current layout.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id or a view of the wrong class makes the lookup throw, and the string names the
   * field in that error.
   */
  public ProductReviewsActivity_ViewBinding(ProductReviewsActivity target, View source) {
    this.target = target;

    // Bound as a plain View without a class check; the activity uses it as the status bar spacer.
    target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'mTvSave'", TextView.class);
    target.mIconSearch = Utils.findRequiredViewAsType(source, R.id.icon_search, "field 'mIconSearch'", ImageView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mLlToolbar = Utils.findRequiredViewAsType(source, R.id.ll_toolbar, "field 'mLlToolbar'", LinearLayout.class);
    target.mTvReviewsNumber = Utils.findRequiredViewAsType(source, R.id.tv_reviews_number, "field 'mTvReviewsNumber'", TextView.class);
    target.mRvProductReviews = Utils.findRequiredViewAsType(source, R.id.rv_product_reviews, "field 'mRvProductReviews'", RecyclerView.class);
    // Must be a SmartRefreshLayout, since the activity sets its refresh and load-more listeners.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ProductReviewsActivity target = this.target;
    // A second call finds target null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the reference to the activity is dropped while the local copy
    // nulls each view.
    this.target = null;

    target.mView = null;
    target.mIvBack = null;
    target.mTvTitle = null;
    target.mTvSave = null;
    target.mIconSearch = null;
    target.mToolbar = null;
    target.mLlToolbar = null;
    target.mTvReviewsNumber = null;
    target.mRvProductReviews = null;
    target.mRefreshLayout = null;
  }
}
