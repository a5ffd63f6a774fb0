/*
 * Binds shop search results. Each row shows the shop logo cropped to a circle, with a fallback
 * avatar on load error, plus the shop name, a shelf count, an optional address and a follow label
 * styled by the item's flow_status. Each row also hosts a nested three-column grid of the shop's
 * products, filled through the shared list field; tapping a product opens ProductDetailsActivity
 * with that product's id.
 */
package com.evvevik.glgw.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvevik.glgw.R;
import com.evvevik.glgw.activity.ProductDetailsActivity;
import com.evvevik.glgw.bean.SearchShop;

import java.util.ArrayList;
import java.util.List;

public class SearchShopAdapter extends BaseQuickAdapter<SearchShop, BaseViewHolder> {
    /**
     * Scratch buffer reused by every convert call: it is cleared and refilled with the current
     * shop's products, then copied into the nested adapter.
     */
    private List<SearchShop.ProductListBean> list = new ArrayList<>();

    public SearchShopAdapter(int layoutResId, List<SearchShop> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchShop item) {
        try {
            // The nested adapter and grid layout manager are created anew on every bind, replacing
            // whatever a recycled row held.
            RecyclerView rvSearchShopProduct = helper.getView(R.id.rv_search_shop_product);
            list.clear();
            // A null product list makes addAll throw; the catch absorbs it and the rest of this
            // row stays unbound.
            list.addAll(item.getProduct_list());
            // each row keeps its own copy, the shared list is refilled for every row
            SearchShopProductAdapter searchShopProductAdapter = new SearchShopProductAdapter(R.layout.item_search_shop_product, new ArrayList<>(list));
            rvSearchShopProduct.setLayoutManager(new GridLayoutManager(mContext,3));
            rvSearchShopProduct.setAdapter(searchShopProductAdapter);
            searchShopProductAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The nested adapter only holds ProductListBean items, so the cast matches
                    // what getItem returns for a valid position.
                    SearchShop.ProductListBean bean = (SearchShop.ProductListBean) adapter.getItem(position);
                    Intent intent = new Intent(mContext, ProductDetailsActivity.class);
                    // The id is sent as a String extra under the key "id"; for example, product id
                    // 42 becomes "42".
                    intent.putExtra("id", bean.getProduct_id() + "");
                    mContext.startActivity(intent);
                }
            });


            ImageView imageView = helper.getView(R.id.iv_avatar);
            RequestOptions options = new RequestOptions()
                    .error(R.mipmap.avatar);
            Glide.with(mContext)
                    .load(item.getBusiness_logo())
                    .apply(options)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(imageView);
            helper.setText(R.id.tv_name, item.getStore_name())
                    .setText(R.id.tv_number_of_shelves, "上架数 " + item.getBusiness_up_count());

           // Only null hides the address; an empty string still leaves tv_area visible with no
           // text. Both branches set visibility so a recycled row does not keep the previous
           // shop's state.
           if(item.getBusiness_address()==null){
            helper.setGone(R.id.tv_area,false);
           }else{
            helper.setVisible(R.id.tv_area,true);
            helper.setText(R.id.tv_area, item.getBusiness_address());
           }

            // Followed and unfollowed shops each get their own background, label and text colour;
            // all three are set in both branches because rows are recycled.
            if (item.isFlow_status()) {
                helper.setBackgroundRes(R.id.tv_attention, R.drawable.search_bg_shape);
                helper.setText(R.id.tv_attention, "已关注");
                helper.setTextColor(R.id.tv_attention, Color.parseColor("#6E6E6E"));
            } else {
                helper.setBackgroundRes(R.id.tv_attention, R.drawable.pink_circle_shape);
                helper.setText(R.id.tv_attention, "+关注");
                helper.setTextColor(R.id.tv_attention, Color.parseColor("#EF5051"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
