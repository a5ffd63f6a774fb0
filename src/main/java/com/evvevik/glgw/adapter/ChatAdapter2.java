/*
 * Adapts a list of TIMMessage objects to a RecyclerView, passing the row layout id and the list
 * straight to BaseQuickAdapter.
 */
package com.evvevik.glgw.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tencent.imsdk.TIMMessage;

import java.util.List;

public class ChatAdapter2 extends BaseQuickAdapter<TIMMessage, BaseViewHolder> {

    public ChatAdapter2(int layoutResId, @Nullable List<TIMMessage> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TIMMessage item) {
    }
}
