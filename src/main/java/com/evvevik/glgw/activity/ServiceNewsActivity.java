/*
 * Shows a screen with a back button, a title and a list of service messages that comes from one
 * presenter request made when the view is set up. initView sets the title and asks the presenter
 * for messages, using the token and store_type from the base class. The reply arrives in
 * getSendMsg, which appends the returned items to the list the adapter was built on and hands that
 * same list back to the adapter. Tapping the back arrow finishes the activity.
 */
package com.evvevik.glgw.activity;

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

import com.gyf.barlibrary.ImmersionBar;
import com.evvevik.glgw.R;
import com.evvevik.glgw.adapter.ServiceNewsAdapter;
import com.evvevik.glgw.base.BaseActivity;
import com.evvevik.glgw.bean.GetSendMsgResult;
import com.evvevik.glgw.mvp.contract.NewContract;
import com.evvevik.glgw.mvp.model.NewModel;
import com.evvevik.glgw.mvp.presenter.NewPresenter;
import com.evvevik.glgw.service.BaseResult;

import java.util.ArrayList;
import java.util.List;

public class ServiceNewsActivity extends BaseActivity<NewPresenter, NewModel> implements View.OnClickListener, NewContract.View {
    private ServiceNewsAdapter adapter;
    @BindView(R.id.icon_search)
    ImageView mIconSearch;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.ll_toolbar)
    LinearLayout mLlToolbar;
    @BindView(R.id.rv_service_news)
    RecyclerView mRvServiceNews;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_save)
    TextView mTvSave;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.view)
    View mView;
    private int page = 1;
    /**
     * This list is shared with the adapter from initData onward. Successful replies are appended
     * to it, never replaced, so items accumulate across replies.
     */
    private List<GetSendMsgResult.ListBean> list = new ArrayList<>();

    @Override
    protected void initData() {
        this.adapter = new ServiceNewsAdapter(R.layout.item_service_news, this.list);
        this.mRvServiceNews.setLayoutManager(new LinearLayoutManager(this.mActivity));
        this.mRvServiceNews.setAdapter(this.adapter);
    }

    @Override
    protected void initView() {
        this.mTvTitle.setText("服务消息");
        // The values "2", the current page (starting at 1) and 10 go to the presenter as they
        // stand. The reply is delivered to getSendMsg.
        this.mPresenter.getSendMsg(this.token, this.store_type, "2", this.page, 10);
    }

    @Override
    protected void initImmersionBar() {
        this.mImmersionBar = ImmersionBar.with(this);
        ImmersionBar immersionBar = this.mImmersionBar;
        // Sets dark status-bar text with 0.2 as the fallback darkening and uses mView as the
        // status-bar spacer; init then applies these settings.
        immersionBar.statusBarDarkFont(true, 0.2f);
        immersionBar.statusBarView(this.mView);
        immersionBar.keyboardEnable(true);
        immersionBar.init();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_service_news;
    }

    @Override
    protected void setListener() {
        this.mIvBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() != R.id.iv_back) {
            return;
        }
        finish();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // ButterKnife.bind fills the @BindView fields through ServiceNewsActivity_ViewBinding, and
        // they stay null until it runs.
        ButterKnife.bind(this);
    }

    @Override
    public void getSendMsg(BaseResult<GetSendMsgResult> baseResult) {
        String code = baseResult.getCode();
        // 65535 marks "no match". Only a code equal to "1" (whose hash is 49) sets c to 0; any
        // other code leaves the list untouched.
        char c = 65535;
        if (code.hashCode() == 49 && code.equals("1")) {
            c = 0;
        }
        if (c != 0) {
            return;
        }
        // The new items are added to the same list object the adapter already holds, then passed
        // to setNewData, so the adapter shows every item received so far.
        this.list.addAll(baseResult.getData().getList());
        this.adapter.setNewData(this.list);
    }
}
