/*
 * Draws a vertical tracking timeline: each row shows one trace's station text and time next to a
 * status icon and a 1dp connecting line. The row's position decides the icon and where the line
 * attaches. The first entry is highlighted and its line runs downwards, the last entry's line runs
 * upwards, and middle rows are crossed by a centred line.
 */
package com.evvevik.glgw.adapter;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvevik.glgw.R;
import com.evvevik.glgw.bean.OrderLogisticsResult;
import com.evvevik.glgw.util.DensityUtil;
import com.evvevik.glgw.weight.LayoutParamsViewHolder;

import java.util.List;

public class LogisticsDetailsAdapter extends BaseQuickAdapter<OrderLogisticsResult.DataBean.TracesBean,LayoutParamsViewHolder> {

    public LogisticsDetailsAdapter(int layoutResId, List<OrderLogisticsResult.DataBean.TracesBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(LayoutParamsViewHolder helper, OrderLogisticsResult.DataBean.TracesBean item) {
        try {
            //物流信息
            StringBuilder stringBuilder = new StringBuilder(item.getAcceptTime());
            String date = "" + stringBuilder.replace(10, 11, " ");
            helper.setText(R.id.tv_status, item.getAcceptStation()).
                    setText(R.id.tv_date, date);
            // A one-item list takes this branch, since position 0 is tested before the
            // last-position check.
            if (helper.getAdapterPosition() == 0) {
                helper.setImageResource(R.id.iv_status, R.mipmap.view_choose);

                // 图片宽高
                RelativeLayout.LayoutParams lllp = new RelativeLayout.LayoutParams(DensityUtil.dp2px(mContext,15),DensityUtil.dp2px(mContext,15));
                lllp.addRule(RelativeLayout.CENTER_IN_PARENT);
                helper.setLayoutParams(R.id.iv_status, lllp);

                // 线宽高
                RelativeLayout.LayoutParams rllp = new RelativeLayout.LayoutParams(DensityUtil.dp2px(mContext,1),ViewGroup.LayoutParams.MATCH_PARENT);
                // Anchors the line below the icon so it starts at the first entry.
                rllp.addRule(RelativeLayout.BELOW,R.id.iv_status);
                rllp.addRule(RelativeLayout.CENTER_IN_PARENT);
                helper.setLayoutParams(R.id.iv_line, rllp);
            } else if (helper.getAdapterPosition() == getItemCount() - 1) {
                helper.setImageResource(R.id.iv_status, R.mipmap.view_unchoose);

                // 图片宽高
                RelativeLayout.LayoutParams lllp = new RelativeLayout.LayoutParams(DensityUtil.dp2px(mContext,15),DensityUtil.dp2px(mContext,15));
                lllp.addRule(RelativeLayout.CENTER_IN_PARENT);
                helper.setLayoutParams(R.id.iv_status, lllp);

                // 线宽高
                RelativeLayout.LayoutParams rllp = new RelativeLayout.LayoutParams(DensityUtil.dp2px(mContext,1),ViewGroup.LayoutParams.MATCH_PARENT);
                // Anchors the line above the icon so it ends at the last entry.
                rllp.addRule(RelativeLayout.ABOVE,R.id.iv_status);
                rllp.addRule(RelativeLayout.CENTER_IN_PARENT);
                helper.setLayoutParams(R.id.iv_line, rllp);
            } else {
                helper.setImageResource(R.id.iv_status, R.mipmap.view_unchoose);

                // 图片宽高
                RelativeLayout.LayoutParams lllp = new RelativeLayout.LayoutParams(DensityUtil.dp2px(mContext,15),DensityUtil.dp2px(mContext,15));
                lllp.addRule(RelativeLayout.CENTER_IN_PARENT);
                helper.setLayoutParams(R.id.iv_status, lllp);

                // 线宽高
                RelativeLayout.LayoutParams rllp = new RelativeLayout.LayoutParams(DensityUtil.dp2px(mContext,1),ViewGroup.LayoutParams.MATCH_PARENT);
                // With neither BELOW nor ABOVE, the full-height line passes behind the icon.
                rllp.addRule(RelativeLayout.CENTER_IN_PARENT);
                helper.setLayoutParams(R.id.iv_line, rllp);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }
}
