/*
 * Binds the search screen's input field, its cancel and delete controls, and its two lists into
 * SearchActivity's fields. It uses the same Butterknife lifecycle as the other bindings: the
 * constructor assigns the fields, and unbind() clears them and may run only once.
 */
package com.evvevik.glgw.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvevik.glgw.R;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  /**
   * Searches the window's decor view, so it needs the activity's content layout to be set before
   * construction.
   */
  public SearchActivity_ViewBinding(SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id or a view of the wrong type makes the constructor throw, naming the field; fields
   * bound before the failure stay assigned.
   */
  public SearchActivity_ViewBinding(SearchActivity target, View source) {
    this.target = target;

    target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
    // Bound as EditText, so the layout must place an EditText or a subclass under R.id.et_search.
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
    target.mTvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    target.mRvSearchHot = Utils.findRequiredViewAsType(source, R.id.rv_search_hot, "field 'mRvSearchHot'", RecyclerView.class);
    target.mIvDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'mIvDelete'", ImageView.class);
    target.mRvSearchHistory = Utils.findRequiredViewAsType(source, R.id.rv_search_history, "field 'mRvSearchHistory'", RecyclerView.class);
    target.mLlSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'mLlSearch'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Nulling this.target first makes any later unbind() call throw "Bindings already cleared."
    // rather than silently repeat.
    SearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These assignments mirror the constructor's seven bindings one for one; a field added there
    // must also be cleared here.
    target.mView = null;
    target.mEtSearch = null;
    target.mTvCancel = null;
    target.mRvSearchHot = null;
    target.mIvDelete = null;
    target.mRvSearchHistory = null;
    target.mLlSearch = null;
  }
}
