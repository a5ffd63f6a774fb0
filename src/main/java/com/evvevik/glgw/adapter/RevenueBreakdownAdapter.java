/*
 * Shows one revenue entry per item, where an item is the list of commission records for one order.
 * A nested three-column grid lists each record through RevenueBreakdownAdapter2. The status, order
 * number, time and buyer come from the first record, and the amount is the sum of all records'
 * commissions.
 */
package com.evvevik.glgw.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvevik.glgw.R;
import com.evvevik.glgw.bean.ProfitList;

import java.util.ArrayList;
import java.util.List;

public class RevenueBreakdownAdapter extends BaseQuickAdapter<List<ProfitList.ListBean>, BaseViewHolder> {
    private List<String> titleList;
    /**
     * Reset to 0 at each bind before summing, because this single adapter instance serves every
     * row.
     */
    private double money = 0;
    private List<ProfitList.ListBean> listBeans = new ArrayList<>();

    public RevenueBreakdownAdapter(int layoutResId, @Nullable List<List<ProfitList.ListBean>> data, List<String> titleList) {
        super(layoutResId, data);
        this.titleList = titleList;
    }

    @Override
    protected void convert(BaseViewHolder helper, List<ProfitList.ListBean> item) {
        try {
            RecyclerView rv_revenue_breakdown = helper.getView(R.id.rv_revenue_breakdown);
            // A new inner adapter and grid manager are made on every bind, so a recycled view
            // always shows this item's records.
            RevenueBreakdownAdapter2 adapter = new RevenueBreakdownAdapter2(R.layout.item_revenue_breakdown2, item, titleList);
            rv_revenue_breakdown.setLayoutManager(new GridLayoutManager(mContext, 3));
            rv_revenue_breakdown.setAdapter(adapter);
            // Status follows the first record's is_freeze: 2 shows "unfrozen", 1 "not yet
            // unfrozen", any other value "unpaid"; an empty list shows "none".
            if (item.size() == 0) {
                helper.setText(R.id.tv_commission_status, "暂无");
            } else {
                if (item.get(0).getIs_freeze() == 2) {
                    helper.setText(R.id.tv_commission_status, "已解冻");
                } else if (item.get(0).getIs_freeze() == 1) {
                    helper.setText(R.id.tv_commission_status, "未解冻");
                } else {
                    helper.setText(R.id.tv_commission_status, "未付款");
                }
            }
            money = 0;
            // Parses each comm_money string as a double and adds it, e.g. "1.5" and "2.25" give
            // 3.75, shown as "3.75"; a non-numeric amount throws into the catch.
            for (int i = 0; i < item.size(); i++) {
                money += Double.parseDouble(item.get(i).getComm_money());
            }
            // With an empty list get(0) throws here, and the catch ends the bind after the status
            // text has been set.
            helper.setText(R.id.tv_order, item.get(0).getOrder_no() + "")
                    .setText(R.id.tv_money, String.format("%.2f", money) + "")
                    .setText(R.id.tv_time, item.get(0).getLog_time());
            helper.setText(R.id.tv_purchaser, item.get(0).getMember_info().getNick_name());
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
