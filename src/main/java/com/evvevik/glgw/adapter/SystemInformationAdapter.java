/*
 * Binds notice entries into rows, putting each item's notice title, add time and article detail
 * into the tv_title, tv_time and tv_content views.
 */
package com.evvevik.glgw.adapter;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvevik.glgw.R;
import com.evvevik.glgw.bean.GetSendMsgResult;

import java.util.List;

public class SystemInformationAdapter extends BaseQuickAdapter<GetSendMsgResult.ListBean, BaseViewHolder> {
    public SystemInformationAdapter(@LayoutRes int layoutResId, @Nullable List<GetSendMsgResult.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetSendMsgResult.ListBean item) {
        // Values go to setText unchanged, so any formatting of the time or detail must already be
        // done in the bean.
        helper.setText(R.id.tv_title,item.getNotice_title())
                .setText(R.id.tv_time,item.getAdd_time())
                .setText(R.id.tv_content,item.getArticle_detail());
    }
}
