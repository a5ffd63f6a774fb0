/*
 * Lists image paths, each shown with a delete control only when the path starts with "htt". Taps
 * on the image and on the delete control go to the adapter's child-click listener.
 */
package com.evvevik.glgw.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvevik.glgw.R;
import com.evvevik.glgw.util.GlideUtil;
import com.evvevik.glgw.weight.LayoutParamsViewHolder;

import java.util.List;

public class PicAdapter extends BaseQuickAdapter<String, LayoutParamsViewHolder> {

    public PicAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(LayoutParamsViewHolder helper, String item) {
        // A null item throws at startsWith; the catch prints it and the row stays unbound.
        try {

            // Only remote images (http/https) can be deleted
            if (item.startsWith("htt")) {
                helper.setVisible(R.id.ll_del, true);
            } else {
                helper.setGone(R.id.ll_del, false);
            }
            // R.mipmap.upload is passed for both trailing drawable arguments.
            GlideUtil.loadImageViewLoding(mContext, item, (ImageView) helper.getView(R.id.img), R.mipmap.upload, R.mipmap.upload);

            // Registering both ids sends their clicks to setOnItemChildClickListener, where the
            // view id tells them apart.
            helper.addOnClickListener(R.id.img)
                    .addOnClickListener(R.id.ll_del);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
