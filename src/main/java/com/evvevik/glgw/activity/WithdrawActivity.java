/*
 * Lets the user withdraw an amount to a bank card. initView requests the card list, and myBank
 * shows the first card or, when there is none, a prompt that opens BankCardActivity in choose
 * mode. The card picked there returns through onActivityResult and replaces bankDetail. The submit
 * button needs a non-empty amount and a card before calling do_cash, and a successful reply closes
 * the screen. A "-2" code in either reply blanks the stored login values and opens LoginActivity.
 */
package com.evvevik.glgw.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.evvevik.glgw.R;
import com.evvevik.glgw.base.BaseActivity;
import com.evvevik.glgw.bean.CashMoneyListResult;
import com.evvevik.glgw.bean.MyBankResult;
import com.evvevik.glgw.mvp.contract.WithdrawContract;
import com.evvevik.glgw.mvp.model.WithdrawModel;
import com.evvevik.glgw.mvp.presenter.WithdrawPresenter;
import com.evvevik.glgw.service.BaseResult;
import com.evvevik.glgw.util.SpUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 余额提现
 */
public class WithdrawActivity extends BaseActivity<WithdrawPresenter, WithdrawModel> implements View.OnClickListener, WithdrawContract.View {
    @BindView(R.id.view)
    View mView;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_save)
    TextView mTvSave;
    @BindView(R.id.icon_search)
    ImageView mIconSearch;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.ll_toolbar)
    LinearLayout mLlToolbar;
    @BindView(R.id.iv_bank)
    ImageView mIvBank;
    @BindView(R.id.tv_bank_name)
    TextView mTvBankName;
    @BindView(R.id.tv_bank)
    TextView mTvBank;
    @BindView(R.id.tv_default)
    TextView mTvDefault;
    @BindView(R.id.ll_bank)
    LinearLayout mLlBank;
    @BindView(R.id.tv_current_identity)
    TextView mTvCurrentIdentity;
    @BindView(R.id.et_withdraw)
    EditText mEtWithdraw;
    @BindView(R.id.tv_all)
    TextView mTvAll;
    @BindView(R.id.btn_sure)
    Button mBtnSure;
    @BindView(R.id.btn_withdrawal_details)
    Button mBtnWithdrawalDetails;
    @BindView(R.id.ll_bank_choose)
    LinearLayout mLlBankChoose;
    /**
     * Value of the "money" intent extra. The tv_all button copies it into the amount box, and it
     * is not compared with the amount typed.
     */
    private String money;
    /**
     * Card the withdrawal goes to: the first card from myBank or the one returned by
     * BankCardActivity. While it is null, submitting is refused.
     */
    private MyBankResult.BankListBean bankDetail;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_withdraw;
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
    protected void initData() {

    }

    @Override
    protected void initView() {
        mTvTitle.setText("余额提现");
        mTvSave.setVisibility(View.VISIBLE);
        mTvSave.setText("银行卡包");
        // The toolbar's tv_save text is used here as a link to the card list.
        mTvSave.setTextColor(Color.parseColor("#5B8EDB"));
        money = getIntent().getStringExtra("money");
        // Requests the card list; the reply arrives in myBank.
        mPresenter.myBank(token, store_type);
    }

    @Override
    protected void setListener() {
        mIvBack.setOnClickListener(this);
        mTvSave.setOnClickListener(this);
        mBtnWithdrawalDetails.setOnClickListener(this);
        mTvAll.setOnClickListener(this);
        mLlBank.setOnClickListener(this);
        mBtnSure.setOnClickListener(this);
        mLlBankChoose.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Both the card row and the empty-card prompt open the card list in choose mode.
            // onActivityResult handles request 10001 only together with result 10002.
            case R.id.ll_bank:
            case R.id.ll_bank_choose:
                Intent intent = new Intent(mActivity, BankCardActivity.class);
                intent.putExtra("CHOOSE_ADDRESS_REQUEST", true);
                startActivityForResult(intent, 10001);
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_all:
                mEtWithdraw.setText(money);
                break;
            case R.id.btn_sure:
                // This local shadows the field and holds the typed amount. It is sent as a string
                // with no numeric check here.
                String money = mEtWithdraw.getText().toString();
                if (money.isEmpty()) {
                    ToastUtils.showShort("请输入提现金额");
                    return;
                }
                if (bankDetail == null) {
                    ToastUtils.showShort("请选择银行卡");
                    return;
                }
                // Submits the amount with the selected card's id; the reply comes back through
                // do_cash.
                mPresenter.do_cash(token, store_type, money, bankDetail.getBank_id());
                break;
            case R.id.tv_save:
                // Opens the card list without asking for a result, so a card picked there does not
                // change bankDetail.
                startActivity(new Intent(mActivity, BankCardActivity.class));
                break;
            case R.id.btn_withdrawal_details:
                startActivity(new Intent(mActivity, WithdrawalDetailsActivity.class));
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void myBank(BaseResult<MyBankResult> result) {
        // Codes other than "1" and "-2" change nothing on screen.
        switch (result.getCode()) {
            case "1":
                // Shows the first card of the list. An empty list shows the choose-card prompt and
                // leaves bankDetail unchanged.
                if (result.getData().getBank_list().size() > 0) {
                    bankDetail = result.getData().getBank_list().get(0);
                    // Last four characters of bank_code. For example, "6222000012345678" gives
                    // "5678", which is shown in parentheses after the sub title.
                    String substring = bankDetail.getBank_code().substring(bankDetail.getBank_code().length() - 4, bankDetail.getBank_code().length());
                    mTvBank.setText(bankDetail.getBank_title());
                    mTvBankName.setText(bankDetail.getBank_sub_title() + "（尾号" + substring + "）");
                    // Only an is_default of "1" shows the default tag.
                    if ("1".equals(bankDetail.getIs_default())) {
                        mTvDefault.setVisibility(View.VISIBLE);
                    } else {
                        mTvDefault.setVisibility(View.GONE);
                    }
                    // The card row and the choose-card prompt are shown alternately, never both.
                    mLlBankChoose.setVisibility(View.GONE);
                    mLlBank.setVisibility(View.VISIBLE);
                } else {
                    mLlBank.setVisibility(View.GONE);
                    mLlBankChoose.setVisibility(View.VISIBLE);
                }
                break;
            // Code "-2" ends the session: stored login values are blanked, isLogin is set false,
            // "login" and "login3" are posted on EventBus, and the login screen opens. This
            // activity does not finish itself.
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
        }
    }

    @Override
    public void do_cash(BaseResult<CashMoneyListResult> result) {
        switch (result.getCode()) {
            case "1":
                ToastUtils.showShort("提现成功");
                // Posts "withdraw" on the default EventBus before this screen closes.
                EventBus.getDefault().post("withdraw");
                finish();
                break;
            // Same session reset as the "-2" case in myBank.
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
                // Any other code shows the message from the reply.
                ToastUtils.showShort(result.getMsg());
                break;
        }
    }

    @Override
    public void cashMoneyList(BaseResult<CashMoneyListResult> result) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result 10002 for request 10001 is handled; any other result leaves the current card
        // as it is.
        if (resultCode == 10002 && requestCode == 10001) {
            // The returned card replaces bankDetail. A missing "bank" extra makes it null, which
            // brings back the prompt and blocks submitting.
            bankDetail = (MyBankResult.BankListBean) data.getSerializableExtra("bank");
            if (bankDetail != null) {
                // Same last-four formatting and layout switching as in myBank.
                String substring = bankDetail.getBank_code().substring(bankDetail.getBank_code().length() - 4, bankDetail.getBank_code().length());
                mTvBank.setText(bankDetail.getBank_title());
                mTvBankName.setText(bankDetail.getBank_sub_title() + "（尾号" + substring + "）");
                if ("1".equals(bankDetail.getIs_default())) {
                    mTvDefault.setVisibility(View.VISIBLE);
                } else {
                    mTvDefault.setVisibility(View.GONE);
                }
                mLlBankChoose.setVisibility(View.GONE);
                mLlBank.setVisibility(View.VISIBLE);
            } else {
                mLlBank.setVisibility(View.GONE);
                mLlBankChoose.setVisibility(View.VISIBLE);
            }
        }
    }
}
