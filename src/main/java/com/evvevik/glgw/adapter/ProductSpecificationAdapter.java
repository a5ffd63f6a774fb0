/*
 * Renders one editable row per product specification (name, retail, market and supply price,
 * stock). After each edit it reports a complete, checked row to a listener. convert first strips
 * any watchers left on a recycled row and shows column labels only on the row whose item position
 * is 0. When editing an existing product it fills the fields from the item, then attaches one
 * TextWatcher per field. All rows share the adapter's numeric fields as scratch space, so every
 * watcher reloads them from its own row's five EditTexts before checking the price rules. When all
 * four numbers are positive and pass the rules, a fresh AttrList carrying the row's price id and
 * layout position goes to the listener with a key naming the edited field.
 */
package com.evvevik.glgw.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvevik.glgw.R;
import com.evvevik.glgw.bean.AttrList;

import java.util.List;

//产品规格
public class ProductSpecificationAdapter extends BaseQuickAdapter<AttrList, BaseViewHolder> {

    /**
     * Non-null puts the adapter in edit mode, where rows that carry saved prices are pre-filled
     * from their AttrList; null leaves every row's scratch values at zero.
     */
    private String id;
    /**
     * Must be set before the user types, because each watcher calls it without a null check once a
     * row is complete, and that call runs outside the try in convert.
     */
    private OnItemEditTextChangedListener mListener;
    /**
     * Last row built for the listener; each report creates a new instance, so objects already
     * handed out are not changed by later edits.
     */
    private AttrList attr;
    private String product_value;
    /**
     * Scratch values shared by all rows; they hold only the row whose watcher ran last, which is
     * why each watcher calls loadRow before checking anything.
     */
    private double selling_price;
    private double market_price;
    private double supply_price;
    private double product_stock;
    private String discountStr;


    /**
     * Receives the row rebuilt from the EditTexts, a key ("product_value", "selling_price",
     * "market_price", "supply_price" or "product_stock") naming the field that changed, and the
     * row's layout position.
     */
    public interface OnItemEditTextChangedListener {
        void onEditTextAfterTextChanged(AttrList addWarn,String keyId,int position);
    }

    public void setListener(OnItemEditTextChangedListener listener) {
        this.mListener = listener;
    }


    public ProductSpecificationAdapter(int layoutResId, @Nullable List<AttrList> data, String id) {
        super(layoutResId, data);
        this.id = id;
    }

    /**
     * Blank or non-numeric text reads as 0, e.g. "12.5" gives 12.5 while "" or "abc" gives 0, so
     * the later positive checks treat the field as not yet entered.
     */
    private static double parseOrZero(String str) {
        try {
            return Double.parseDouble(str);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Copies all five fields of one row into the shared scratch values, so a watcher's checks see
     * that row's current text rather than values left behind by another row.
     */
    private void loadRow(EditText spec, EditText selling, EditText market, EditText supply, EditText stock) {
        this.product_value = spec.getText().toString().trim();
        this.selling_price = parseOrZero(selling.getText().toString().trim());
        this.market_price = parseOrZero(market.getText().toString().trim());
        this.supply_price = parseOrZero(supply.getText().toString().trim());
        this.product_stock = parseOrZero(stock.getText().toString().trim());
    }

    /**
     * The tag holds the watcher last attached by attachWatcher; removing it keeps a recycled view
     * from reporting edits against the item it showed before.
     */
    private void detachWatcher(EditText editText) {
        Object old = editText.getTag();
        if (old instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) old);
        }
        editText.setTag(null);
    }

    /**
     * Storing the watcher in the tag is what lets detachWatcher find and remove it on the next
     * bind of this view.
     */
    private void attachWatcher(EditText editText, TextWatcher watcher) {
        editText.setTag(watcher);
        editText.addTextChangedListener(watcher);
    }

