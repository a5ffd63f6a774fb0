/*
 * Binds one order card per order, showing a nested product list, the order number, receiver and
 * time, the summed quantity, money fields, a status label and a set of action buttons. Which
 * buttons appear depends on the payment flag, the order status, the store_type given to the
 * constructor and the order's supplier_id. All six buttons are registered as child clicks, so the
 * host decides what each one does. Tapping any product in the nested list opens
 * OrderDetailsActivity for that order. Any exception during binding is printed and ends that row's
 * binding early.
 */
package com.evvevik.glgw.adapter;

import android.content.Intent;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvevik.glgw.R;
import com.evvevik.glgw.activity.OrderDetailsActivity;
import com.evvevik.glgw.bean.Order;

import java.util.ArrayList;
import java.util.List;

public class OrderAdapter extends BaseQuickAdapter<Order.OrderListBean, BaseViewHolder> {
    private List<Order.OrderListBean.ProductsBean> list = new ArrayList<>();
    private int number = 0;

    /**
     * store_type is fixed for the adapter's life and is passed to every nested
     * OrderProductAdapter; the button rules compare it with "2", "3" and "4".
     */
    private String store_type;


    public OrderAdapter(@LayoutRes int layoutResId, @Nullable List<Order.OrderListBean> data, String store_type) {
        super(layoutResId, data);
        this.store_type = store_type;
    }

