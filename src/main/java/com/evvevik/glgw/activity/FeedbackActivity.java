/*
 * Gathers a feedback type from the radio group, the typed text and a phone number, and submits
 * them through the presenter when the button is pressed. name is read from the intent once, in
 * initData, and sent unchanged, so it is null when the extra is missing. The reply callback closes
 * the screen on "1", clears the stored login and opens LoginActivity on "-2", and otherwise shows
 * the server's message.
 */
package com.evvevik.glgw.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.evvevik.glgw.R;
import com.evvevik.glgw.base.BaseActivity;
import com.evvevik.glgw.bean.SubpackageLgcResult;
import com.evvevik.glgw.mvp.contract.FeedbackContract;
import com.evvevik.glgw.mvp.model.FeedbackModel;
import com.evvevik.glgw.mvp.presenter.FeedbackPresenter;
import com.evvevik.glgw.service.BaseResult;
import com.evvevik.glgw.util.SpUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Sends feedback: a type, the text and a contact phone. Extra "name" (the shop, supplier or
 * partner name; absent when logged out) goes along as the sender's name.
 */
public class FeedbackActivity extends BaseActivity<FeedbackPresenter, FeedbackModel> implements View.OnClickListener, FeedbackContract.View {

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
    @BindView(R.id.radiogroup)
    RadioGroup mRadiogroup;
    @BindView(R.id.rb_one)
    RadioButton mRbOne;
    @BindView(R.id.rb_two)
    RadioButton mRbTwo;
    @BindView(R.id.et_content)
    EditText mEtContent;
    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.btn_submit)
    Button mBtnSubmit;

    /**
     * The "name" extra, or null if it is absent; it is passed as the nick_name field as it is.
     */
    private String name;
    /**
     * "1" 功能建议, "2" 问题反馈.
     */
    private String fbType = "1";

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
        name = getIntent().getStringExtra("name");
        // Only checks of rb_one or rb_two change fbType. If the user never changes the selection,
        // fbType stays "1".
        mRadiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_one:
                        fbType = "1";
                        break;
                    case R.id.rb_two:
                        fbType = "2";
                        break;
                }
            }
        });
    }

    @Override
    protected void initView() {
        mTvTitle.setText("意见反馈");
    }

    @Override
    protected void setListener() {
        mIvBack.setOnClickListener(this);
        mBtnSubmit.setOnClickListener(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_submit:
                // Trimming makes text of only spaces count as empty, so it is refused with a
                // toast.
                String content = mEtContent.getText().toString().trim();
                // Only the content is required. An empty phone is sent as "", and img is always
                // "", so no image goes with the feedback.
                if (content.isEmpty()) {
                    ToastUtils.showShort("请输入反馈内容");
                    return;
                }
                // Fields in ApiService order: token, store_type, img, fb_content, nick_name, phone, fb_type.
                mPresenter.feedBack(token, store_type, "", content, name, mEtPhone.getText().toString().trim(), fbType);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void feedBack(BaseResult<SubpackageLgcResult> result) {
        switch (result.getCode()) {
            case "1":
                ToastUtils.showShort("提交成功");
                // The screen closes only on success; for other codes the typed text stays so the
                // user can send again.
                finish();
                break;
            case "-2":
                // On "-2", the stored login values are blanked and both login events are posted
                // before LoginActivity opens. This screen is left open beneath it.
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
                // Any other code shows the server's message and leaves the form as it is.
                ToastUtils.showShort(result.getMsg());
                break;
        }
    }
}
