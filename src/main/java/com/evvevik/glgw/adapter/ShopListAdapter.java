/*
 * Binds the rows of a shop list. Each row has a circular store logo and member image, a block of
 * store, owner, address, order and revenue texts, the usernames of three related accounts, and an
 * expanded part controlled by the item's select flag. Taps on iv_choose are delivered as child
 * clicks. The select flag picks the iv_choose icon and decides whether ll_fan is shown.
 */
package com.evvevik.glgw.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvevik.glgw.R;
import com.evvevik.glgw.bean.MyShopResult;

import java.util.List;

public class ShopListAdapter extends BaseQuickAdapter<MyShopResult.ShopListBean, BaseViewHolder> {
    public ShopListAdapter(int layoutResId, List<MyShopResult.ShopListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyShopResult.ShopListBean item) {
        try {
            helper.addOnClickListener(R.id.iv_choose);
            ImageView ivAvatar = helper.getView(R.id.iv_avatar);
            ImageView ivAvatar2 = helper.getView(R.id.iv_avatar2);
            Glide.with(mContext)
                    .load(item.getStore_logo())
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(ivAvatar);
            Glide.with(mContext)
                    .load(item.getMember_img())
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(ivAvatar2);

            // Nick name and store address each fill two views. Counts are appended to "" so they
            // go in as text rather than resource ids, and money values get a leading ￥.
            helper.setText(R.id.tv_store_name, item.getStore_name())
                    .setText(R.id.tv_nick_name, item.getNick_name())
                    .setText(R.id.tv_store_owner, item.getNick_name())
                    .setText(R.id.tv_address, item.getStore_address())
                    .setText(R.id.tv_address2, item.getStore_address())
                    .setText(R.id.tv_order_number, item.getProduct_count() + "")
                    .setText(R.id.tv_sales_today, item.getToday_count() + "")
                    .setText(R.id.tv_total_sales, item.getAll_count() + "")
                    .setText(R.id.tv_today_income, "￥" + item.getToday_money())
                    .setText(R.id.tv_total_revenue, "￥" + item.getAll_money())
                    .setText(R.id.tv_opening_time, "注册时间    " + item.getStore_start_time())
                    .setText(R.id.tv_end_time, "最后购买时间    " + item.getLast_time())
                    .setText(R.id.tv_order_number2, item.getUser_order_count() + "");

            // Each related-account block sets an empty string when its info object is null,
            // clearing text a recycled row may still show; a present object contributes only its
            // username.
            if (item.getInvite_info() == null){
                helper.setText(R.id.tv_inviter, "");
            }else{
                helper.setText(R.id.tv_inviter, item.getInvite_info().getUsername());// 邀请人
            }
            if (item.getDirect_info() == null){
                helper.setText(R.id.tv_direct_shop, "");
            }else {
                helper.setText(R.id.tv_direct_shop, item.getDirect_info().getUsername());// 直属上级店铺
            }
            if (item.getIndirect_info() == null){
                helper.setText(R.id.tv_indirect_shop, "");
            }else{
                helper.setText(R.id.tv_indirect_shop, item.getIndirect_info().getUsername());// 非直属上级店铺
            }
            // Selected rows show store_top and make ll_fan visible; unselected rows show
            // store_bottom and remove ll_fan from the layout so it takes no space.
            if (item.isSelect()){
                helper.setImageResource(R.id.iv_choose, R.mipmap.store_top);
                helper.setVisible(R.id.ll_fan, true);
            }else{
                helper.setImageResource(R.id.iv_choose, R.mipmap.store_bottom);
                helper.setGone(R.id.ll_fan, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
