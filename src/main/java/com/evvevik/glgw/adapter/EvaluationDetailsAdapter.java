/*
 * Binds one product review per row: the ordered product with its image, unit price, quantity and
 * computed total, the reviewer's avatar, nickname, time and text, and either the first merchant
 * reply or a reply input with a submit button. Clicks on btn_sure go to the adapter's child-click
 * listener. Text typed into et_reply is reported through OnItemEditTextChangedListener, together
 * with the row's layout position. Each bind swaps the EditText's TextWatcher, which is kept in the
 * view's tag, so a recycled row holds one watcher at a time.
 */
package com.evvevik.glgw.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvevik.glgw.R;
import com.evvevik.glgw.bean.OrderEvaluateResult;

import java.util.List;

public class EvaluationDetailsAdapter extends BaseQuickAdapter<OrderEvaluateResult.ListBean,BaseViewHolder> {

    /**
     * Callback the hosting screen implements to collect each row's reply text; it receives the
     * trimmed text after every edit.
     */
    public interface OnItemEditTextChangedListener {
        /**
         * EditText内容变化.
         */
        void onEditTextAfterTextChanged(String charSequence, int position);
    }

    private OnItemEditTextChangedListener mListener;
    /**
     * Text of the field just before the latest edit, written by beforeTextChanged; this one field
     * is shared by the watchers of all rows.
     */
    private String discountStr;

    /**
     * Must be called before the user types, because afterTextChanged calls mListener without a
     * null check.
     */
    public void setListener(OnItemEditTextChangedListener listener) {
        mListener = listener;
    }

    public EvaluationDetailsAdapter (int layoutResId, List<OrderEvaluateResult.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderEvaluateResult.ListBean item) {
        // Any exception, such as a non-numeric selling price or a missing product or member
        // object, ends binding at that point and leaves the rest of the row as the recycled view
        // last showed it.
        try {
            //订单信息
            helper.addOnClickListener(R.id.btn_sure);
            ImageView iv_product = helper.getView(R.id.iv_product);
            Glide.with(mContext).load(item.getProduct_info().getOproduct_img()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(iv_product);
            // Line total is quantity times unit price, e.g. 3 × "12.5" gives 37.5, shown in
            // tv_total_money as "￥37.5"; tv_total receives the quantity itself.
            double total=item.getProduct_info().getOproduct_num()*Double.parseDouble(item.getProduct_info().getOproduct_selling_price());
            helper.setText(R.id.tv_product_name,item.getProduct_info().getOproduct_title()).
                    setText(R.id.tv_money,item.getProduct_info().getOproduct_selling_price()).
                    setText(R.id.tv_number,"x"+item.getProduct_info().getOproduct_num()).
                    setText(R.id.tv_total,""+item.getProduct_info().getOproduct_num()).
                    setText(R.id.tv_total_money,"￥"+total);
            // 规格
            if (item.getProduct_info().getOproduct_attr_value() != null && !"".equals(item.getProduct_info().getOproduct_attr_value())) {
                helper.setVisible(R.id.tv_specification,true);
                helper.setText(R.id.tv_specification,"规格："+item.getProduct_info().getOproduct_attr_value());
            } else {
                // setGone with false hides the view and frees its space, unlike setVisible(false),
                // which keeps the space.
                helper.setGone(R.id.tv_specification,false);
            }
            ImageView iv_avatar =  helper.getView(R.id.iv_avatar);
            Glide.with(mContext).load(item.getMember().getMember_img()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(iv_avatar);
            helper.setText(R.id.tv_nickname, item.getMember().getNick_name()).
                    setText(R.id.tv_time, item.getAdd_time()).
                    setText(R.id.tv_content, item.getContent());
            // 已回复
            if (item.getReplay_conten() != null && item.getReplay_conten().size() > 0) {
                helper.setVisible(R.id.ll_type, true);
                helper.setText(R.id.tv_reply_time,item.getReplay_conten().get(0).getReplay_time()).
                        setText(R.id.tv_reply,item.getReplay_conten().get(0).getContent());
                helper.setGone(R.id.ll_reply, false);
                helper.setGone(R.id.btn_sure, false);
            } else {   // 待回复
                helper.setGone(R.id.ll_type, false);
                helper.setVisible(R.id.ll_reply, true);
                helper.setVisible(R.id.btn_sure, true);
            }

            EditText et_reply = helper.getView(R.id.et_reply);
            // The watcher from an earlier bind is removed first; without this, each rebind of a
            // recycled EditText would stack another watcher and the listener would fire once per
            // past bind.
            Object oldWatcher = et_reply.getTag(R.id.et_reply);
            if (oldWatcher instanceof TextWatcher) {
                et_reply.removeTextChangedListener((TextWatcher) oldWatcher);
            }
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                    discountStr = charSequence.toString();
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                    String msg = charSequence.toString().trim();
                    if (!TextUtils.isEmpty(msg)) {
                        if (msg.contains(".")) {
                            String[] split = msg.split("\\.");
                            // split drops trailing empty strings, so "3." yields one part and is
                            // left alone; only text with characters after the first dot is
                            // checked.
                            if (split.length > 1) {
                                String s = split[1];
                                if (!TextUtils.isEmpty(s)) {
                                    // An edit that leaves exactly two characters after the dot is
                                    // undone by restoring discountStr, e.g. typing 0 into "3.5"
                                    // gives "3.50", which reverts to "3.5". The nested setText
                                    // re-enters this watcher, and that pass sees one fraction
                                    // digit, so it goes no deeper.
                                    if (s.length() == 2) {
                                        et_reply.setText(discountStr);
                                        try {
                                            String totals = et_reply.getText().toString().trim();
                                            // Puts the cursor after the restored text so typing
                                            // continues at the end.
                                            et_reply.setSelection(totals.length());
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }

                                }

                            }

                        }
                    }

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    String str = editable.toString().trim();
                    // The position is read from the holder at edit time rather than bind time, so
                    // it follows the row if items move.
                    mListener.onEditTextAfterTextChanged(str,helper.getLayoutPosition());
                }
            };
            // Stores the watcher under the et_reply id so the next bind of this view can find and
            // remove it.
            et_reply.setTag(R.id.et_reply, watcher);
            et_reply.addTextChangedListener(watcher);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
