/*
 * Ships an order. It loads the order's details through the presenter and lists its products, then
 * lets the user pick a courier from a popup, type or scan a tracking number and optionally check
 * individual products before posting the shipment directly with OkHttp. The presenter callbacks
 * run as a chain: orderDetails fills the product list and then requests the courier list, which
 * fills LogisticsList, the list the popup adapter reads. Two product lists feed the request:
 * productLists2 holds every product for whole-order shipping, productLists holds the checked
 * products for partial shipping, and the selected radio button decides which one upload sends.
 */
package com.evvevik.glgw.activity;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.gyf.barlibrary.ImmersionBar;
import com.evvevik.glgw.R;
import com.evvevik.glgw.adapter.LogisticsAdapter;
import com.evvevik.glgw.adapter.OrderDeliveryAdapter;
import com.evvevik.glgw.base.BaseActivity;
import com.evvevik.glgw.bean.AddProduct;
import com.evvevik.glgw.bean.ExpressListResult;
import com.evvevik.glgw.bean.MyShop;
import com.evvevik.glgw.bean.OrderDetailsResult;
import com.evvevik.glgw.bean.OrderLogisticsResult;
import com.evvevik.glgw.bean.ProductList;
import com.evvevik.glgw.mvp.contract.OrderDetailsContract;
import com.evvevik.glgw.mvp.model.OrderDetailsModel;
import com.evvevik.glgw.mvp.presenter.OrderDetailsPresenter;
import com.evvevik.glgw.service.ApiRetrofit;
import com.evvevik.glgw.service.BaseResult;
import com.evvevik.glgw.util.MyUtils;
import com.evvevik.glgw.util.SpUtils;
import com.evvevik.glgw.weight.RecyclerViewDivider;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the order-details view contract but acts only on orderDetails and expressList; the
 * other callbacks are left empty.
 */
