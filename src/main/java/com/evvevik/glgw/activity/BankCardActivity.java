/*
 * Lists the user's bank cards, binds new ones and removes old ones. initView sends myBank and
 * bankCode together. The myBank reply fills list, the card adapter's data. The bankCode reply
 * fills bankList and bankCodes as parallel lists for the bank picker. Picking a bank sets bankId,
 * which btn_sure requires with the four text fields before it calls bindBank. A successful bind or
 * delete reloads the cards through myBank rather than editing list locally. In every reply
 * handler, code "-2" leads to logout.
 */
package com.evvevik.glgw.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.gyf.barlibrary.ImmersionBar;
import com.evvevik.glgw.R;
import com.evvevik.glgw.adapter.BankAdapter;
import com.evvevik.glgw.adapter.BankCardAdpater;
import com.evvevik.glgw.base.BaseActivity;
import com.evvevik.glgw.bean.Bank;
import com.evvevik.glgw.bean.BankCodeResult;
import com.evvevik.glgw.bean.GetAgreementResult;
import com.evvevik.glgw.bean.MyBankResult;
import com.evvevik.glgw.mvp.contract.BankCardContract;
import com.evvevik.glgw.mvp.model.BankCardModel;
import com.evvevik.glgw.mvp.presenter.BankCardPresenter;
import com.evvevik.glgw.service.BaseResult;
import com.evvevik.glgw.util.SpUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 银行卡: the user's cards (Mymoney/myBank). "添加" opens a form that binds a new card
 * (Mymoney/bind_bank) with a bank picked from Mymoney/bankCode's list; a long press on a card asks
 * before removing it (Mymoney/delBank). Opened with "CHOOSE_ADDRESS_REQUEST" true (by
 * WithdrawActivity), a tap on a card returns it as the Serializable extra "bank" under result
 * code 10002.
 */
