/*
 * Looks up the views of the personal center layout by resource ID and assigns them to fields of
 * PersonalCenterActivity, then resets those fields in unbind. The one-argument constructor
 * searches the activity's window decor view. The two-argument form searches a caller-supplied
 * root. In both cases the layout must already be in place, or the first missing ID throws. target
 * links the two phases and turns null after the single allowed unbind.
 */
package com.evvevik.glgw.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvevik.glgw.R;

public class PersonalCenterActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity being bound; null after unbind, which makes a repeated unbind throw.
     */
    private PersonalCenterActivity target;

    /**
     * Passes the window's decor view as the search root so views anywhere in the activity's
     * window, including the toolbar, can be found.
     */
    public PersonalCenterActivity_ViewBinding(PersonalCenterActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * A missing ID throws IllegalStateException naming the field given in quotes, and a view of
     * the wrong class throws the same exception from the typed lookups, so layout mismatches
     * surface as soon as binding runs.
     */
    public PersonalCenterActivity_ViewBinding(PersonalCenterActivity target, View source) {
        this.target = target;

        // Only mView is fetched untyped; each other lookup casts to the class passed as the last
        // argument.
        target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
        // Fields are assigned directly on the activity, so they must be non-private in
        // PersonalCenterActivity and typed to accept the found view.
        target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mTvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'mTvSave'", TextView.class);
        target.mIconSearch = Utils.findRequiredViewAsType(source, R.id.icon_search, "field 'mIconSearch'", ImageView.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mLlToolbar = Utils.findRequiredViewAsType(source, R.id.ll_toolbar, "field 'mLlToolbar'", LinearLayout.class);
        target.mTvCurrentIdentity = Utils.findRequiredViewAsType(source, R.id.tv_current_identity, "field 'mTvCurrentIdentity'", TextView.class);
        target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
        target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'mIvAvatar'", ImageView.class);
        target.mIvShopCover = Utils.findRequiredViewAsType(source, R.id.iv_shop_cover, "field 'mIvShopCover'", ImageView.class);
        target.mTvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'mTvStoreName'", TextView.class);
        target.mTvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'mTvArea'", TextView.class);
        target.mTvVerified = Utils.findRequiredViewAsType(source, R.id.tv_verified, "field 'mTvVerified'", TextView.class);
        // The ll_ IDs are fetched as LinearLayout, so changing any of those containers to another
        // view class in the layout makes this lookup throw.
        target.mLlVerified = Utils.findRequiredViewAsType(source, R.id.ll_verified, "field 'mLlVerified'", LinearLayout.class);
        target.mTvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'mTvCompanyName'", TextView.class);
        target.mLlCompanyName = Utils.findRequiredViewAsType(source, R.id.ll_company_name, "field 'mLlCompanyName'", LinearLayout.class);
        target.mTvEnterpriseCertification = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_certification, "field 'mTvEnterpriseCertification'", TextView.class);
        target.mTvStoreIntroduction = Utils.findRequiredViewAsType(source, R.id.tv_store_introduction, "field 'mTvStoreIntroduction'", TextView.class);
        target.mLlStoreIntroduction = Utils.findRequiredViewAsType(source, R.id.ll_store_introduction, "field 'mLlStoreIntroduction'", LinearLayout.class);
        target.mTvCertification = Utils.findRequiredViewAsType(source, R.id.tv_certification, "field 'mTvCertification'", TextView.class);
        target.mTvMarginPaid = Utils.findRequiredViewAsType(source, R.id.tv_margin_paid, "field 'mTvMarginPaid'", TextView.class);
        target.mLlStore = Utils.findRequiredViewAsType(source, R.id.ll_store, "field 'mLlStore'", LinearLayout.class);
        target.mTvWechat = Utils.findRequiredViewAsType(source, R.id.tv_wechat, "field 'mTvWechat'", TextView.class);
        target.mLlCurrentIdentity = Utils.findRequiredViewAsType(source, R.id.ll_current_identity, "field 'mLlCurrentIdentity'", LinearLayout.class);
        target.mLlEnterpriseCertification = Utils.findRequiredViewAsType(source, R.id.ll_enterprise_certification, "field 'mLlEnterpriseCertification'", LinearLayout.class);
        target.mLlArea = Utils.findRequiredViewAsType(source, R.id.ll_area, "field 'mLlArea'", LinearLayout.class);
        target.mLlStoreName = Utils.findRequiredViewAsType(source, R.id.ll_store_name, "field 'mLlStoreName'", LinearLayout.class);
    }

    /**
     * Reads target, fails if a previous call already cleared it, clears it, then nulls each field
     * the constructor assigned.
     */
    @Override
    public void unbind() {
        PersonalCenterActivity target = this.target;
        // Guards against a double unbind: the second call sees null here and throws instead of
        // silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The resets follow the constructor's order one for one; a field added above without a
        // reset here stays referenced after unbind.
        target.mView = null;
        target.mIvBack = null;
        target.mTvTitle = null;
        target.mTvSave = null;
        target.mIconSearch = null;
        target.mToolbar = null;
        target.mLlToolbar = null;
        target.mTvCurrentIdentity = null;
        target.mTvPhone = null;
        target.mIvAvatar = null;
        target.mIvShopCover = null;
        target.mTvStoreName = null;
        target.mTvArea = null;
        target.mTvVerified = null;
        target.mLlVerified = null;
        target.mTvCompanyName = null;
        target.mLlCompanyName = null;
        target.mTvEnterpriseCertification = null;
        target.mTvStoreIntroduction = null;
        target.mLlStoreIntroduction = null;
        target.mTvCertification = null;
        target.mTvMarginPaid = null;
        target.mLlStore = null;
        target.mTvWechat = null;
        target.mLlCurrentIdentity = null;
        target.mLlEnterpriseCertification = null;
        target.mLlArea = null;
        target.mLlStoreName = null;
    }
}
