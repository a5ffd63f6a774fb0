/*
 * Fills the six bound view fields of SupplyFragment from its inflated layout and nulls them again
 * in unbind. Every lookup is required, so a missing id throws during construction.
 */
package com.evvevik.glgw.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.evvevik.glgw.R;

public class SupplyFragment_ViewBinding implements Unbinder {
    private SupplyFragment target;

    public SupplyFragment_ViewBinding(SupplyFragment target, View source) {
        this.target = target;

        // mView is a plain View, so it is looked up without a type check; the other fields are
        // cast to their declared types.
        target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
        target.mLlSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'mLlSearch'", LinearLayout.class);
        target.mTabReceivingLayout = Utils.findRequiredViewAsType(source, R.id.tab_receiving_layout, "field 'mTabReceivingLayout'", SlidingTabLayout.class);
        target.mRvClassification = Utils.findRequiredViewAsType(source, R.id.rv_classification, "field 'mRvClassification'", RecyclerView.class);
        target.mLlClassification = Utils.findRequiredViewAsType(source, R.id.ll_classification, "field 'mLlClassification'", LinearLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        SupplyFragment target = this.target;
        // Unbinding is allowed once, because target is nulled right after this check and a repeat
        // call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the fragment from holding views after its view is gone.
        target.mView = null;
        target.mLlSearch = null;
        target.mTabReceivingLayout = null;
        target.mRvClassification = null;
        target.mLlClassification = null;
        target.mViewPager = null;
    }
}
