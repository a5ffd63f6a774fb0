/*
 * Lists express companies, writing each company's name into the row's tv_content.
 */
package com.evvevik.glgw.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvevik.glgw.R;
import com.evvevik.glgw.bean.ExpressListResult;

import java.util.List;

public class LogisticsAdapter extends BaseQuickAdapter<ExpressListResult.ExpressListBean,BaseViewHolder> {
    public LogisticsAdapter(int layoutResId, List<ExpressListResult.ExpressListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExpressListResult.ExpressListBean item) {
        helper.setText(R.id.tv_content,item.getExpress_company());
    }
}
