/*
 * Asks the presenter for the balances when the view is built, and again whenever the Event
 * subscriber receives "withdraw". usableMoney formats both amounts to two decimals, keeps the
 * withdrawable one as text in money, and shows both. initData and profitList do nothing. A "-2"
 * reply clears the stored login and opens LoginActivity, and other codes show the server's
 * message.
 */
package com.evvevik.glgw.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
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
import com.evvevik.glgw.bean.ProfitList;
import com.evvevik.glgw.bean.UsableMoney;
import com.evvevik.glgw.mvp.contract.FundManagementContract;
import com.evvevik.glgw.mvp.model.FundManagementModel;
import com.evvevik.glgw.mvp.presenter.FundManagementPresenter;
import com.evvevik.glgw.service.BaseResult;
import com.evvevik.glgw.util.SpUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.text.DecimalFormat;

/**
 * 资金管理: the balance that can be withdrawn and the frozen amount, from Mymoney/usableMoney.
 * The withdraw button opens WithdrawActivity with the withdrawable balance as the "money" extra;
 * the balance is read again when a withdrawal posts "withdraw".
 */
public class FundManagementActivity extends BaseActivity<FundManagementPresenter, FundManagementModel> implements View.OnClickListener, FundManagementContract.View {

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
    @BindView(R.id.tv_withdrawable_balance)
    TextView mTvWithdrawableBalance;
    @BindView(R.id.tv_freeze_balance)
    TextView mTvFreezeBalance;
    @BindView(R.id.btn_sure)
    Button mBtnSure;
    /**
     * The withdrawable balance as shown, e.g. "120.50". It stays null until usableMoney answers.
     */
    private String money;

    @Override
    protected void initImmersionBar() {
        //状态栏透明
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
        mTvTitle.setText("资金管理");
        // The first balance request; money stays null until its reply arrives.
        mPresenter.usableMoney(token, store_type);
    }

    @Override
    protected void setListener() {
        mIvBack.setOnClickListener(this);
        mBtnSure.setOnClickListener(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_fund_management;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_sure:
                Intent intent = new Intent(mActivity, WithdrawActivity.class);
                // money is passed as formatted text, not as a number. A tap before the first "1"
                // reply sends a null extra.
                intent.putExtra("money", money);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void profitList(BaseResult<ProfitList> result) {

    }

    @Override
    public void usableMoney(BaseResult<UsableMoney> result) {
        switch (result.getCode()) {
            case "1":
                // "0.00" always gives two decimals: for example, 120.5 becomes "120.50" and 3
                // becomes "3.00". DecimalFormat rounds half-even by default, so 0.125 becomes
                // "0.12".
                DecimalFormat format = new DecimalFormat("0.00");
                // money is set only here, so after a later failed reply it still holds the last
                // accepted balance.
                money = format.format(result.getData().getUse_money());
                mTvWithdrawableBalance.setText(money);
                mTvFreezeBalance.setText(format.format(result.getData().getNouse_money()));
                break;
            // "-2" clears the stored login, posts "login" and "login3", then opens LoginActivity.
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
                // For other codes, money and both balance texts keep their previous values.
                ToastUtils.showShort(result.getMsg());
                break;
        }
    }

    /**
     * "withdraw" (a withdrawal went through) reads the balance again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(String event) {
        // Any other string on the bus, such as "login", is ignored here.
        if ("withdraw".equals(event)) {
            mPresenter.usableMoney(token, store_type);
        }
    }
}