    @Override
    protected void convert(BaseViewHolder helper, Order.OrderListBean item) {
        try {
            helper.addOnClickListener(R.id.tv_view_message)
                    .addOnClickListener(R.id.tv_confirm_delivery)
                    .addOnClickListener(R.id.tv_processing_applications)
                    .addOnClickListener(R.id.tv_view_logistics)
                    .addOnClickListener(R.id.tv_refusal)
                    .addOnClickListener(R.id.tv_confirm_receipt);


            RecyclerView rv_order_product = helper.getView(R.id.rv_order_product);

            list.clear();
            // A fresh nested adapter is built on each bind, carrying this order's products,
            // supplier id and store_type.
            OrderProductAdapter adapter = new OrderProductAdapter(R.layout.item_order_product, item.getProducts(), item.getSupplier_id(), store_type);
            rv_order_product.setLayoutManager(new LinearLayoutManager(mContext));
            rv_order_product.setAdapter(adapter);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Intent intent = new Intent(mContext, OrderDetailsActivity.class);
                    // The order id travels as a String extra under "orderId", converted by string
                    // concatenation.
                    intent.putExtra("orderId", "" + item.getOrder_id());
                    ActivityUtils.startActivity(intent);
                }
            });
            // number is a field shared by all binds, so it is reset before summing; products with
            // quantities 2 and 3 make tv_total show "5".
            number = 0;

            for (int i = 0; i < item.getProducts().size(); i++) {
                number = number + item.getProducts().get(i).getOproduct_num();
            }

            // Order money and total are parsed as doubles and printed with two decimals, so "12.5"
            // becomes "￥12.50". A non-numeric value throws NumberFormatException, which the catch
            // prints, and the rest of the row stays unbound. Freight is shown exactly as given,
            // without formatting.
            helper.setText(R.id.tv_order, "订单编号 " + item.getOrder_no())
                    .setText(R.id.tv_receiver, "收货人  " + item.getMember())
                    .setText(R.id.tv_time, item.getOrder_time())
                    .setText(R.id.tv_total, "" + number)
                    .setText(R.id.tv_total_money, "￥" + String.format("%.2f", Double.valueOf(item.getOrder_money())))
                    .setText(R.id.tv_freight, "￥" + item.getOrder_freight())
                    .setText(R.id.tv_real_payment, "￥" + String.format("%.2f", Double.valueOf(item.getOrder_total())));

            // Every bind first sets all six buttons to GONE, since recycled rows would otherwise
            // keep buttons from an earlier order; each branch below then shows only its own.
            helper.setGone(R.id.tv_confirm_delivery, false)
                    .setGone(R.id.tv_processing_applications, false)
                    .setGone(R.id.tv_view_logistics, false)
                    .setGone(R.id.tv_view_message, false)
                    .setGone(R.id.tv_refusal, false)
                    .setGone(R.id.tv_confirm_receipt, false);
            // Only order_pay "1" reaches this status chain; a status not handled here sets no
            // label and leaves every button hidden.
            if ("1".equals(item.getOrder_pay())) {
                //order_status  2待发货 3待收货  4完成 6售后中 7已退款 9拒绝退款 10退款中 11手动退款
                if (item.getOrder_status() == 2) {
                    helper.setText(R.id.tv_state, "待发货");
                    // Store type "3" always gets the confirm-delivery button; for other types it
                    // shows only when supplier_id is 0.
                    if ("3".equals(store_type)) {
                        helper.setVisible(R.id.tv_confirm_delivery, true);
                    } else {
                        if (item.getSupplier_id() == 0) {
                            helper.setVisible(R.id.tv_confirm_delivery, true);
                        } else {
                            helper.setGone(R.id.tv_confirm_delivery, false);
                        }
                    }

                    if ("1".equals(item.getExpress_delivery_status())) {
                        helper.setVisible(R.id.tv_view_message, true);
                    } else {
                        helper.setGone(R.id.tv_view_message, false);
                    }
                } else if (item.getOrder_status() == 3) {
                    helper.setText(R.id.tv_state, "待收货");
                    helper.setVisible(R.id.tv_view_logistics, true);
                } else if (item.getOrder_status() == 4) {
                    helper.setText(R.id.tv_state, "已完成");
                    helper.setVisible(R.id.tv_view_message, true);
                } else if (item.getOrder_status() == 6) {
                    helper.setText(R.id.tv_state, "售后中");

                    // Store type "2" with supplier_id 1, or store type "4", labels the button
                    // "查看进度" (view progress); every other case gets "处理申请" (handle application).
                    if ("2".equals(store_type) && item.getSupplier_id() == 1) {
                        helper.setText(R.id.tv_processing_applications, "查看进度");
                    } else if ("4".equals(store_type)) {
                        helper.setText(R.id.tv_processing_applications, "查看进度");
                    } else {
                        helper.setText(R.id.tv_processing_applications, "处理申请");
                    }
                    if (item.getRefund_info().size() > 0) {//首个退款记录状态为 7 时显示拒绝和确认收货按钮
                        if ("7".equals(item.getRefund_info().get(0).getStatus())) {
                            helper.setVisible(R.id.tv_refusal, true);
                            helper.setVisible(R.id.tv_confirm_receipt, true);
                        } else {
                            // Any other status on the first refund record shows the application
                            // button, and the branch below does the same for an empty refund list.
                            helper.setVisible(R.id.tv_processing_applications, true);
                        }
                    } else {
                        helper.setVisible(R.id.tv_processing_applications, true);
                    }
                } else if (item.getOrder_status() == 7) {
                    // Statuses 7, 9, 10 and 11 differ only in their label; each one shows the
                    // application button relabelled "查看结果" (view result).
                    helper.setText(R.id.tv_state, "已退款");
                    helper.setText(R.id.tv_processing_applications, "查看结果");
                    helper.setVisible(R.id.tv_processing_applications, true);
                } else if (item.getOrder_status() == 9) {
                    helper.setText(R.id.tv_state, "拒绝退款");
                    helper.setText(R.id.tv_processing_applications, "查看结果");
                    helper.setVisible(R.id.tv_processing_applications, true);
                } else if (item.getOrder_status() == 10) {
                    helper.setText(R.id.tv_state, "退款中");
                    helper.setText(R.id.tv_processing_applications, "查看结果");
                    helper.setVisible(R.id.tv_processing_applications, true);
                } else if (item.getOrder_status() == 11) {
                    helper.setText(R.id.tv_state, "手动退款");
                    helper.setText(R.id.tv_processing_applications, "查看结果");
                    helper.setVisible(R.id.tv_processing_applications, true);
                }
            } else if ("0".equals(item.getOrder_pay())) {//0 未支付 1 已支付
                // Unpaid orders get a label only for status 5, "订单关闭" (order closed), and no
                // buttons at all.
                if (item.getOrder_status() == 5) {
                    helper.setText(R.id.tv_state, "订单关闭");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
