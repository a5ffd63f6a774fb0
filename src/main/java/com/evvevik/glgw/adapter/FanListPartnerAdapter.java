/*
 * Binds one fan record per row: avatar, a store badge, name, join time, address, last purchase
 * time and order count. It also shows the usernames of up to three related accounts (inviter,
 * direct shop and indirect shop), each of which may be absent.
 */
package com.evvevik.glgw.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvevik.glgw.R;
import com.evvevik.glgw.bean.MyFansResult;

import java.util.List;

public class FanListPartnerAdapter extends BaseQuickAdapter<MyFansResult.FansListBean, BaseViewHolder> {

    public FanListPartnerAdapter(int layoutResId, List<MyFansResult.FansListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyFansResult.FansListBean item) {
        try {
            ImageView iv_avatar = helper.getView(R.id.iv_avatar);
            Glide.with(mContext).load(item.getMember_img()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(iv_avatar);
            // Only an is_store value of 1 shows the badge; any other value removes it from the
            // layout.
            if (item.getIs_store() == 1) {
                helper.setVisible(R.id.iv_logo, true);
            } else {
                helper.setGone(R.id.iv_logo, false);
            }
            // Concatenating the order count with an empty string makes it text, so the
            // CharSequence setText overload is used even when the count is numeric.
            helper.setText(R.id.tv_store_name,item.getNick_name()).
                    setText(R.id.tv_opening_time,item.getMember_time()).
                    setText(R.id.tv_address,item.getMember_address()).
                    setText(R.id.tv_end_time,"最后购买时间    "+item.getLast_time()).
                    setText(R.id.tv_order_number,""+item.getOrder_count());
            // An absent related account writes an empty string rather than skipping the view, so a
            // recycled row never keeps a name from its previous item; the two checks below do the
            // same.
            if (item.getInvite_info() == null) {
                helper.setText(R.id.tv_inviter, "");
            } else {
                helper.setText(R.id.tv_inviter, item.getInvite_info().getUsername());
            }
            if (item.getDirect_info() == null) {
                helper.setText(R.id.tv_direct_shop, "");
            } else {
                helper.setText(R.id.tv_direct_shop, item.getDirect_info().getUsername());
            }
            if (item.getIndirect_info() == null) {
                helper.setText(R.id.tv_indirect_shop, "");
            } else {
                helper.setText(R.id.tv_indirect_shop, item.getIndirect_info().getUsername());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
