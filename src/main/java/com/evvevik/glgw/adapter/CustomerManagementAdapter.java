/*
 * Binds each member of a customer list to a row showing a round avatar, nickname, area, total
 * spending and order count, all taken from the item's member object.
 */
package com.evvevik.glgw.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvevik.glgw.R;
import com.evvevik.glgw.bean.CustomerManagement;

import java.util.List;

public class CustomerManagementAdapter extends BaseQuickAdapter<CustomerManagement.MemberListBean, BaseViewHolder> {

    public CustomerManagementAdapter(int layoutResId, @Nullable List<CustomerManagement.MemberListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerManagement.MemberListBean item) {
        // Only the getView call sits directly in the outer try; everything after it is caught by
        // the inner try, so a null member stops binding there and the exception is printed once.
        try {
            ImageView iv_avator = helper.getView(R.id.iv_avatar);
            try {
                // A failed avatar load falls back to the default avatar image, and the circle crop
                // is applied on top of these options.
                RequestOptions options = new RequestOptions()
                        .error(R.mipmap.avatar);
                Glide.with(mContext).load(item.getMember().getMember_img()).apply(options).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(iv_avator);
                helper.setText(R.id.tv_nickname, item.getMember().getNick_name())
                        .setText(R.id.tv_area, item.getMember().getMember_address())
                        .setText(R.id.tv_cumulative_consumption, "累计消费￥" + item.getMember().getSum_order_money())
                        .setText(R.id.tv_cumulative_order, "累计订单 " + item.getMember().getOrder_count());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
