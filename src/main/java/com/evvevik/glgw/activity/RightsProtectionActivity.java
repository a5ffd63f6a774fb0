package com.evvevik.glgw.activity;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.barlibrary.ImmersionBar;
import com.evvevik.glgw.R;
import com.evvevik.glgw.adapter.CertificateAdapter;
import com.evvevik.glgw.adapter.OrderDetailProductAdapter;
import com.evvevik.glgw.base.BaseActivity;
import com.evvevik.glgw.bean.ExpressListResult;
import com.evvevik.glgw.bean.MyShop;
import com.evvevik.glgw.bean.OrderDetailsResult;
import com.evvevik.glgw.bean.OrderLogisticsResult;
import com.evvevik.glgw.mvp.contract.OrderDetailsContract;
import com.evvevik.glgw.mvp.model.OrderDetailsModel;
import com.evvevik.glgw.mvp.presenter.OrderDetailsPresenter;
import com.evvevik.glgw.service.BaseResult;
import com.evvevik.glgw.util.SpUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 维权详情
 */
public class RightsProtectionActivity extends BaseActivity<OrderDetailsPresenter, OrderDetailsModel>
        implements View.OnClickListener, OrderDetailsContract.View {

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.ll_toolbar)
    LinearLayout mLlToolbar;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.icon_search)
    ImageView mIconSearch;
    @BindView(R.id.view)
    View mView;
    @BindView(R.id.iv_rights_protection1)
    ImageView mIvRightsProtection1;
    @BindView(R.id.tv_name1)
    TextView mTvName1;
    @BindView(R.id.iv_rights_protection2)
    ImageView mIvRightsProtection2;
    @BindView(R.id.tv_name2)
    TextView mTvName2;
    @BindView(R.id.iv_rights_protection3)
    ImageView mIvRightsProtection3;
    @BindView(R.id.tv_name3)
    TextView mTvName3;
    @BindView(R.id.iv_rights_protection4)
    ImageView mIvRightsProtection4;
    @BindView(R.id.tv_name4)
    TextView mTvName4;
    @BindView(R.id.tv_state)
    TextView mTvState;
    @BindView(R.id.tv_processing_applications)
    TextView mTvProcessingApplications;
    @BindView(R.id.ll_state)
    LinearLayout mLlState;
    @BindView(R.id.tv_refusal)
    TextView mTvRefusal;
    @BindView(R.id.tv_confirm_receipt)
    TextView mTvConfirmReceipt;
    @BindView(R.id.ll_bottom)
    LinearLayout mLlBottom;
    @BindView(R.id.ll_logistics)
    LinearLayout mLlLogistics;
    @BindView(R.id.rv_order_product)
    RecyclerView mRvOrderProduct;
    @BindView(R.id.tv_total)
    TextView mTvTotal;
    @BindView(R.id.tv_total_money)
    TextView mTvTotalMoney;
    @BindView(R.id.tv_freight)
    TextView mTvFreight;
    @BindView(R.id.tv_real_payment)
    TextView mTvRealPayment;
    @BindView(R.id.ll_returns)
    LinearLayout mLlReturns;
    @BindView(R.id.tv_reason)
    TextView mTvReason;
    @BindView(R.id.tv_explanation)
    TextView mTvExplanation;
    @BindView(R.id.rv_certificate)
    RecyclerView mRvCertificate;
    @BindView(R.id.tv_refund)
    TextView mTvRefund;
    @BindView(R.id.tv_refund_amount)
    TextView mTvRefundAmount;
    @BindView(R.id.tv_rights_time)
    TextView mTvRightsTime;
    @BindView(R.id.tv_returns)
    TextView mTvReturns;
    @BindView(R.id.tv_application)
    TextView mTvApplication;
    @BindView(R.id.tv_rights_code)
    TextView mTvRightsCode;
    @BindView(R.id.tv_order_amount)
    TextView mTvOrderAmount;
    @BindView(R.id.tv_order_number)
    TextView mTvOrderNumber;
    @BindView(R.id.tv_buyer)
    TextView mTvBuyer;
    @BindView(R.id.tv_payment_method)
    TextView mTvPaymentMethod;
    @BindView(R.id.tv_payment_time)
    TextView mTvPaymentTime;
    @BindView(R.id.tv_courier_company)
    TextView mTvCourierCompany;
    @BindView(R.id.tv_tracking_number)
    TextView mTvTrackingNumber;
    @BindView(R.id.tv_copy)
    TextView mTvCopy;
    @BindView(R.id.iv_pic_one)
    ImageView mIvPicOne;
    @BindView(R.id.iv_pic_two)
    ImageView mIvPicTwo;
    @BindView(R.id.tv_save)
    TextView mTvSave;
    @BindView(R.id.tv_type)
    TextView mTvType;

    private CertificateAdapter certificateAdapter;
    private List<String> certificateList = new ArrayList<>();
    private List<String> picList = new ArrayList<>();
    private OrderDetailProductAdapter adapter;
    private List<OrderDetailsResult.DetailsBean.ProductsBean> list = new ArrayList<>();
    private String orderId;
    private OrderDetailsResult.DetailsBean detail;
    /**
     * These defaults match the first option of the processing dialog, so confirming without a
     * change sends status 1 and "1". The fields are reset each time the dialog opens.
     */
    private int return_status = 1;
    private String is_all = "1";
    private LinearLayout ll_freight, ll_reason_for_rejection, ll_type;
    private AlertDialog dialog, dialog1;
    private Intent intent;
    private ClipboardManager myClipboard;
    private ClipData myClip;
    @Override
    protected int setLayoutId() {
        return R.layout.activity_rights_protection;
    }

    @Override
    protected void initImmersionBar() {
        // The status bar gets dark icons, mView is used as the status bar placeholder, and
        // keyboardEnable lets the soft keyboard resize the content so the reason input fields stay
        // visible.
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(true,0.2f);
        mImmersionBar.statusBarView(mView);
        mImmersionBar.keyboardEnable(true);
        mImmersionBar.init();
    }

    @Override
    protected void initData() {
        // certificateList is the adapter's backing list. orderDetails fills it later and hands it
        // back through setNewData.
        certificateAdapter = new CertificateAdapter(R.layout.item_certificate, certificateList);
        LinearLayoutManager manager = new LinearLayoutManager(mActivity);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRvCertificate.setLayoutManager(manager);
        mRvCertificate.setAdapter(certificateAdapter);
        // A tap on a certificate picture opens the viewer with the whole list, starting at the
        // tapped index.
        certificateAdapter.setOnItemChildClickListener((quickAdapter, view, position) -> {
            switch (view.getId()) {
                case R.id.iv_prcture:
                    Intent intent = new Intent(mActivity, PhotosViewActivity.class);
                    // The cast works because the field is an ArrayList, which is Serializable.
                    intent.putExtra("photo_list", (Serializable) certificateList);
                    intent.putExtra("photo_position", position);
                    startActivity(intent);
                    break;
            }
        });
    }

    @Override
    protected void initView() {
        mTvTitle.setText("退款订单");
        // orderId is read from the "orderId" extra and passed to the request unchanged, even when
        // it is null.
        orderId = getIntent().getStringExtra("orderId");
        // The screen is filled only when the result arrives in orderDetails. Until then, detail is
        // null.
        mPresenter.orderDetails(token, store_type, orderId, null);
        //剪切板
        myClipboard = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    @Override
    protected void setListener() {
        mIvBack.setOnClickListener(this);
        mTvProcessingApplications.setOnClickListener(this);
        mTvRefusal.setOnClickListener(this);
        mTvConfirmReceipt.setOnClickListener(this);
        mTvCopy.setOnClickListener(this);
        mIvPicOne.setOnClickListener(this);
        mIvPicTwo.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_processing_applications://处理申请
                if (detail == null) {
                    break;
                }
                return_status = 1;
                is_all = "1";
                // The dialog is inflated again on each tap. ll_freight, ll_type and
                // ll_reason_for_rejection are reassigned to the new views each time.
                View inflate = LayoutInflater.from(mActivity).inflate(R.layout.dialog_rights_protection, null);
                 ImageView iv_close = inflate.findViewById(R.id.iv_close);
                 RadioGroup radiogroup = inflate.findViewById(R.id.radiogroup);
                 RadioButton rb_one = inflate.findViewById(R.id.rb_one);
                 RadioButton rb_two = inflate.findViewById(R.id.rb_two);
                 RadioButton rb_three = inflate.findViewById(R.id.rb_three);
                 ll_freight = inflate.findViewById(R.id.ll_freight);
                 RadioGroup radiogroup_freight = inflate.findViewById(R.id.radiogroup_freight);
                ll_type = inflate.findViewById(R.id.ll_type);
                ll_reason_for_rejection = inflate.findViewById(R.id.ll_reason_for_rejection);
                EditText et_reason_for_rejection = inflate.findViewById(R.id.et_reason_for_rejection);
                 TextView tv_cancel = inflate.findViewById(R.id.tv_cancel);
                 TextView tv_sure = inflate.findViewById(R.id.tv_sure);
                // The rejection reason field only appears when rb_three is chosen, so it starts
                // hidden.
                ll_reason_for_rejection.setVisibility(View.GONE);
                iv_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog1.dismiss();
                    }
                });

                tv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog1.dismiss();
                    }
                });
                radiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        int radioButtonId = group.getCheckedRadioButtonId();

                        // rb_one sends status 1 with "1", and rb_two sends status 2 with "0".
                        // rb_three sends status 3 with "0" and shows the reason field.
                        switch (group.getCheckedRadioButtonId()) {
                            case R.id.rb_one:
                                ll_reason_for_rejection.setVisibility(View.GONE);
                                return_status = 1;
                                is_all = "1";
                                break;
                            case R.id.rb_two:
                                ll_reason_for_rejection.setVisibility(View.GONE);
                                return_status = 2;
                                is_all = "0";
                                break;
                            case R.id.rb_three:
                                ll_reason_for_rejection.setVisibility(View.VISIBLE);
                                return_status = 3;
                                is_all = "0";
                                break;

                        }
                    }
                });
                // The freight group also writes is_all ("1" or "2"). Whichever group was changed
                // last decides the value sent.
                radiogroup_freight.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        switch (group.getCheckedRadioButtonId()) {
                            case R.id.rb_freight:
                                is_all = "1";
                                break;
                            case R.id.rb_no_freight:
                                is_all = "2";
                                break;
                        }
                    }
                });
                tv_sure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String reason = et_reason_for_rejection.getText().toString();
                        // Status 3 needs a reason. If it is empty, only a prompt is shown and this
                        // dialog stays open, so the user can fill it in.
                        if (return_status == 3) {//拒绝退货
                            if (reason.isEmpty()) {
                                getDialog();
                            } else {
                                // Apply type "0" goes through orderService with a progress
                                // indicator. Any other type goes through agreeRefund. Note the
                                // different argument order: orderService takes the reason before
                                // is_all, agreeRefund takes it after.
                                if ("0".equals(detail.getOrder_apply_type())) {
                                    //退款
                                    showProgress();
                                    mPresenter.orderService(token, store_type, detail.getOrder_no(), return_status, reason, is_all);
                                } else {//退货退款
                                    mPresenter.agreeRefund(token, store_type, detail.getOrder_no(), return_status, is_all, reason);
                                }
                                // The dialog closes only after a request has been sent.
                                dialog1.dismiss();
                            }
                        } else {
                            if ("0".equals(detail.getOrder_apply_type())) {
                                //退款
                                showProgress();
                                mPresenter.orderService(token, store_type, detail.getOrder_no(), return_status, null, is_all);
                            } else {
                                // Statuses other than 3 send no reason.
                                mPresenter.agreeRefund(token, store_type, detail.getOrder_no(),return_status, is_all, null);
                            }
                            dialog1.dismiss();
                        }
                    }
                });
                // dialog1 is shared with dialogReason. Each close button dismisses whichever of
                // the two dialogs was created last.
                dialog1 = new AlertDialog.Builder(mActivity).setView(inflate).create();
                dialog1.show();
                // The window is adjusted after show() so the dialog sits full width at the bottom.
                // The empty ColorDrawable replaces the default framed background.
                Window defaultWindow = dialog1.getWindow();
                WindowManager.LayoutParams params = defaultWindow.getAttributes();
                params.gravity = Gravity.BOTTOM;
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                defaultWindow.setAttributes(params);
                defaultWindow.setBackgroundDrawable(new ColorDrawable());
                break;
            case R.id.tv_refusal://拒绝退款
                dialogReason();
                break;
            case R.id.tv_confirm_receipt://确认收货
                if (detail == null) {
                    break;
                }
                showProgress();
                // Confirming receipt always sends status 1. The order's refund_money_type goes in
                // the is_all position.
                mPresenter.orderService(token, store_type, detail.getOrder_no(), 1, null, detail.getRefund_money_type());
                break;
            case R.id.iv_pic_one:
                // Pictures come from picList, which holds the return shipping images. Position 0
                // and 1 match the two thumbnails filled in orderDetails.
                intent = new Intent(mActivity, PhotosViewActivity.class);
                intent.putExtra("photo_list", (Serializable) picList);
                intent.putExtra("photo_position", 0);
                startActivity(intent);
                break;
            case R.id.iv_pic_two:
                intent = new Intent(mActivity, PhotosViewActivity.class);
                intent.putExtra("photo_list", (Serializable) picList);
                intent.putExtra("photo_position", 1);
                startActivity(intent);
                break;
            // Only the return tracking number is copied. The ClipData label stays empty.
            case R.id.tv_copy:
                if (detail == null) {
                    break;
                }
                //创建ClipData对象
                //第一个参数只是一个标记，随便传入。
                //第二个参数是要复制到剪贴板的文本。
                myClip = ClipData.newPlainText("", detail.getRefund_info().getExpress_no());
                //传递clip对象.
                myClipboard.setPrimaryClip(myClip);
                ToastUtils.showShort("复制成功");
                break;
            default:
                break;
        }
    }

    /**
     * This is the rejection dialog for the refund. It reuses dialog1, so the process dialog and
     * this one never need to be open together.
     */
    private void dialogReason() {
        View inflate = LayoutInflater.from(mActivity).inflate(R.layout.dialog_reason_for_rejection, null);
        EditText et_reason = inflate.findViewById(R.id.et_reason);
        TextView tv_cancel = inflate.findViewById(R.id.tv_cancel);
        TextView tv_sure = inflate.findViewById(R.id.tv_sure);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog1.dismiss();
            }
        });
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String refusal = et_reason.getText().toString();
                if (refusal.isEmpty()) {
                    ToastUtils.showShort("请输入拒绝理由");
                } else {
                    // The refusal is sent as status 2. is_all is null and the typed text goes in
                    // the reason position.
                    mPresenter.agreeRefund(token, store_type, detail.getOrder_no(),2, null, refusal);
                    // The dialog closes only after the refusal has been sent.
                    dialog1.dismiss();
                }
            }
        });

        dialog1 = new AlertDialog.Builder(mActivity).setView(inflate).create();
        dialog1.show();
        Window defaultWindow = dialog1.getWindow();
        WindowManager.LayoutParams params = defaultWindow.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        defaultWindow.setAttributes(params);
        defaultWindow.setBackgroundDrawable(new ColorDrawable());
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void orderDetails(BaseResult<OrderDetailsResult> result) {
        // "1" fills the screen. "-2" means the login is no longer valid. Any other code leaves the
        // screen as laid out.
        switch (result.getCode()) {
            case "1"://成功
                // Any exception in this block stops the filling at that point. Views not yet
                // reached keep their layout defaults.
                try {
                    detail = result.getData().getDetails();
                    // Products are appended, not replaced. This works because initView requests
                    // the details only once, so list starts empty.
                    list.addAll(detail.getProducts());
                    adapter = new OrderDetailProductAdapter(R.layout.item_order_product, list, detail.getSupplier_id(), store_type);
                    mRvOrderProduct.setLayoutManager(new LinearLayoutManager(mActivity));
                    mRvOrderProduct.setAdapter(adapter);
                    //商品总数量
                    int tempTotal = 0;
                    // This adds up the quantities of all lines. For example, products with
                    // quantities 2 and 3 show "5".
                    for (int a = 0; a < detail.getProducts().size(); a++) {
                        int oproduct_num = detail.getProducts().get(a).getOproduct_num();
                        tempTotal = tempTotal + oproduct_num;
                    }
                    mTvTotal.setText("" + tempTotal);
                    //原始订单总金额
                    mTvTotalMoney.setText("￥" + detail.getOrder_money());
                    //运费
                    mTvFreight.setText("￥" + detail.getOrder_freight());
                    //实际支付
                    mTvRealPayment.setText("￥" + detail.getOrder_total());

                    // Apply type "0" is a plain refund, so the return section is hidden. Any other
                    // value is treated as return plus refund, with different step labels.
                    if ("0".equals(detail.getOrder_apply_type())) {//退款
                        mTvType.setText("退款");
                        mLlReturns.setVisibility(View.GONE);
                        mTvName1.setText("客户申请退款");
                        mTvName2.setText("商家处理申请");
                        mTvName4.setText("退款完成");
                    } else {//退货退款
                        mTvType.setText("退货退款");
                        mLlReturns.setVisibility(View.VISIBLE);
                        mTvName1.setText("买家申请退货/退款");
                        mTvName2.setText("卖家处理退货申请");
                        mTvName4.setText("退款完毕");
                    }
                    mTvRefundAmount.setText("￥" + detail.getOrder_money());
                    // This inner try lets a missing refund info or image string skip only the
                    // reason, explanation and certificates, not the rest.
                    try {
                        mTvReason.setText(detail.getRefund_info().getReason());
                        mTvExplanation.setText(detail.getRefund_info().getDetail());

                        // The images arrive as one comma separated string. For example,
                        // "a.jpg,b.jpg" gives two certificate entries.
                        String[] imgs = detail.getRefund_info().getImgs().split(",");
                        for (int a = 0; a < imgs.length; a++) {
                            certificateList.add(imgs[a]);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    mTvRightsCode.setText(detail.getOrder_no());
                    certificateAdapter.setNewData(certificateList);

                    mTvOrderAmount.setText("￥" + detail.getOrder_money());
                    mTvOrderNumber.setText(detail.getOrder_no());
                    mTvBuyer.setText(detail.getMember_name());
                    mTvPaymentTime.setText(detail.getOrder_pay_time());
                    // The same handle time fills the application, return and refund time views.
                    mTvApplication.setText(detail.getRefund_info().getHandle_time());
                    mTvReturns.setText(detail.getRefund_info().getHandle_time());
                    mTvRefund.setText(detail.getRefund_info().getHandle_time());

                    mTvRightsTime.setText(detail.getRefund_info().getAdd_time());
                    // With store_type "2" and supplier 1, the process button is hidden. No step
                    // icons are marked, whatever the status.
                    if ("2".equals(store_type) && detail.getSupplier_id() == 1) {
                        mTvProcessingApplications.setVisibility(View.GONE);
                    } else {
                        if ("0".equals(detail.getOrder_apply_type())) {//退款
                            // order_status 9 and 11 are checked before refund_info's status. For
                            // those orders, the refund status only decides the extra text.
                            if (detail.getOrder_status() == 9) {//卖家拒绝退款
                                mIvRightsProtection1.setImageResource(R.mipmap.right_choose);
                                mIvRightsProtection2.setImageResource(R.mipmap.right_choose);
                                mTvProcessingApplications.setVisibility(View.GONE);//处理申请
                                mTvState.setText("商家拒绝退款");

                                // Refund status "3" adds the server's rejection reason to the
                                // state text.
                                if ("3".equals(detail.getRefund_info().getStatus())) {//拒绝退款
                                    mTvState.setText("商家拒绝退款:" + detail.getRefund_info().getReject_reason());
                                }
                            } else if (detail.getOrder_status() == 11) {//退款
                                mIvRightsProtection1.setImageResource(R.mipmap.right_choose);
                                mIvRightsProtection2.setImageResource(R.mipmap.right_choose);
                                mTvProcessingApplications.setVisibility(View.GONE);//处理申请
                                mTvState.setText("商家手动退款");
                            } else {
                                // The refund status "1" check comes before the completed check. So
                                // status "1" still shows the process button even if order_status
                                // is 10 or 7.
                                if ("1".equals(detail.getRefund_info().getStatus())) {//等待商家处理
                                    mIvRightsProtection1.setImageResource(R.mipmap.right_choose);
                                    mTvProcessingApplications.setVisibility(View.VISIBLE);//处理申请
                                    mTvState.setText("商家处理申请");

                                } else if ("6".equals(detail.getRefund_info().getStatus())) {//同意退款
                                    mIvRightsProtection1.setImageResource(R.mipmap.right_choose);
                                    mIvRightsProtection2.setImageResource(R.mipmap.right_choose);
                                    mTvState.setText("商家同意退款");
                                    mTvProcessingApplications.setVisibility(View.GONE);//处理申请
                                } else if ("4".equals(detail.getRefund_info().getStatus())||detail.getOrder_status()==10||detail.getOrder_status()==7) {//完成
                                    mIvRightsProtection1.setImageResource(R.mipmap.right_choose);
                                    mIvRightsProtection2.setImageResource(R.mipmap.right_choose);
                                    mIvRightsProtection3.setImageResource(R.mipmap.right_choose);
                                    mTvState.setText("商家同意退款");
                                    mTvProcessingApplications.setVisibility(View.GONE);//处理申请
                                }
                            }
                        } else {//退货退款
                            // For return orders, order_status 9 always marks steps one and two and
                            // hides the process button. Refund status "9" also shows the logistics
                            // block and hides the bottom bar.
                            if (detail.getOrder_status() == 9) {//卖家拒绝退款退货
                                mIvRightsProtection1.setImageResource(R.mipmap.right_choose);
                                mIvRightsProtection2.setImageResource(R.mipmap.right_choose);
                                mTvProcessingApplications.setVisibility(View.GONE);//处理申请
                                mTvState.setText("商家拒绝退款退货");
                                if ("3".equals(detail.getRefund_info().getStatus())) {//拒绝退款
                                    mTvState.setText("商家拒绝退款退货:" + detail.getRefund_info().getReject_reason());
                                } else if ("9".equals(detail.getRefund_info().getStatus())) {
                                    mIvRightsProtection4.setImageResource(R.mipmap.right_choose);
                                    mIvRightsProtection2.setImageResource(R.mipmap.right_choose);
                                    mIvRightsProtection4.setImageResource(R.mipmap.right_choose);
                                    mTvState.setText("商家拒绝退款退货:" + detail.getRefund_info().getReject_reason());
                                    mLlLogistics.setVisibility(View.VISIBLE);
                                    mLlBottom.setVisibility(View.GONE);
                                }
                            } else {

                                if ("1".equals(detail.getRefund_info().getStatus())) {//等待商家处理
                                    mIvRightsProtection1.setImageResource(R.mipmap.right_choose);
                                    mTvProcessingApplications.setVisibility(View.VISIBLE);//处理申请
                                    mTvState.setText("商家处理申请");
                                    mLlLogistics.setVisibility(View.GONE);

                                } else if ("6".equals(detail.getRefund_info().getStatus())) {//同意退货
                                    mIvRightsProtection1.setImageResource(R.mipmap.right_choose);
                                    mIvRightsProtection2.setImageResource(R.mipmap.right_choose);
                                    mTvState.setText("商家同意退款");
                                    mLlLogistics.setVisibility(View.GONE);
                                    mTvProcessingApplications.setVisibility(View.GONE);//处理申请
                                } else if ("7".equals(detail.getRefund_info().getStatus())) {
                                    mIvRightsProtection1.setImageResource(R.mipmap.right_choose);
                                    mIvRightsProtection2.setImageResource(R.mipmap.right_choose);
                                    mIvRightsProtection4.setImageResource(R.mipmap.right_choose);

                                    mTvState.setText("商家同意退款");
                                    mTvProcessingApplications.setVisibility(View.GONE);//处理申请
                                    mLlLogistics.setVisibility(View.VISIBLE);
                                    mLlBottom.setVisibility(View.VISIBLE);
                                } else if ("4".equals(detail.getRefund_info().getStatus())||detail.getOrder_status()==10||detail.getOrder_status()==7) {//完成
                                    mIvRightsProtection1.setImageResource(R.mipmap.right_choose);
                                    mIvRightsProtection2.setImageResource(R.mipmap.right_choose);
                                    mIvRightsProtection4.setImageResource(R.mipmap.right_choose);
                                    mIvRightsProtection3.setImageResource(R.mipmap.right_choose);

                                    mTvState.setText("商家同意退款");
                                    mTvProcessingApplications.setVisibility(View.GONE);//处理申请
                                    mLlLogistics.setVisibility(View.VISIBLE);
                                }
                            }

                        }
                    }
                    // The return shipping details are read for every order type. For a plain
                    // refund, a missing refund info ends the outer try here.
                    mTvCourierCompany.setText(detail.getRefund_info().getExpress_company());
                    mTvTrackingNumber.setText(detail.getRefund_info().getExpress_no());
                    // The express images come as one comma separated string. Every piece goes into
                    // picList for the viewer.
                    String[] strings = detail.getRefund_info().getExpress_imgs().split(",");
                    for (int a = 0; a < strings.length; a++) {
                        picList.add(strings[a]);
                    }
                    // The first picture is always loaded. The second is loaded only when the
                    // string splits into exactly two parts.
                    Glide.with(mActivity).load(strings[0]).into(mIvPicOne);
                    if (strings.length == 2) {
                        Glide.with(mActivity).load(strings[1]).into(mIvPicTwo);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            // On "-2", the cached counts, token, login flag and store type are cleared. "login"
            // and "login3" are posted so listening screens can react, then the login screen opens.
            // This activity stays on the stack.
            case "-2":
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
                break;
            default:
                break;
        }
    }

    @Override
    public void orderService(BaseResult<ExpressListResult> result) {
        switch (result.getCode()) {
            case "1"://成功
                // Success closes the screen and posts "refund" so subscribed screens can reload
                // their refund lists.
                ToastUtils.showShort("处理成功");
                finish();
                EventBus.getDefault().post("refund");
                break;
            case "-2":
                SpUtils.putString(mActivity, "b_nums", "");
                SpUtils.putString(mActivity, "m_nums", "");
                SpUtils.putString(mActivity, "p_nums", "");
                SpUtils.putString(mActivity, "token", "");
                SpUtils.putBoolean(mActivity, "isLogin", false);
                SpUtils.putString(mActivity,"store_type", "");
                SpUtils.putString(mActivity, "store_type", "");
                EventBus.getDefault().post("login");
                EventBus.getDefault().post("login3");
                startActivity(new Intent(mActivity, LoginActivity.class));
                break;
            // "-1" gets a fixed message about the available balance. Other codes show the server's
            // msg.
            case "-1"://退款金额大于可用余额
                ToastUtils.showShort("当前退款金额大于可用余额");
                break;
            default:
                ToastUtils.showShort(result.getMsg());
                break;
        }
    }

    @Override
    public void expressList(BaseResult<ExpressListResult> result) {

    }

    @Override
    public void orderLogistics(OrderLogisticsResult result) {

    }

    @Override
    public void agreeRefund(BaseResult<MyShop> result) {
        // "1" and "-2" are handled here. Every other code just shows the server's msg and leaves
        // the screen open.
        switch (result.getCode()) {
            case "1"://成功
                ToastUtils.showShort("处理成功");
                finish();
                EventBus.getDefault().post("refund");
                break;
            case "-2":
                SpUtils.putString(mActivity, "b_nums", "");
                SpUtils.putString(mActivity, "m_nums", "");
                SpUtils.putString(mActivity, "p_nums", "");
                SpUtils.putString(mActivity, "token", "");
                SpUtils.putBoolean(mActivity, "isLogin", false);
                SpUtils.putString(mActivity, "store_type", "");
                EventBus.getDefault().post("login");
                EventBus.getDefault().post("login3");
                startActivity(new Intent(mActivity, LoginActivity.class));
                break;
            default:
                ToastUtils.showShort(result.getMsg());
                break;
        }
    }
    /**
     * This is a prompt shown on top of the process dialog when the rejection reason is empty. Both
     * buttons only close the prompt, so the user can return to the reason field.
     */
    private void getDialog() {
        View promptView = LayoutInflater.from(mActivity).inflate(R.layout.dialog_prompt, null);
        TextView tv_cancel = promptView.findViewById(R.id.tv_cancel);
        TextView tv_sure = promptView.findViewById(R.id.tv_sure);
        TextView tv_content = promptView.findViewById(R.id.tv_content);
        tv_content.setText("请填写驳回理由");
        tv_sure.setText("确定");
        tv_cancel.setText("取消");

        tv_sure.setOnClickListener((v) -> {
            dialog.dismiss();
        });
        tv_cancel.setOnClickListener((v) -> {
            dialog.dismiss();
        });
         dialog = new AlertDialog.Builder(mActivity).setView(promptView).create();
        dialog.show();
        Window defaultWindow = dialog.getWindow();
        WindowManager.LayoutParams params = defaultWindow.getAttributes();
        // Unlike the bottom dialogs, the gravity is left unchanged. Only the width is stretched.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        defaultWindow.setAttributes(params);
        defaultWindow.setBackgroundDrawable(new ColorDrawable());

    }
}