    @Override
    protected void convert(BaseViewHolder helper, AttrList item) {
        try {
            // Watchers must come off before the setText calls below; otherwise filling the fields
            // would fire the previous row's watchers with this row's text.
            for (int etId : new int[]{R.id.et_product_specification, R.id.et_retail_price, R.id.et_market_price, R.id.et_supply_price, R.id.et_in_stock}) {
                detachWatcher(helper.getView(etId));
            }
            helper.addOnClickListener(R.id.iv_close);
            // Position 0 is the first row: its field labels show and its close button is hidden so
            // it cannot be removed. Other rows drop the labels from layout and show the close
            // button, whose clicks go to the adapter's child click listener.
            if (item.getPostion()==0) {
                helper.setVisible(R.id.tv_product_specification, true);
                helper.setVisible(R.id.tv_retail_price, true);
                helper.setVisible(R.id.tv_market_price, true);
                helper.setVisible(R.id.tv_supply_price, true);
                helper.setVisible(R.id.tv_in_stock, true);
                helper.setVisible(R.id.iv_close, false);
            } else {
                helper.setGone(R.id.tv_product_specification, false);
                helper.setGone(R.id.tv_retail_price, false);
                helper.setGone(R.id.tv_market_price, false);
                helper.setGone(R.id.tv_supply_price, false);
                helper.setGone(R.id.tv_in_stock, false);
                helper.setVisible(R.id.iv_close, true);
            }

            // Rows are pre-filled only in edit mode when the item carries a market price;
            // otherwise the scratch values are zeroed so the row starts from nothing.
            if (id!=null){
                if (item.getMarket_price()!=null){
                    helper.setText(R.id.et_product_specification,item.getProduct_value());
                    helper.setText(R.id.et_retail_price,item.getSelling_price());
                    helper.setText(R.id.et_market_price,item.getMarket_price());
                    helper.setText(R.id.et_supply_price,item.getSupply_price());
                    helper.setText(R.id.et_in_stock, item.getProduct_stock());

                    product_value  = item.getProduct_value();
                    // These saved strings must be numeric; a NumberFormatException jumps to the
                    // catch at the end of convert, and no watchers are attached for that bind.
                    selling_price =  Double.parseDouble(item.getSelling_price());
                    market_price = Double.parseDouble(item.getMarket_price());
                    supply_price = Double.parseDouble(item.getSupply_price());
                    product_stock = Double.parseDouble(item.getProduct_stock());
                }else {
                    product_value  = "";
                    selling_price = 0;
                    market_price = 0;
                    supply_price = 0;
                    product_stock = 0;
                }

            }else {
                product_value  = "";
                selling_price = 0;
                market_price = 0;
                supply_price = 0;
                product_stock = 0;
            }



            // These local names shadow the market_price and supply_price fields, which is why the
            // watchers reach the fields through ProductSpecificationAdapter.this.
            EditText product_specification = helper.getView(R.id.et_product_specification);
            EditText retail_price = helper.getView(R.id.et_retail_price);
            EditText market_price = helper.getView(R.id.et_market_price);
            EditText supply_price = helper.getView(R.id.et_supply_price);
            EditText in_stock = helper.getView(R.id.et_in_stock);

            attachWatcher(product_specification, new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    discountStr = s.toString();
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The name watcher only refreshes the row and reports it; unlike the numeric
                    // watchers it runs no price checks and shows no toasts.
                    loadRow(product_specification, retail_price, market_price, supply_price, in_stock);
                    String str = s.toString().trim();
                    product_value =str;
                    // A row is reported once stock and all three prices are positive; the trimmed
                    // name may be any text, including empty.
                    if (product_stock > 0 && product_value != null && selling_price > 0 && ProductSpecificationAdapter.this.market_price > 0 && ProductSpecificationAdapter.this.supply_price > 0) {
                        attr = new AttrList();
                        attr.setProduct_stock(product_stock + "");
                        attr.setMarket_price(ProductSpecificationAdapter.this.market_price + "");
                        attr.setProduct_value(product_value);
                        attr.setSelling_price(selling_price + "");
                        attr.setSupply_price(ProductSpecificationAdapter.this.supply_price + "");
                        // Layout position is read when the text changes, not when the row was
                        // bound, so it follows the row if rows above it are removed.
                        attr.setPostion(helper.getLayoutPosition());
                        attr.setPrice_id(item.getPrice_id());
                        mListener.onEditTextAfterTextChanged(attr, "product_value",helper.getLayoutPosition());
                    }

                }
            });

