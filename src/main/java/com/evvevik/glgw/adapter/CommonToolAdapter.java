/*
 * Binds each tool entry to a row with an icon loaded by Glide and a caption text. An exception
 * while binding is printed, and the row keeps its earlier content.
 */
package com.evvevik.glgw.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvevik.glgw.R;
import com.evvevik.glgw.bean.CommonToolBean;

import java.util.List;

public class CommonToolAdapter extends BaseQuickAdapter<CommonToolBean, BaseViewHolder> {

    public CommonToolAdapter(int layoutResId, @Nullable List<CommonToolBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonToolBean item) {
        try {
            ImageView imageView = helper.getView(R.id.iv_icon);
            Glide.with(mContext).load(item.getIcon()).into(imageView);
            helper.setText(R.id.tv_content,item.getContent());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
