/*
 * Binds the five @BindView fields of SelectIdentityActivity to views looked up by id, and clears
 * them again on unbind.
 */
package com.evvevik.glgw.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvevik.glgw.R;

public class SelectIdentityActivity_ViewBinding implements Unbinder {
    private SelectIdentityActivity target;

    public SelectIdentityActivity_ViewBinding(SelectIdentityActivity target) {
        // With no explicit root, the window's decor view is searched, so the content view must
        // already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public SelectIdentityActivity_ViewBinding(SelectIdentityActivity target, View source) {
        this.target = target;

        // findRequiredView throws if an id is absent; the AsType variants also check that the view
        // is an ImageView.
        target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
        target.mIvCooperation = Utils.findRequiredViewAsType(source, R.id.iv_cooperation, "field 'mIvCooperation'", ImageView.class);
        target.mIvSupplier = Utils.findRequiredViewAsType(source, R.id.iv_supplier, "field 'mIvSupplier'", ImageView.class);
        target.mIvMerchant = Utils.findRequiredViewAsType(source, R.id.iv_merchant, "field 'mIvMerchant'", ImageView.class);
        target.mIvCall = Utils.findRequiredViewAsType(source, R.id.iv_call, "field 'mIvCall'", ImageView.class);
    }

    @Override
    public void unbind() {
        SelectIdentityActivity target = this.target;
        // A second unbind throws, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mView = null;
        target.mIvCooperation = null;
        target.mIvSupplier = null;
        target.mIvMerchant = null;
        target.mIvCall = null;
    }
}
