/*
 * Fills the view fields of EvaluationDetailsActivity from a root view and empties them again. The
 * constructor runs every lookup at once, and after that the activity's fields are usable. unbind()
 * then nulls the same nine fields. It may be called only once per binding, because it drops target
 * as it goes.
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

/**
 * Binds EvaluationDetailsActivity's layout views to its fields and clears them in unbind().
 */
public class EvaluationDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields this binding set; it is null once unbind() has run, which is how a
     * second unbind() is caught.
     */
    private EvaluationDetailsActivity target;

    /**
     * Uses the window's decor view as the root, so the activity's layout must already be in its
     * window or the required lookups fail.
     */
    public EvaluationDetailsActivity_ViewBinding(EvaluationDetailsActivity evaluationDetailsActivity) {
        this(evaluationDetailsActivity, evaluationDetailsActivity.getWindow().getDecorView());
    }

    public EvaluationDetailsActivity_ViewBinding(EvaluationDetailsActivity evaluationDetailsActivity, View view) {
        this.target = evaluationDetailsActivity;
        // Each lookup throws, naming the field in its message, if the id is absent under view or
        // the view found is not of the given class.
        evaluationDetailsActivity.mIvBack = Utils.findRequiredViewAsType(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
        evaluationDetailsActivity.mTvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        evaluationDetailsActivity.mTvSave = Utils.findRequiredViewAsType(view, R.id.tv_save, "field 'mTvSave'", TextView.class);
        evaluationDetailsActivity.mIconSearch = Utils.findRequiredViewAsType(view, R.id.icon_search, "field 'mIconSearch'", ImageView.class);
        evaluationDetailsActivity.mToolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        evaluationDetailsActivity.mLlToolbar = Utils.findRequiredViewAsType(view, R.id.ll_toolbar, "field 'mLlToolbar'", LinearLayout.class);
        evaluationDetailsActivity.mRvEvaluationDetails = Utils.findRequiredViewAsType(view, R.id.rv_evaluation_details, "field 'mRvEvaluationDetails'", RecyclerView.class);
        evaluationDetailsActivity.mTvWu = Utils.findRequiredViewAsType(view, R.id.tv_wu, "field 'mTvWu'", TextView.class);
        // mView is taken as a plain View, so only its presence is checked, not its type.
        evaluationDetailsActivity.mView = Utils.findRequiredView(view, R.id.view, "field 'mView'");
    }

    @Override
    public void unbind() {
        EvaluationDetailsActivity evaluationDetailsActivity = this.target;
        if (evaluationDetailsActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so that any later unbind() reaches the exception above.
        this.target = null;
        evaluationDetailsActivity.mIvBack = null;
        evaluationDetailsActivity.mTvTitle = null;
        evaluationDetailsActivity.mTvSave = null;
        evaluationDetailsActivity.mIconSearch = null;
        evaluationDetailsActivity.mToolbar = null;
        evaluationDetailsActivity.mLlToolbar = null;
        evaluationDetailsActivity.mRvEvaluationDetails = null;
        evaluationDetailsActivity.mTvWu = null;
        evaluationDetailsActivity.mView = null;
    }
}
