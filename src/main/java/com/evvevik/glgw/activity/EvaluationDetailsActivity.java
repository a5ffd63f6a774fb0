/*
 * Lists the reviews of one order and lets the user reply to each one. initView reads the order id
 * from the intent, requests up to 999 reviews in a single page, and asks for the account's
 * profile. list holds the reviews, and replyBeanList holds one draft per row at the same index.
 * The adapter reports typed text through onEditTextAfterTextChanged, and a row's send button posts
 * that draft with the row's ids and the name and logo taken from the profile. A successful reply
 * empties both lists and reloads; code "-2" clears the saved login state and opens the login
 * screen.
 */
package com.evvevik.glgw.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
import com.gyf.barlibrary.ImmersionBar;
import com.evvevik.glgw.R;
import com.evvevik.glgw.adapter.EvaluationDetailsAdapter;
import com.evvevik.glgw.base.BaseActivity;
import com.evvevik.glgw.bean.ChangeInfoResult;
import com.evvevik.glgw.bean.OrderDetailsResult;
import com.evvevik.glgw.bean.OrderEvaluateResult;
import com.evvevik.glgw.bean.ReplyBean;
import com.evvevik.glgw.mvp.contract.EvaluationDetailsContract;
import com.evvevik.glgw.mvp.model.EvaluationDetailsModel;
import com.evvevik.glgw.mvp.presenter.EvaluationDetailsPresenter;
import com.evvevik.glgw.service.BaseResult;
import com.evvevik.glgw.util.SpUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 评价详情
 */
public class EvaluationDetailsActivity extends BaseActivity<EvaluationDetailsPresenter, EvaluationDetailsModel> implements View.OnClickListener, EvaluationDetailsContract.View, EvaluationDetailsAdapter.OnItemEditTextChangedListener {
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
    @BindView(R.id.rv_evaluation_details)
    RecyclerView mRvEvaluationDetails;
    @BindView(R.id.tv_wu)
    TextView mTvWu;
    @BindView(R.id.view)
    View mView;
    private EvaluationDetailsAdapter adapter;
    /**
     * Reviews shown by the adapter, shared by reference. Index i here matches index i in
     * replyBeanList.
     */
    private List<OrderEvaluateResult.ListBean> list = new ArrayList<>();
    private String orderId;
    private OrderDetailsResult.DetailsBean detail;
    /**
     * Reply drafts, one per review row. They are created with null content when reviews arrive and
     * filled in as the user types.
     */
    private List<ReplyBean> replyBeanList = new ArrayList<>();
    /**
     * Draft of the row being sent; set to null after a successful reply.
     */
    private String content;
    private ChangeInfoResult.InfoBean info;

    private String appraise_id;
    /**
     * Name and logo sent with each reply. changeInfo fills them from the store or business fields;
     * they stay null until that reply succeeds with store_type "2" or "3".
     */
    private String username;
    private String img;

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
        adapter = new EvaluationDetailsAdapter(R.layout.item_evaluation_details, list);
        mRvEvaluationDetails.setLayoutManager(new LinearLayoutManager(mActivity));
        mRvEvaluationDetails.setAdapter(adapter);

        // Registers this activity for the adapter's text callbacks, which write into
        // replyBeanList.
        adapter.setListener(this);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.btn_sure:

                        // The draft is read by adapter position, so replyBeanList must already
                        // hold an entry for every row.
                        content = replyBeanList.get(position).getContent();

                        // Null means nothing has been typed in that row since its draft was
                        // created.
                        if (content == null || "".equals(content)) {
                            ToastUtils.showShort("请输入回复内容");
                            return;
                        }

                        // The request is sent from a new thread, using the row and the draft
                        // taken when the button is pressed.
                        final OrderEvaluateResult.ListBean item = list.get(position);
                        final String reply = content;
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                mPresenter.storePlay(token, store_type, item.getOrder_no(), item.getProduct_id() + "", reply, item.getAppraise_id() + "", username, img);
                            }
                        }).start();

                        break;
                }
            }
        });
    }

    @Override
    protected void initView() {
        mTvTitle.setText("商品评价");
        orderId = getIntent().getStringExtra("orderId");
        // Page 1 with a size of 999 loads the reviews in one request.
        mPresenter.orderEvaluate(token, store_type, orderId, 1, 999);
        // The profile reply supplies the username and img used by the send button.
        mPresenter.changeInfo(token, store_type, store_type);
    }

    @Override
    protected void setListener() {
        mIvBack.setOnClickListener(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_evaluation_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void orderEvaluate(BaseResult<OrderEvaluateResult> request) {
        String code = request.getCode();
        switch (code) {
            case "1":
                // Rows are appended, not replaced. storePlay clears list before reloading, so the
                // reload does not duplicate rows.
                list.addAll(request.getData().getList());
                adapter.setNewData(list);

                if (list.size() == 0) {
                    mTvWu.setVisibility(View.VISIBLE);
                } else {
                    mTvWu.setVisibility(View.GONE);
                }

                // One empty draft per review, matching adapter positions. Example: 3 reviews give
                // drafts 0, 1 and 2, each with null content.
                for (int i = 0; i < list.size(); i++) {
                    replyBeanList.add(new ReplyBean(i, null));
                }

                break;
        }
    }

    @Override
    public void storePlay(BaseResult<OrderEvaluateResult> request) {
        String code = request.getCode();
        switch (code) {
            case "1":
                ToastUtils.showShort("回复成功");
                // Both lists are cleared together so that drafts and rows stay index-aligned when
                // orderEvaluate rebuilds them.
                content = null;
                list.clear();
                replyBeanList.clear();
                adapter.notifyDataSetChanged();
                mPresenter.orderEvaluate(token, store_type, orderId, 1, 999);

                break;
            // Code "-2" blanks the stored counters and token, clears the login flag and
            // store_type, and posts "login" and "login3" on EventBus. It then finishes and opens
            // LoginActivity.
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

                finish();
                startActivity(new Intent(mActivity, LoginActivity.class));
                break;
        }
    }

    @Override
    public void changeInfo(BaseResult<ChangeInfoResult> request) {
        String code = request.getCode();
        switch (code) {
            case "1":
                info = request.getData().getInfo();

                // store_type "2" takes the store fields and "3" the business fields. Any other
                // value leaves appraise_id, username and img as they were.
                if ("2".equals(store_type)) {
                    appraise_id = info.getStore_id() + "";
                    username = info.getStore_name();
                    img = info.getStore_logo();
                } else if ("3".equals(store_type)) {
                    appraise_id = info.getBusiness_id() + "";
                    username = info.getBusiness_name();
                    img = info.getBusiness_logo();
                }

                break;
        }
    }

    @Override
    public void onEditTextAfterTextChanged(String content, int position) {
        // The position comes from the adapter and indexes replyBeanList, which orderEvaluate sized
        // to the review count.
        replyBeanList.get(position).setContent(content);
    }
}
