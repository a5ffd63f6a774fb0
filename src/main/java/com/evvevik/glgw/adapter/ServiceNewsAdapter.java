/*
 * Binds message rows by showing only each item's add_time in tv_time.
 */
package com.evvevik.glgw.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvevik.glgw.R;
import com.evvevik.glgw.bean.GetSendMsgResult;

import java.util.List;

public class ServiceNewsAdapter extends BaseQuickAdapter<GetSendMsgResult.ListBean, BaseViewHolder> {
    public ServiceNewsAdapter(int layoutResId, List<GetSendMsgResult.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetSendMsgResult.ListBean item) {
        // There is no try/catch here, so an exception from the getter or setText reaches the
        // RecyclerView's bind call.
        helper.setText(R.id.tv_time, item.getAdd_time());
    }
}