public class BankCardActivity extends BaseActivity<BankCardPresenter, BankCardModel> implements View.OnClickListener, BankCardContract.View {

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
    @BindView(R.id.rv_bank_card)
    RecyclerView mRvBankCard;
    @BindView(R.id.ll_add_bank)
    LinearLayout mLlAddBank;
    @BindView(R.id.et_name)
    EditText mEtName;
    @BindView(R.id.et_bank_account)
    EditText mEtBankAccount;
    @BindView(R.id.tv_bank)
    TextView mTvBank;
    @BindView(R.id.rv_bank)
    RecyclerView mRvBank;
    @BindView(R.id.et_account_opening_branch)
    EditText mEtAccountOpeningBranch;
    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.checkbox)
    CheckBox mCheckbox;
    @BindView(R.id.btn_sure)
    Button mBtnSure;

    /**
     * Card adapter on list, the same object that myBank refills.
     */
    private BankCardAdpater adapter;
    private List<MyBankResult.BankListBean> list = new ArrayList<>();
    /**
     * Picker adapter on bankList; each row shows one bank name.
     */
    private BankAdapter bankAdapter;
    /**
     * Bank names as shown in the picker, and at the same positions the codes sent as bankId.
     */
    private List<Bank> bankList = new ArrayList<>();
    /**
     * Filled in the same loop as bankList, so index i in both lists always refers to the same
     * bank.
     */
    private List<String> bankCodes = new ArrayList<>();
    /**
     * Code of the bank picked in the form; null until one is picked.
     */
    private String bankId;
    /**
     * True when the screen was opened to pick a card.
     */
    private boolean choose;
    /**
     * The delete prompt shown last; each call to showDelete replaces it, and its buttons dismiss
     * it through this field.
     */
    private AlertDialog dialog;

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
        // Defaults to false, so any other caller opens the screen in browse mode.
        choose = getIntent().getBooleanExtra("CHOOSE_ADDRESS_REQUEST", false);
        adapter = new BankCardAdpater(R.layout.item_bank_card, list);
        mRvBankCard.setLayoutManager(new LinearLayoutManager(mActivity));
        mRvBankCard.setAdapter(adapter);
        adapter.setEmptyView(getEmptyView());
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.ll_bank:
                        // Only a pick hands the card back; otherwise a tap does nothing.
                        if (choose) {
                            Intent intent = new Intent();
                            intent.putExtra("bank", list.get(position));
                            setResult(10002, intent);
                            finish();
                        }
                        break;
                }
            }
        });
        // Returns true only for ll_bank, so other child long presses are not consumed.
        adapter.setOnItemChildLongClickListener(new BaseQuickAdapter.OnItemChildLongClickListener() {
            @Override
            public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.ll_bank:
                        showDelete(position);
                        return true;
                }
                return false;
            }
        });

        bankAdapter = new BankAdapter(R.layout.item_bank, bankList);
        mRvBank.setLayoutManager(new LinearLayoutManager(mActivity));
        mRvBank.setAdapter(bankAdapter);
        // A tap in the picker sets both the code to send and the shown name, then closes the
        // picker.
        bankAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Uses the same position in bankCodes, which works only because the two lists are
                // built in step.
                bankId = bankCodes.get(position);
                mTvBank.setText(bankList.get(position).getName());
                mRvBank.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void initView() {
        mTvTitle.setText("银行卡");
        mTvSave.setText("添加");
        mTvSave.setVisibility(View.VISIBLE);
        // The form and the picker both start hidden; "添加" and tv_bank open them.
        mLlAddBank.setVisibility(View.GONE);
        mRvBank.setVisibility(View.GONE);
        // The two requests are independent and their replies may come back in either order.
        mPresenter.myBank(token, store_type);
        // Until this reply arrives, the picker is empty and no bank can be chosen.
        mPresenter.bankCode(token, store_type);
    }

    @Override
    protected void setListener() {
        mIvBack.setOnClickListener(this);
        mTvSave.setOnClickListener(this);
        mTvBank.setOnClickListener(this);
        mBtnSure.setOnClickListener(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_bank_card;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_save:
                // Opens or closes the add form.
                if (mLlAddBank.getVisibility() == View.VISIBLE) {
                    mLlAddBank.setVisibility(View.GONE);
                } else {
                    mLlAddBank.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.tv_bank:
                // Opens or closes the picker.
                if (mRvBank.getVisibility() == View.VISIBLE) {
                    mRvBank.setVisibility(View.GONE);
                } else {
                    mRvBank.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.btn_sure:
                // Values are trimmed, so input made only of spaces counts as empty.
                String name = mEtName.getText().toString().trim();
                String bankNo = mEtBankAccount.getText().toString().trim();
                String branch = mEtAccountOpeningBranch.getText().toString().trim();
                String phone = mEtPhone.getText().toString().trim();
                // Fields are checked in form order and only the first missing one is reported.
                // Example: name filled but card number empty shows "请输入银行卡号", and the bank, branch
                // and phone are not checked yet.
                if (name.isEmpty()) {
                    ToastUtils.showShort("请输入持卡人姓名");
                } else if (bankNo.isEmpty()) {
                    ToastUtils.showShort("请输入银行卡号");
                } else if (bankId == null) {
                    ToastUtils.showShort("请选择开户银行");
                } else if (branch.isEmpty()) {
                    ToastUtils.showShort("请输入开户支行");
                } else if (phone.isEmpty()) {
                    ToastUtils.showShort("请输入预留手机号");
                } else {
                    // Sent as bank_sub_title, bank_no, bank_phone, member_name, bankId, is_default.
                    mPresenter.bindBank(token, store_type, branch, bankNo, phone, name, bankId, mCheckbox.isChecked() ? 1 : 0);
                }
                break;
        }
    }

    /**
     * Asks "是否删除该银行卡" and removes the card at position on "是".
     */
    private void showDelete(final int position) {
        // A new dialog_prompt view is inflated for every prompt.
        View view1 = LayoutInflater.from(mActivity).inflate(R.layout.dialog_prompt, null);
        TextView tv_cancel = view1.findViewById(R.id.tv_cancel);
        TextView tv_sure = view1.findViewById(R.id.tv_sure);
        TextView tv_content = view1.findViewById(R.id.tv_content);
        tv_content.setText("是否删除该银行卡");
        tv_sure.setText("是");
        tv_cancel.setText("否");
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the position captured when the prompt was opened; the bank_id is appended
                // to "" to send it as a String.
                mPresenter.delBank(token, store_type, "del", "" + list.get(position).getBank_id());
                dialog.dismiss();
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // Built and shown only after both buttons are wired; the listeners read dialog when
        // tapped, by which time this assignment has run.
        dialog = new AlertDialog.Builder(mActivity).setView(view1).create();
        dialog.show();
        // The window size is changed after show(); width is set to fill the screen.
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        // A ColorDrawable with no color is transparent, so only the layout's own background shows.
        dialogWindow.setBackgroundDrawable(new ColorDrawable());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * On "1" the whole list is reloaded instead of removing the row, so it stays as the server
     * sends it.
     */
    @Override
    public void delBank(BaseResult<GetAgreementResult> result) {
        switch (result.getCode()) {
            case "1":
                ToastUtils.showShort("删除成功");
                mPresenter.myBank(token, store_type);
                break;
            case "-2":
                logout();
                break;
            default:
                ToastUtils.showShort(result.getMsg());
                break;
        }
    }

    /**
     * "1" replaces every card with the reply's list; codes other than "1" and "-2" leave the list
     * as it was, with no message.
     */
    @Override
    public void myBank(BaseResult<MyBankResult> result) {
        switch (result.getCode()) {
            case "1":
                list.clear();
                list.addAll(result.getData().getBank_list());
                adapter.setNewData(list);
                break;
            case "-2":
                logout();
                break;
        }
    }

    /**
     * On "1" the whole form is reset, including bankId, so the next card needs a new bank pick;
     * then the form is hidden and the cards are reloaded.
     */
    @Override
    public void bindBank(BaseResult<BankCodeResult> result) {
        switch (result.getCode()) {
            case "1":
                ToastUtils.showShort("添加成功");
                mEtName.setText("");
                mEtBankAccount.setText("");
                mEtAccountOpeningBranch.setText("");
                mEtPhone.setText("");
                mCheckbox.setChecked(false);
                // Only the shown bank name is cleared; bankId is reset on the next line.
                mTvBank.setText("");
                bankId = null;
                mLlAddBank.setVisibility(View.GONE);
                mPresenter.myBank(token, store_type);
                break;
            case "-2":
                logout();
                break;
            default:
                ToastUtils.showShort(result.getMsg());
                break;
        }
    }

    /**
     * The reply's bankId object maps each bank code to its name, e.g. {"1102":"中国工商银行"};
     * every pair becomes one row of the picker.
     */
    @Override
    public void bankCode(BaseResult<BankCodeResult> result) {
        // Only "1" is handled; any other code, including "-2", leaves the picker as it was.
        switch (result.getCode()) {
            case "1":
                // Both lists are cleared together so a repeated reply cannot leave them out of
                // step.
                bankList.clear();
                bankCodes.clear();
                // Gson turns the bankId data into a JSON tree; getAsJsonObject throws if that tree
                // is not a JSON object.
                for (Map.Entry<String, JsonElement> entry : new Gson().toJsonTree(result.getData().getBankId()).getAsJsonObject().entrySet()) {
                    Bank bank = new Bank();
                    // Each value must be a JSON primitive for getAsString; the key becomes the
                    // code sent as bankId.
                    bank.setName(entry.getValue().getAsString());
                    bankList.add(bank);
                    bankCodes.add(entry.getKey());
                }
                // Passes the same bankList object the adapter was built on.
                bankAdapter.setNewData(bankList);
                break;
        }
    }

    /**
     * "-2": clears the stored login, posts "login" and "login3", then opens LoginActivity.
     */
    private void logout() {
        SpUtils.putString(mActivity, "b_nums", "");
        SpUtils.putString(mActivity, "m_nums", "");
        SpUtils.putString(mActivity, "p_nums", "");
        SpUtils.putString(mActivity, "token", "");
        SpUtils.putBoolean(mActivity, "isLogin", false);
        SpUtils.putString(mActivity, "store_type", "");
        EventBus.getDefault().post("login");
        EventBus.getDefault().post("login3");
        // This screen is not finished here, so it stays below LoginActivity on the back stack.
        startActivity(new Intent(mActivity, LoginActivity.class));
    }
}
