/*
 * A plain RecyclerView adapter that shows supply products with the item_search_product layout,
 * filling in the thumbnail, title, commission, selling price and up-count for each position. The
 * list reference and store_type come from the constructor, and setList swaps the list and redraws
 * everything. Unlike the quick-adapter variants, it has no login check: iv_add visibility depends
 * only on store_type, and its icon depends on whether store_product is empty. View lookups happen
 * once per holder in LinearViewHolder, so binding only sets values.
 */
package com.evvevik.glgw.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.evvevik.glgw.R;
import com.evvevik.glgw.bean.SupplyProduct;
import com.evvevik.glgw.weight.RoundedCornersTransformation;

import java.util.ArrayList;
import java.util.List;

public class SupplierProductsAdapter2 extends RecyclerView.Adapter<SupplierProductsAdapter2.LinearViewHolder> {
    private AdapterView.OnItemClickListener mListener;
    /**
     * The constructor replaces this empty list with whatever it receives, which may be null;
     * getItemCount treats null as zero rows.
     */
    private List<SupplyProduct.ProductListBean> list = new ArrayList<>();
    private Context mContext;
    private String store_type;

    public SupplierProductsAdapter2(Context mContext, List<SupplyProduct.ProductListBean> data, String store_type) {
        this.mContext = mContext;
        this.list = data;
        this.store_type = store_type;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list appear
     * on the next redraw. notifyDataSetChanged rebinds all visible rows.
     */
    public void setList(List<SupplyProduct.ProductListBean> data) {
        this.list = data;
        notifyDataSetChanged();
    }



    @Override
    public LinearViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself. The parent is
        // still passed so the layout's root parameters are resolved against it.
        LinearViewHolder holder = new LinearViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_search_product, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(LinearViewHolder holder, final int position) {
        Glide.with(mContext).load(list.get(position).getProduct_thumbnail()).apply(RequestOptions.bitmapTransform(
                new RoundedCornersTransformation(5, 0, 3, 1))).into(holder.iv_product);
        holder.tv_product_name.setText(list.get(position).getProduct_title());
        holder.tv_commission.setText(list.get(position).getCommission());
        holder.tv_price.setText(list.get(position).getSelling_price());
        holder.tv_buy.setText("" + list.get(position).getUp_count());

        // store_type is fixed for the adapter, so every row gets the same iv_add visibility: "2"
        // shows it, and any other value, including null, hides it with GONE.
        if ("2".equals(store_type)) {
            holder.iv_add.setVisibility(View.VISIBLE);
        } else {
            holder.iv_add.setVisibility(View.GONE);
        }

        // A non-empty store_product list shows the delete icon and an empty one shows the add
        // icon.
        if(list.get(position).getStore_product().size()>0){
            holder.iv_add.setImageResource(R.mipmap.delete);
        }else{
            holder.iv_add.setImageResource(R.mipmap.add);
        }

    }


    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    /**
     * Holds the row's child views, looked up once when the holder is created, so onBindViewHolder
     * can set them without searching the view tree again.
     */
    class LinearViewHolder extends RecyclerView.ViewHolder {


        private ImageView iv_product;
        private TextView tv_product_name;
        private TextView tv_commission;
        private TextView tv_price;
        private TextView tv_buy;
        private ImageView iv_add;
        private LinearLayout ll_product;

        public LinearViewHolder(View itemView) {
            super(itemView);
            iv_product = itemView.findViewById(R.id.iv_product);
            tv_product_name = itemView.findViewById(R.id.tv_product_name);
            tv_commission = itemView.findViewById(R.id.tv_commission);
            tv_price = itemView.findViewById(R.id.tv_price);
            tv_buy = itemView.findViewById(R.id.tv_buy);
            iv_add = itemView.findViewById(R.id.iv_add);
            ll_product=itemView.findViewById(R.id.ll_product);

        }
    }

}
