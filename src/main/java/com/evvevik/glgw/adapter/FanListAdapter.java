/*
 * Binds one fan per row: a circle-cropped avatar, nickname, address, and labelled totals for money
 * spent and orders placed.
 */
package com.evvevik.glgw.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvevik.glgw.R;
import com.evvevik.glgw.bean.FanList;

import java.util.List;

public class FanListAdapter extends BaseQuickAdapter<FanList.ListBean, BaseViewHolder> {

    public FanListAdapter(int layoutResId, List<FanList.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FanList.ListBean item) {
        try {
            //粉丝列表
            ImageView iv_avatar = helper.getView(R.id.iv_avatar);
            // The error image replaces the avatar when loading fails; the second apply adds the
            // circle crop to the same request.
            RequestOptions options = new RequestOptions()
                    .error(R.mipmap.avatar);
            Glide.with(mContext).load(item.getMember_img()).apply(options).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(iv_avatar);
            // Only a null nickname gets the placeholder text; an empty string is shown as is.
            if (item.getNick_name()==null){
                helper.setText(R.id.tv_nickname, "暂无昵称");
            }else {
                helper.setText(R.id.tv_nickname, item.getNick_name());
            }
            helper.setText(R.id.tv_area, item.getMember_address()).
                    setText(R.id.tv_cumulative_consumption, "累计消费￥" + item.getOrder_money()).
                    setText(R.id.tv_cumulative_order, "累计订单 " + item.getAll_order_count());
        } catch (Exception e) {
            // Any exception stops binding and leaves the remaining views as previously bound.
            e.printStackTrace();
        }

    }
}
