/*
 * Shows each sub-category as a picture, loaded from its image URL, and its title.
 */
package com.evvevik.glgw.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvevik.glgw.R;
import com.evvevik.glgw.bean.GetSonCate;

import java.util.List;

public class HomeTypeAdapter extends BaseQuickAdapter<GetSonCate.CateListBean,BaseViewHolder> {
    public HomeTypeAdapter(int layoutResId, List<GetSonCate.CateListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetSonCate.CateListBean item) {
        // Any exception is printed and leaves the row partly bound.
        try {
            //分类数据
            ImageView iv_picture =helper.getView(R.id.iv_picture);
            Glide.with(mContext).load(item.getClassify_img_url()).into(iv_picture);
            helper.setText(R.id.tv_name, item.getClassify_title());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
