/*
 * Binds sub-category rows, putting each item's classify_title into tv_content.
 */
package com.evvevik.glgw.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvevik.glgw.R;
import com.evvevik.glgw.bean.GetSonCate;

import java.util.List;

public class SonListAdapter extends BaseQuickAdapter<GetSonCate.CateListBean, BaseViewHolder> {
    public SonListAdapter(int layoutResId, List<GetSonCate.CateListBean> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, GetSonCate.CateListBean item) {
        // There is no try/catch here, so a failure in this line reaches the RecyclerView's bind
        // call.
        helper.setText(R.id.tv_content, item.getClassify_title());
    }
}
