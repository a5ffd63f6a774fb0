/*
 * Binds each article category to a row with its title and a cover image loaded by Glide. An
 * exception while binding is printed, and the row keeps whatever it already showed.
 */
package com.evvevik.glgw.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvevik.glgw.R;
import com.evvevik.glgw.bean.CateList;

import java.util.List;

public class CateListAdapter extends BaseQuickAdapter<CateList, BaseViewHolder> {

    public CateListAdapter(int layoutResId, @Nullable List<CateList> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CateList item) {
        try {
            helper.setText(R.id.tv_content, item.getArticle_cate_title());
            ImageView imageView = helper.getView(R.id.iv_picture);
            // Glide binds the request to mContext and replaces any earlier load into the same
            // recycled ImageView.
            Glide.with(mContext).load(item.getCate_img_url()).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
