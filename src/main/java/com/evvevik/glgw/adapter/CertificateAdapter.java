/*
 * Treats each string as an image source that Glide loads into a single picture view. It registers
 * that view for child clicks, so the host can react when a certificate is tapped.
 */
package com.evvevik.glgw.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvevik.glgw.R;

import java.util.List;

public class CertificateAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public CertificateAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView imageView = helper.getView(R.id.iv_prcture);
        Glide.with(mContext).load(item).into(imageView);
        helper.addOnClickListener(R.id.iv_prcture);
    }
}