            attachWatcher(retail_price, new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    discountStr = s.toString();
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The row is reloaded, then the retail text is parsed again from s. Checks run
                    // in order: zero retail, market below retail, supply above 97% of retail. The
                    // first failure shows a toast and returns without reporting.
                    loadRow(product_specification, retail_price, market_price, supply_price, in_stock);
                    String str = s.toString().trim();
                    if (str != null && !str.isEmpty()) {
                        selling_price = parseOrZero(str);
                    } else {
                        selling_price = 0;
                    }
                    if (selling_price == 0) {
                        // Toast asks for a value greater than zero; a blank retail field lands
                        // here too, since it parses to 0.
                        ToastUtils.showShort("请输入大于零的值");
                        return;
                    }
                    // Market below retail is rejected only when both are entered: market 80 with
                    // retail 100 shows the "market price should exceed retail" toast and returns.
                    if (ProductSpecificationAdapter.this.market_price > 0 && selling_price > 0 && ProductSpecificationAdapter.this.market_price < selling_price) {
                        ToastUtils.showShort("市场价应大于零售价");
                        return;
                    }
                    // Supply may be at most 97% of retail: with retail 100 the limit is about 97,
                    // so supply 98 is rejected with a toast saying supply should be below retail.
                    if (ProductSpecificationAdapter.this.supply_price > 0 && selling_price > 0 && ProductSpecificationAdapter.this.supply_price > (selling_price*0.97)) {
                        ToastUtils.showShort("供货价应小于零售价");
                        return;
                    }
                    // A row that passes the checks but still has a zero field is not reported; it
                    // waits for further input.
                    if (product_stock > 0 && product_value != null && selling_price > 0 && ProductSpecificationAdapter.this.market_price > 0 && ProductSpecificationAdapter.this.supply_price > 0) {
                        attr = new AttrList();
                        attr.setProduct_stock(product_stock + "");
                        attr.setMarket_price(ProductSpecificationAdapter.this.market_price + "");
                        attr.setProduct_value(product_value);
                        attr.setSelling_price(selling_price + "");
                        attr.setSupply_price(ProductSpecificationAdapter.this.supply_price + "");
                        attr.setPostion(helper.getLayoutPosition());
                        attr.setPrice_id(item.getPrice_id());
                        mListener.onEditTextAfterTextChanged(attr, "selling_price",helper.getLayoutPosition());
                    }
                }
            });

            attachWatcher(market_price, new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    discountStr = s.toString();
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Only the market value is then overwritten from s; the retail, supply and
                    // stock checks still use the values just loaded from this row.
                    loadRow(product_specification, retail_price, market_price, supply_price, in_stock);
                    String str = s.toString().trim();
                    if (str != null && !str.isEmpty()) {
                        ProductSpecificationAdapter.this.market_price = parseOrZero(str);
                    } else {
                        ProductSpecificationAdapter.this.market_price  = 0;
                    }
                    // The retail check comes first in the market, supply and stock watchers too,
                    // so any edit in a row whose retail field is blank or 0 shows the
                    // greater-than-zero toast and reports nothing.
                    if (selling_price == 0) {
                        ToastUtils.showShort("请输入大于零的值");
                        return;
                    }
                    if (ProductSpecificationAdapter.this.market_price > 0 && selling_price > 0 && ProductSpecificationAdapter.this.market_price < selling_price) {
                        ToastUtils.showShort("市场价应大于零售价");
                        return;
                    }
                    if (ProductSpecificationAdapter.this.supply_price > 0 && selling_price > 0 && ProductSpecificationAdapter.this.supply_price > (selling_price*0.97)) {
                        ToastUtils.showShort("供货价应小于零售价");
                        return;
                    }
                    if (product_stock > 0 && product_value != null && selling_price > 0 && ProductSpecificationAdapter.this.market_price > 0 && ProductSpecificationAdapter.this.supply_price > 0) {
                        attr = new AttrList();
                        attr.setProduct_stock(product_stock + "");
                        attr.setMarket_price(ProductSpecificationAdapter.this.market_price + "");
                        attr.setProduct_value(product_value);
                        attr.setSelling_price(selling_price + "");
                        attr.setSupply_price(ProductSpecificationAdapter.this.supply_price + "");
                        attr.setPostion(helper.getLayoutPosition());
                        attr.setPrice_id(item.getPrice_id());
                        mListener.onEditTextAfterTextChanged(attr, "market_price",helper.getLayoutPosition());
                    }
                }
            });

            attachWatcher(supply_price, new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    discountStr = s.toString();
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    loadRow(product_specification, retail_price, market_price, supply_price, in_stock);
                    String str = s.toString().trim();
                    if (str != null && !str.isEmpty()) {
                        // Writes the field, not the shadowing local EditText of the same name.
                        ProductSpecificationAdapter.this.supply_price = parseOrZero(str);
                    } else {
                        ProductSpecificationAdapter.this.supply_price = 0;
                    }
                    if (selling_price == 0) {
                        ToastUtils.showShort("请输入大于零的值");
                        return;
                    }
                    if (ProductSpecificationAdapter.this.market_price > 0 && selling_price > 0 && ProductSpecificationAdapter.this.market_price < selling_price) {
                        ToastUtils.showShort("市场价应大于零售价");
                        return;
                    }
                    if (ProductSpecificationAdapter.this.supply_price > 0 && selling_price > 0 && ProductSpecificationAdapter.this.supply_price > (selling_price*0.97)) {
                        ToastUtils.showShort("供货价应小于零售价");
                        return;
                    }
                    if (product_stock > 0 && product_value != null && selling_price > 0 && ProductSpecificationAdapter.this.market_price > 0 && ProductSpecificationAdapter.this.supply_price > 0) {
                        attr = new AttrList();
                        attr.setProduct_stock(product_stock + "");
                        attr.setMarket_price(ProductSpecificationAdapter.this.market_price + "");
                        attr.setProduct_value(product_value);
                        attr.setSelling_price(selling_price + "");
                        attr.setSupply_price(ProductSpecificationAdapter.this.supply_price + "");
                        attr.setPostion(helper.getLayoutPosition());
                        attr.setPrice_id(item.getPrice_id());
                        mListener.onEditTextAfterTextChanged(attr, "supply_price",helper.getLayoutPosition());
                    }
                }
            });

            attachWatcher(in_stock, new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    discountStr = s.toString();
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Stock is parsed as a double and reported through string concatenation, so
                    // typing 5 sends "5.0" to the listener; the prices go out the same way, e.g.
                    // 12 as "12.0".
                    loadRow(product_specification, retail_price, market_price, supply_price, in_stock);
                    String str = s.toString().trim();
                    if (str != null && !str.isEmpty()) {
                        product_stock = parseOrZero(str);
                    } else {
                        product_stock = 0;
                    }
                    if (selling_price == 0) {
                        ToastUtils.showShort("请输入大于零的值");
                        return;
                    }
                    if (ProductSpecificationAdapter.this.market_price > 0 && selling_price > 0 && ProductSpecificationAdapter.this.market_price < selling_price) {
                        ToastUtils.showShort("市场价应大于零售价");
                        return;
                    }
                    if (ProductSpecificationAdapter.this.supply_price > 0 && selling_price > 0 && ProductSpecificationAdapter.this.supply_price > (selling_price*0.97)) {
                        ToastUtils.showShort("供货价应小于零售价");
                        return;
                    }
                    if (product_stock > 0 && product_value != null && selling_price > 0 && ProductSpecificationAdapter.this.market_price > 0 && ProductSpecificationAdapter.this.supply_price > 0) {
                        attr = new AttrList();
                        attr.setProduct_stock(product_stock + "");
                        attr.setMarket_price(ProductSpecificationAdapter.this.market_price + "");
                        attr.setProduct_value(product_value);
                        attr.setSelling_price(selling_price + "");
                        attr.setSupply_price(ProductSpecificationAdapter.this.supply_price + "");
                        attr.setPostion(helper.getLayoutPosition());
                        attr.setPrice_id(item.getPrice_id());
                        mListener.onEditTextAfterTextChanged(attr, "product_stock",helper.getLayoutPosition());
                    }
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }


}
