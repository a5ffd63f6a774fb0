/*
 * Connects 26 views of AddingGoodsActivity's layout to its fields: a Toolbar, a plain View, seven
 * TextViews, three LinearLayouts, three RecyclerViews, three EditTexts, six RadioButtons, an
 * ImageView and a CheckBox. Each is found under the given root by id, and a missing id or a view
 * of another class throws an IllegalStateException that names the field. unbind() sets the same 26
 * fields back to null and can run only once.
 */
package com.evvevik.glgw.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvevik.glgw.R;

/**
 * Binds AddingGoodsActivity's layout views to its fields and clears them in unbind().
 */
public class AddingGoodsActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind(); unbind() relies on a null here to
     * detect a second call.
     */
    private AddingGoodsActivity target;

    public AddingGoodsActivity_ViewBinding(AddingGoodsActivity addingGoodsActivity) {
        // Searches the whole window through its decor view, so setContentView must have run before
        // the binding is created.
        this(addingGoodsActivity, addingGoodsActivity.getWindow().getDecorView());
    }

    /**
     * The view argument is the root that is searched; any ancestor of these views works, not only
     * the decor view.
     */
    public AddingGoodsActivity_ViewBinding(AddingGoodsActivity addingGoodsActivity, View view) {
        this.target = addingGoodsActivity;
        // Lookups run top to bottom and stop at the first failure, so with several ids missing
        // only the first one in this order is reported.
        addingGoodsActivity.mToolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        // mView is looked up without a class check because its field is declared as a plain View.
        addingGoodsActivity.mView = Utils.findRequiredView(view, R.id.view, "field 'mView'");
        addingGoodsActivity.mTvCancel = Utils.findRequiredViewAsType(view, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
        addingGoodsActivity.mTvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        // The primary and secondary classification each bind a LinearLayout row and a TextView as
        // two separate fields.
        addingGoodsActivity.mLlPrimaryClassification = Utils.findRequiredViewAsType(view, R.id.ll_primary_classification, "field 'mLlPrimaryClassification'", LinearLayout.class);
        addingGoodsActivity.mTvPrimaryClassification = Utils.findRequiredViewAsType(view, R.id.tv_primary_classification, "field 'mTvPrimaryClassification'", TextView.class);
        addingGoodsActivity.mLlSecondaryClassification = Utils.findRequiredViewAsType(view, R.id.ll_secondary_classification, "field 'mLlSecondaryClassification'", LinearLayout.class);
        addingGoodsActivity.mTvSecondaryClassification = Utils.findRequiredViewAsType(view, R.id.tv_secondary_classification, "field 'mTvSecondaryClassification'", TextView.class);
        // Three RecyclerViews are bound here and below; the binding only assigns them and sets no
        // adapter or layout manager.
        addingGoodsActivity.mRvProductPicture = Utils.findRequiredViewAsType(view, R.id.rv_product_picture, "field 'mRvProductPicture'", RecyclerView.class);
        addingGoodsActivity.mEtProductName = Utils.findRequiredViewAsType(view, R.id.et_product_name, "field 'mEtProductName'", EditText.class);
        addingGoodsActivity.mEtProductContent = Utils.findRequiredViewAsType(view, R.id.et_product_content, "field 'mEtProductContent'", EditText.class);
        addingGoodsActivity.mRvDetailPicture = Utils.findRequiredViewAsType(view, R.id.rv_detail_picture, "field 'mRvDetailPicture'", RecyclerView.class);
        addingGoodsActivity.mLlAddProductSpecifications = Utils.findRequiredViewAsType(view, R.id.ll_add_product_specifications, "field 'mLlAddProductSpecifications'", LinearLayout.class);
        addingGoodsActivity.mRvProductSpecification = Utils.findRequiredViewAsType(view, R.id.rv_product_specification, "field 'mRvProductSpecification'", RecyclerView.class);
        addingGoodsActivity.mEtFlatRate = Utils.findRequiredViewAsType(view, R.id.et_flat_rate, "field 'mEtFlatRate'", EditText.class);
        addingGoodsActivity.mTvType = Utils.findRequiredViewAsType(view, R.id.tv_type, "field 'mTvType'", TextView.class);
        // The six RadioButtons are bound one by one in pairs; the binding adds no grouping, so
        // whether the two of a pair exclude each other depends on the layout or the activity.
        addingGoodsActivity.mRadioFreight1 = Utils.findRequiredViewAsType(view, R.id.radio_freight1, "field 'mRadioFreight1'", RadioButton.class);
        addingGoodsActivity.mRadioFreight2 = Utils.findRequiredViewAsType(view, R.id.radio_freight2, "field 'mRadioFreight2'", RadioButton.class);
        addingGoodsActivity.mRadioShip1 = Utils.findRequiredViewAsType(view, R.id.radio_ship1, "field 'mRadioShip1'", RadioButton.class);
        addingGoodsActivity.mRadioShip2 = Utils.findRequiredViewAsType(view, R.id.radio_ship2, "field 'mRadioShip2'", RadioButton.class);
        addingGoodsActivity.mRadioService1 = Utils.findRequiredViewAsType(view, R.id.radio_service1, "field 'mRadioService1'", RadioButton.class);
        addingGoodsActivity.mRadioService2 = Utils.findRequiredViewAsType(view, R.id.radio_service2, "field 'mRadioService2'", RadioButton.class);
        addingGoodsActivity.mTvSave = Utils.findRequiredViewAsType(view, R.id.tv_save, "field 'mTvSave'", TextView.class);
        // mIvVideo is cast to ImageView, so the layout's iv_video must be an ImageView or a
        // subclass of it.
        addingGoodsActivity.mIvVideo = Utils.findRequiredViewAsType(view, R.id.iv_video, "field 'mIvVideo'", ImageView.class);
        // The cast target is CheckBox; a different widget under this id fails during binding
        // rather than later in the activity.
        addingGoodsActivity.mCheckbox = Utils.findRequiredViewAsType(view, R.id.checkbox, "field 'mCheckbox'", CheckBox.class);
        addingGoodsActivity.mTvInStock = Utils.findRequiredViewAsType(view, R.id.tv_in_stock, "field 'mTvInStock'", TextView.class);
    }

    @Override
    public void unbind() {
        AddingGoodsActivity addingGoodsActivity = this.target;
        // A second unbind() finds target already null and throws instead of nulling the fields
        // again.
        if (addingGoodsActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first is what marks this binding as used up for the check above.
        this.target = null;
        // Every field bound in the constructor is nulled here in the same order; a field added to
        // one list needs adding to the other.
        addingGoodsActivity.mToolbar = null;
        addingGoodsActivity.mView = null;
        addingGoodsActivity.mTvCancel = null;
        addingGoodsActivity.mTvTitle = null;
        addingGoodsActivity.mLlPrimaryClassification = null;
        addingGoodsActivity.mTvPrimaryClassification = null;
        addingGoodsActivity.mLlSecondaryClassification = null;
        addingGoodsActivity.mTvSecondaryClassification = null;
        addingGoodsActivity.mRvProductPicture = null;
        addingGoodsActivity.mEtProductName = null;
        addingGoodsActivity.mEtProductContent = null;
        addingGoodsActivity.mRvDetailPicture = null;
        addingGoodsActivity.mLlAddProductSpecifications = null;
        addingGoodsActivity.mRvProductSpecification = null;
        addingGoodsActivity.mEtFlatRate = null;
        addingGoodsActivity.mTvType = null;
        addingGoodsActivity.mRadioFreight1 = null;
        addingGoodsActivity.mRadioFreight2 = null;
        addingGoodsActivity.mRadioShip1 = null;
        addingGoodsActivity.mRadioShip2 = null;
        addingGoodsActivity.mRadioService1 = null;
        addingGoodsActivity.mRadioService2 = null;
        addingGoodsActivity.mTvSave = null;
        addingGoodsActivity.mIvVideo = null;
        addingGoodsActivity.mCheckbox = null;
        addingGoodsActivity.mTvInStock = null;
    }
}
