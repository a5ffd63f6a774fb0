/*
 * Finds the eight views ServiceNewsActivity declares with @BindView and writes them into its
 * fields, then clears them again on unbind. The one-argument constructor roots the search at the
 * window's decor view, and the two-argument constructor does the lookups. Each lookup fails with
 * an error naming the field if the id is missing or the view has the wrong type. unbind nulls
 * target first, so a second call throws IllegalStateException.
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

public class ServiceNewsActivity_ViewBinding implements Unbinder {
    private ServiceNewsActivity target;

    public ServiceNewsActivity_ViewBinding(ServiceNewsActivity serviceNewsActivity) {
        this(serviceNewsActivity, serviceNewsActivity.getWindow().getDecorView());
    }

    public ServiceNewsActivity_ViewBinding(ServiceNewsActivity serviceNewsActivity, View view) {
        this.target = serviceNewsActivity;
        // mView is looked up untyped because it is only used as a plain View, such as the
        // status-bar spacer in initImmersionBar.
        serviceNewsActivity.mView = Utils.findRequiredView(view, R.id.view, "field 'mView'");
        serviceNewsActivity.mIvBack = Utils.findRequiredViewAsType(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
        serviceNewsActivity.mTvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        serviceNewsActivity.mTvSave = Utils.findRequiredViewAsType(view, R.id.tv_save, "field 'mTvSave'", TextView.class);
        serviceNewsActivity.mIconSearch = Utils.findRequiredViewAsType(view, R.id.icon_search, "field 'mIconSearch'", ImageView.class);
        serviceNewsActivity.mToolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        serviceNewsActivity.mLlToolbar = Utils.findRequiredViewAsType(view, R.id.ll_toolbar, "field 'mLlToolbar'", LinearLayout.class);
        serviceNewsActivity.mRvServiceNews = Utils.findRequiredViewAsType(view, R.id.rv_service_news, "field 'mRvServiceNews'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ServiceNewsActivity serviceNewsActivity = this.target;
        if (serviceNewsActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the fields makes this binding single-use. Every field assigned
        // above is nulled, so the activity keeps no view references afterwards.
        this.target = null;
        serviceNewsActivity.mView = null;
        serviceNewsActivity.mIvBack = null;
        serviceNewsActivity.mTvTitle = null;
        serviceNewsActivity.mTvSave = null;
        serviceNewsActivity.mIconSearch = null;
        serviceNewsActivity.mToolbar = null;
        serviceNewsActivity.mLlToolbar = null;
        serviceNewsActivity.mRvServiceNews = null;
    }
}
