/*
 * Finds each view of the order details layout by its resource ID, stores it in a field of
 * OrderDetailsActivity, and clears those fields again in unbind. One constructor takes only the
 * activity and searches its window's decor view. The other searches any given root view. Lookups
 * succeed only once that hierarchy holds the layout, which for an activity means after its content
 * view is set. The instance keeps the activity in target until unbind, and unbind may run at most
 * once.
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

public class OrderDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity whose fields are filled; it becomes null when unbind runs, which is how a
     * second unbind is detected.
     */
    private OrderDetailsActivity target;

    /**
     * Uses the decor view as the root, so each ID is searched across the whole window, toolbar
     * included; calling this before the layout is inflated makes the first lookup throw.
     */
    public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws IllegalStateException if the ID is absent under source, naming the field
     * from the quoted text, so a layout missing any of these views fails here and not later with a
     * NullPointerException.
     */
    public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target, View source) {
        this.target = target;

        // mView is taken as a plain View with no type check; every later lookup also casts to the
        // given class, so, for example, tv_title being an ImageView would throw
        // IllegalStateException here.
        target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
        // The fields are written directly from this class, so OrderDetailsActivity must declare
        // each one as non-private with a type the found view can be assigned to.
        target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mTvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'mTvSave'", TextView.class);
        target.mIconSearch = Utils.findRequiredViewAsType(source, R.id.icon_search, "field 'mIconSearch'", ImageView.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mLlToolbar = Utils.findRequiredViewAsType(source, R.id.ll_toolbar, "field 'mLlToolbar'", LinearLayout.class);
        target.mIvState = Utils.findRequiredViewAsType(source, R.id.iv_state, "field 'mIvState'", ImageView.class);
        target.mTvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mTvState'", TextView.class);
        target.mTvExpressDelivery = Utils.findRequiredViewAsType(source, R.id.tv_express_delivery, "field 'mTvExpressDelivery'", TextView.class);
        target.mTvReceiver = Utils.findRequiredViewAsType(source, R.id.tv_receiver, "field 'mTvReceiver'", TextView.class);
        target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
        target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
        target.mTvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mTvShopName'", TextView.class);
        // rv_order_product is only located here; nothing in this class configures the list.
        target.mRvOrderProduct = Utils.findRequiredViewAsType(source, R.id.rv_order_product, "field 'mRvOrderProduct'", RecyclerView.class);
        target.mTvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'mTvTotal'", TextView.class);
        target.mTvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'mTvTotalMoney'", TextView.class);
        target.mTvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'mTvFreight'", TextView.class);
        target.mTvRealPayment = Utils.findRequiredViewAsType(source, R.id.tv_real_payment, "field 'mTvRealPayment'", TextView.class);
        target.mTvViewProgress = Utils.findRequiredViewAsType(source, R.id.tv_view_progress, "field 'mTvViewProgress'", TextView.class);
        target.mTvConfirmReceipt = Utils.findRequiredViewAsType(source, R.id.tv_confirm_receipt, "field 'mTvConfirmReceipt'", TextView.class);
        target.mTvConfirmDelivery = Utils.findRequiredViewAsType(source, R.id.tv_confirm_delivery, "field 'mTvConfirmDelivery'", TextView.class);
        target.mTvContactSupplier = Utils.findRequiredViewAsType(source, R.id.tv_contact_supplier, "field 'mTvContactSupplier'", TextView.class);
        target.mTvOrderType = Utils.findRequiredViewAsType(source, R.id.tv_order_type, "field 'mTvOrderType'", TextView.class);
        target.mTvOrder = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'mTvOrder'", TextView.class);
        target.mTvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'mTvOrderTime'", TextView.class);
        target.mTvOrderState = Utils.findRequiredViewAsType(source, R.id.tv_order_state, "field 'mTvOrderState'", TextView.class);
        target.mTvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'mTvPayTime'", TextView.class);
        target.mTvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'mTvPayType'", TextView.class);
        target.mTvPayNumber = Utils.findRequiredViewAsType(source, R.id.tv_pay_number, "field 'mTvPayNumber'", TextView.class);
        target.mTvOrderNotes = Utils.findRequiredViewAsType(source, R.id.tv_order_notes, "field 'mTvOrderNotes'", TextView.class);
    }

    /**
     * Adding a view to this binding needs a matching lookup in the constructor and a matching
     * reset below, or the activity keeps a reference to that view after unbind.
     */
    @Override
    public void unbind() {
        // Copies target to a local so the fields can still be reset after this.target is cleared.
        OrderDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the resets, so any later call to unbind fails the null check above.
        this.target = null;

        // Each field set by the constructor is nulled in the same order, so the activity no longer
        // holds views of a layout that has gone away.
        target.mView = null;
        target.mIvBack = null;
        target.mTvTitle = null;
        target.mTvSave = null;
        target.mIconSearch = null;
        target.mToolbar = null;
        target.mLlToolbar = null;
        target.mIvState = null;
        target.mTvState = null;
        target.mTvExpressDelivery = null;
        target.mTvReceiver = null;
        target.mTvPhone = null;
        target.mTvAddress = null;
        target.mTvShopName = null;
        target.mRvOrderProduct = null;
        target.mTvTotal = null;
        target.mTvTotalMoney = null;
        target.mTvFreight = null;
        target.mTvRealPayment = null;
        target.mTvViewProgress = null;
        target.mTvConfirmReceipt = null;
        target.mTvConfirmDelivery = null;
        target.mTvContactSupplier = null;
        target.mTvOrderType = null;
        target.mTvOrder = null;
        target.mTvOrderTime = null;
        target.mTvOrderState = null;
        target.mTvPayTime = null;
        target.mTvPayType = null;
        target.mTvPayNumber = null;
        target.mTvOrderNotes = null;
    }
}
