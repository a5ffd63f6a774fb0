/*
 * Binds service entries: each row loads the item's icon into iv_picture with Glide and shows its
 * name in tv_content. An exception is printed and leaves the row partly filled.
 */
package com.evvevik.glgw.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvevik.glgw.R;
import com.evvevik.glgw.bean.Service;

import java.util.List;

public class ServiceAdapter extends BaseQuickAdapter<Service, BaseViewHolder> {
    public ServiceAdapter(int layoutResId, List<Service> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Service item) {
        try {
            ImageView imageView = helper.getView(R.id.iv_picture);
            // Glide loads asynchronously against the adapter's context, so the image can appear
            // after the text is already set.
            Glide.with(mContext)
                    .load(item.getIcon())
                    .into(imageView);
            helper.setText(R.id.tv_content, item.getName());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