public class OrderDeliveryActivity extends BaseActivity<OrderDetailsPresenter, OrderDetailsModel> implements View.OnClickListener, OrderDetailsContract.View {
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_save)
    TextView mTvSave;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.icon_search)
    ImageView mIconSearch;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.ll_toolbar)
    LinearLayout mLlToolbar;
    @BindView(R.id.view)
    View mView;
    /**
     * Order id taken from the launching intent's "orderId" extra and used for the details request.
     */
    private String orderId;
    @BindView(R.id.tv_receiver)
    TextView mTvReceiver;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    private OrderDeliveryAdapter adapter;
    /**
     * Products of the order from the details response; also the data list of the product adapter
     * and the source for counting unshipped items in upload.
     */
    private List<OrderDetailsResult.DetailsBean.ProductsBean> list = new ArrayList<>();
    private OrderDetailsResult.DetailsBean detail;
    @BindView(R.id.rv_order_product)
    RecyclerView mRvOrderProduct;
    @BindView(R.id.tv_cancel)
    TextView mTvCancel;
    @BindView(R.id.tv_sure)
    TextView mTvSure;
    @BindView(R.id.ll_choose)
    LinearLayout mLlChoose;
    private PopupWindow popupWindow;
    private LogisticsAdapter logisticsAdapter;
    /**
     * Courier entries from expressList. The popup adapter is built on this same list object, so
     * the popup shows nothing until that response arrives.
     */
    private List<ExpressListResult.ExpressListBean> LogisticsList = new ArrayList<>();
    /**
     * Courier code of the chosen entry. Null means no courier has been picked, which the confirm
     * button rejects. The values "SF" and "JD" also require the extra code field.
     */
    private String Express_id;
    private String Express_company;
    @BindView(R.id.tv_choose)
    TextView mTvChoose;
    @BindView(R.id.tv_scan)
    TextView mTvScan;
    @BindView(R.id.spinner1)
    Spinner mSpinner1;
    /**
     * Products the user has checked for partial shipping; entries are added only when store_type
     * is "2" or "3".
     */
    private List<ProductList> productLists = new ArrayList<>();
    /**
     * Every product of the order, built once in orderDetails (again only for store_type "2" or
     * "3") and sent when the whole order is shipped.
     */
    private List<ProductList> productLists2 = new ArrayList<>();
    /**
     * Scratch list, refilled on each upload from one of the two lists above.
     */
    private List<ProductList> allProductLists = new ArrayList<>();
    @BindView(R.id.rb_one)
    RadioButton mRbOne;
    @BindView(R.id.rb_two)
    RadioButton mRbTwo;
    @BindView(R.id.radiogroup)
    RadioGroup mRadiogroup;
    /**
     * rb_one sets "2" (whole order, product list hidden) and rb_two sets "1" (checked products
     * only, list shown); the default "2" is the rb_one value.
     */
    private String order_express_type = "2";//物流方式
    @BindView(R.id.et_tracking_number)
    EditText mEtTrackingNumber;
    /**
     * Recomputed in upload and read again in the response callback to decide whether to post the
     * "Ship" event.
     */
    private int express_status;//1部分发货2所有商品发货
    private int produceSize = 0;
    @BindView(R.id.ll_code)
    LinearLayout mLlCode;
    @BindView(R.id.tv_code)
    TextView mTvCode;
    @BindView(R.id.et_code)
    EditText mEtCode;
    @BindView(R.id.ll_product)
    LinearLayout mLlProduct;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_order_delivery;
    }

    @Override
    protected void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(true, 0.2f);
        mImmersionBar.statusBarView(mView);
        mImmersionBar.keyboardEnable(true);
        mImmersionBar.init();
    }

    @Override
    protected void initView() {
        mTvTitle.setText("订单发货");
        orderId = getIntent().getStringExtra("orderId");
        // token and store_type are inherited fields. This starts the load chain: the result
        // arrives in orderDetails, which then requests the courier list.
        mPresenter.orderDetails(token, store_type, orderId, null);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setListener() {
        mIvBack.setOnClickListener(this);
        mTvScan.setOnClickListener(this);
        mTvCancel.setOnClickListener(this);
        mLlChoose.setOnClickListener(this);
        mTvSure.setOnClickListener(this);
        // Switching changes only the shipping mode and the product list's visibility. Checked
        // products in productLists are kept, so switching back restores the earlier selection.
        mRadiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_one:
                        mLlProduct.setVisibility(View.GONE);
                        order_express_type = "2";
                        break;
                    case R.id.rb_two:
                        mLlProduct.setVisibility(View.VISIBLE);
                        order_express_type = "1";
                        break;
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_scan:
                // Launches the barcode scanner restricted to one-dimensional codes, with
                // ScanActivity as the capture screen; the scanned value comes back in
                // onActivityResult.
                IntentIntegrator intentIntegrator = new IntentIntegrator(this);
                intentIntegrator.setDesiredBarcodeFormats(IntentIntegrator.ONE_D_CODE_TYPES);
                intentIntegrator.setCaptureActivity(ScanActivity.class);
                intentIntegrator.setPrompt("请扫描快递码");//底部的提示文字，设为""可以置空
                intentIntegrator.setCameraId(0);//前置或者后置摄像头
                intentIntegrator.setBeepEnabled(true);
                intentIntegrator.setBarcodeImageEnabled(true);
                //开始扫码
                intentIntegrator.initiateScan();
                break;
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.ll_choose:
                getLogistics();
                break;
            case R.id.tv_sure:
                // Checks run in order: courier chosen, tracking number present, then the extra
                // code. With no code, "SF" and "JD" are refused and any other courier sends "0" as
                // other_code; a non-empty code is sent as typed for any courier.
                String track = mEtTrackingNumber.getText().toString();
                String code = mEtCode.getText().toString();
                if (Express_id == null) {
                    ToastUtils.showShort("请选择物流公司");
                    return;
                }
                if (track.isEmpty()) {
                    ToastUtils.showShort("请填写物流单号");
                    return;
                } else if (code.isEmpty()) {
                    if ("SF".equals(Express_id)) {
                        ToastUtils.showShort("请输入手机尾号后四位");
                        return;
                    } else if ("JD".equals(Express_id)) {
                        ToastUtils.showShort("请输入青龙号");
                        return;
                    } else {
                        upload(track, "0");
                    }
                } else {
                    upload(track, code);
                }

                break;
        }
    }

    // 发货
    private void upload(String trackingNumber, String code) {
        // Builds the JSON body from the current screen state and posts it asynchronously; if the
        // request itself fails, only a toast is shown.
        try {

            JSONObject params = new JSONObject();
            // Picks the product source by shipping mode: "2" sends every product of the order, "1"
            // sends only the checked ones.
            allProductLists.clear();
            if ("2".equals(order_express_type)) {
                allProductLists.addAll(productLists2);
            } else {
                allProductLists.addAll(productLists);
            }
            // express_status compares the number of unshipped products with the number being sent.
            // Example: 3 products with 1 already shipped gives produceSize 2, so sending 2
            // products yields 2 (all shipped) and sending 1 yields 1 (partial).
            produceSize = 0;
            for (int j = 0; j < list.size(); j++) {
                if (list.get(j).isExpress_status() == false) {
                    produceSize++;
                }
            }
            if (produceSize == allProductLists.size()) {
                express_status = 2;
            } else {
                express_status = 1;
            }
            org.json.JSONArray json = new org.json.JSONArray();
            // Each product becomes an object with product_id, product_nums, store_id and
            // business_id. The array is then embedded as a string, not as a nested array.
            for (int i = 0; i < allProductLists.size(); i++) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("product_id", allProductLists.get(i).getProduct_id());
                jsonObject.put("product_nums", allProductLists.get(i).getProduct_nums());
                jsonObject.put("store_id", allProductLists.get(i).getStore_id());
                jsonObject.put("business_id", allProductLists.get(i).getBusiness_id());
                json.put(jsonObject);
            }
            String jsonStr = json.toString();
            params.put("store_type", store_type);
            params.put("token", token);
            // Requires detail, which only a successful orderDetails response sets.
            params.put("order_no", detail.getOrder_no() + "");
            params.put("order_express_type", order_express_type);
            params.put("other_code", code);
            params.put("express_code", Express_id);
            params.put("express_sn", trackingNumber);
            params.put("product_list", jsonStr);
            params.put("express_status", express_status);
            String jsonString = params.toString();
            // The whole params object is sent as the JSON request body to the Order/orderDelivery
            // path under ApiRetrofit.BASE_URL, outside the presenter.
            final MediaType JSON = MediaType.parse("application/json;charset=UTF-8");
            RequestBody body = RequestBody.create(JSON, jsonString);

            Request request = new Request.Builder()
                    .url(ApiRetrofit.BASE_URL + "Order/orderDelivery")
                    .post(body)
                    .build();
            OkHttpClient okHttpClient = new OkHttpClient();
            // enqueue runs the request off the main thread and calls back on an OkHttp worker
            // thread.
            okHttpClient.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    ToastUtils.showShort("失败");
                }

                @Override

                public void onResponse(Call call, Response response) throws IOException {

                    try {

                        String string = response.body().string();

                        Gson gson = new Gson();
                        // Every space is removed from the body text before Gson maps it to
                        // AddProduct, including spaces inside string values such as the message.
                        AddProduct returnRes = gson.fromJson(string.replaceAll(" ", ""), AddProduct.class);

                        // On success, the "Ship" event is posted only when all remaining products
                        // went out (express_status 2), and then the screen closes.
                        if ("1".equals(returnRes.getCode())) {//保存成功
                            ToastUtils.showShort("发货成功");
                            if (express_status == 2) {
                                EventBus.getDefault().post("Ship");
                            }
                            finish();
                        } else if ("-2".equals(returnRes.getCode())) {
                            SpUtils.putString(mActivity, "b_nums", "");
                            SpUtils.putString(mActivity, "m_nums", "");
                            SpUtils.putString(mActivity, "p_nums", "");
                            SpUtils.putString(mActivity, "token", "");
                            SpUtils.putBoolean(mActivity, "isLogin", false);
                            SpUtils.putString(mActivity, "store_type", "");
                            SpUtils.putString(mActivity, "store_type", "");
                            EventBus.getDefault().post("login");
                            EventBus.getDefault().post("login3");
                            startActivity(new Intent(mActivity, LoginActivity.class));
                        } else {
                            ToastUtils.showShort(returnRes.getMsg());
                        }

                    } catch (Exception e) {

                        // A missing body or a parse error is printed and reported to the user.
                        e.printStackTrace();
                        ToastUtils.showShort("失败");

                    }

                }
            });

        } catch (JSONException e) {
            // A JSON error while building the body is only printed; nothing is sent and the user
            // sees no message.
            e.printStackTrace();
        }
    }

    // 获取物流
    private void getLogistics() {
        // Each call inflates a new popup with its own adapter over LogisticsList and shows it at
        // the bottom of the window, dimming the activity until the popup is dismissed.
        View inflate = LayoutInflater.from(mActivity).inflate(R.layout.category_pop2, null);
        RecyclerView recyclerView = inflate.findViewById(R.id.rv);
        TextView tvTitle = inflate.findViewById(R.id.tv_title);
        tvTitle.setText("选择快递");
        logisticsAdapter = new LogisticsAdapter(R.layout.item_spinner, LogisticsList);
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.addItemDecoration(new RecyclerViewDivider(mActivity, LinearLayoutManager.HORIZONTAL));
        recyclerView.setAdapter(logisticsAdapter);
        logisticsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // express_no becomes the courier code. "SF" and "JD" reveal the extra code field
                // with its own label and hint, and any other code hides it. The field's text is
                // not cleared, so a value typed for an earlier courier is still read on confirm.
                Express_id = LogisticsList.get(position).getExpress_no() + "";
                Express_company = LogisticsList.get(position).getExpress_company();
                mTvChoose.setText(Express_company);
                if ("SF".equals(Express_id)) {
                    mLlCode.setVisibility(View.VISIBLE);
                    mTvCode.setText("手机尾号4位");
                    mEtCode.setHint("请输入手机尾号后4位");
                } else if ("JD".equals(Express_id)) {
                    mLlCode.setVisibility(View.VISIBLE);
                    mTvCode.setText("青龙号");
                    mEtCode.setHint("请填写青龙号");
                } else {
                    mLlCode.setVisibility(View.GONE);
                }

                popupWindow.dismiss();
            }
        });
        // Focusable and outside-touchable with a background drawable, so a tap outside closes it;
        // onDismiss then restores the window's alpha.
        popupWindow = new PopupWindow(inflate, RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        popupWindow.setAnimationStyle(R.style.popwindow_anim_style);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());//加上就能点击外部消失了
        //设置PopupWindow是否能响应外部点击事件
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //销毁弹出框时背景动画
                MyUtils.setWindowAlpa(mActivity, false);
            }
        });
        if (popupWindow != null && !popupWindow.isShowing()) {
            popupWindow.showAtLocation(inflate, Gravity.BOTTOM, 0, 0);
        }
        //设置Pop打开后的背景动画
        MyUtils.setWindowAlpa(mActivity, true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Populates the @BindView fields from this activity's views.
        ButterKnife.bind(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // parseActivityResult returns null for requests it did not start, so other results are
        // ignored; a scanned code replaces the tracking number text.
        IntentResult intentResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (intentResult != null) {
            String contents = intentResult.getContents();
            mEtTrackingNumber.setText(contents);
        }
    }

    // 订单详情
    @Override
    public void orderDetails(BaseResult<OrderDetailsResult> result) {
        // Only code "1" is handled. Any other code leaves the screen empty and the courier list
        // unrequested.
        switch (result.getCode()) {
            case "1":
                detail = result.getData().getDetails();
                mTvReceiver.setText(detail.getMember());
                mTvPhone.setText(detail.getMember_phone());
                mTvAddress.setText(detail.getMember_address());
                // Products are appended to list rather than replacing it.
                list.addAll(detail.getProducts());

                // productLists2 gets one entry per product, holding its id, ordered quantity,
                // store id and "0", which makes up the full order for whole-order shipping.
                for (int j = 0; j < list.size(); j++) {
                    if ("2".equals(store_type) || "3".equals(store_type)) {
                        productLists2.add(new ProductList(list.get(j).getProduct_id() + "", list.get(j).getOproduct_num() + "", list.get(j).getStore_id() + "", "0"));
                    }
                }
                adapter = new OrderDeliveryAdapter(R.layout.item_order_delivery, list);
                mRvOrderProduct.setLayoutManager(new LinearLayoutManager(mActivity));
                mRvOrderProduct.setAdapter(adapter);
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Rows already shipped ignore clicks. For other rows, a click toggles the
                        // row's checkbox. Unchecking removes every productLists entry with that
                        // product id, walking backwards so removals do not shift indices not yet
                        // visited; checking adds one entry.
                        if (list.get(position).isExpress_status()) {
                            return;
                        } else {
                            CheckBox checkBox = view.findViewById(R.id.checkbox);
                            if (checkBox.isChecked()) {
                                checkBox.setChecked(false);
                                adapter.notifyDataSetChanged();
                                for (int j = productLists.size() - 1; j >= 0; j--) {
                                    if ((list.get(position).getProduct_id() + "").equals(productLists.get(j).getProduct_id())) {
                                        productLists.remove(j);
                                    }
                                }
                            } else {
                                checkBox.setChecked(true);
                                adapter.notifyDataSetChanged();
                                if ("2".equals(store_type) || "3".equals(store_type)) {
                                    productLists.add(new ProductList(list.get(position).getProduct_id() + "", list.get(position).getOproduct_num() + "", list.get(position).getStore_id() + "", "0"));
                                }
                            }
                        }
                    }
                });
                adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        // The tap has already toggled the checkbox, so its new state decides the
                        // change: checked adds an entry (for store_type "2" or "3"), unchecked
                        // removes all entries with that product id.
                        switch (view.getId()) {
                            case R.id.checkbox:
                                CheckBox checkBox = view.findViewById(R.id.checkbox);
                                if (checkBox.isChecked()) {
                                    if ("2".equals(store_type) || "3".equals(store_type)) {
                                        productLists.add(new ProductList(list.get(position).getProduct_id() + "", list.get(position).getOproduct_num() + "", list.get(position).getStore_id() + "", "0"));
                                    }
                                } else {
                                    for (int j = productLists.size() - 1; j >= 0; j--) {
                                        if ((list.get(position).getProduct_id() + "").equals(productLists.get(j).getProduct_id())) {
                                            productLists.remove(j);
                                        }
                                    }
                                }
                                break;
                            default:
                                break;
                        }
                    }
                });
                // Placed here so the courier list is requested only after the details load.
                mPresenter.expressList(token, store_type);
                break;

        }

    }

    /**
     * The contract's refund, service and logistics callbacks have no role on this screen.
     */
    @Override
    public void agreeRefund(BaseResult<MyShop> result) {

    }

    @Override
    public void orderService(BaseResult<ExpressListResult> result) {

    }

    @Override
    public void orderLogistics(OrderLogisticsResult result) {

    }

    @Override
    public void expressList(BaseResult<ExpressListResult> result) {
        // On code "1" the couriers are appended to LogisticsList, the list the popup adapter
        // reads; other codes leave it unchanged.
        switch (result.getCode()) {
            case "1":
                LogisticsList.addAll(result.getData().getExpress_list());
                break;
        }
    }
}
