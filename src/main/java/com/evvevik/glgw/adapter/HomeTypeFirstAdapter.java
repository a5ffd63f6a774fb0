/*
 * Feeds an AdapterView with top-level categories, one item_type row per category showing its
 * title.
 */
package com.evvevik.glgw.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.evvevik.glgw.R;
import com.evvevik.glgw.bean.IntoShopRelust;

import java.util.List;

public class HomeTypeFirstAdapter extends BaseAdapter {

    private List<IntoShopRelust.CateListBean> stuList;
    private LayoutInflater inflater;

    /**
     * Leaves the list and inflater null; getCount then returns 0, so getView, which needs the
     * inflater, is not reached.
     */
    public HomeTypeFirstAdapter() {
    }

    public HomeTypeFirstAdapter(List<IntoShopRelust.CateListBean> stuList, Context context) {
        this.stuList = stuList;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return stuList == null ? 0 : stuList.size();
    }

    @Override
    public IntoShopRelust.CateListBean getItem(int position) {
        return stuList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are just positions, so they change when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Inflates a new row on every call instead of reusing convertView. Passing a null parent
        // also drops the layout_ attributes of the row's root.
        convertView = inflater.inflate(R.layout.item_type, null);
        IntoShopRelust.CateListBean item = getItem(position);

            ((TextView) convertView.findViewById(R.id.tv_content)).setText(item.getClassify_title());

        return convertView;
    }
}
