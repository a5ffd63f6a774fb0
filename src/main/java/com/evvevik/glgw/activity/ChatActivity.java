package com.evvevik.glgw.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
import com.gyf.barlibrary.ImmersionBar;
import com.evvevik.glgw.R;
import com.evvevik.glgw.adapter.ChatAdapter;
import com.evvevik.glgw.base.BaseActivity;
import com.evvevik.glgw.bean.GetSideAccountResylt;
import com.evvevik.glgw.mvp.contract.ChatContract;
import com.evvevik.glgw.mvp.model.ChatModel;
import com.evvevik.glgw.mvp.presenter.ChatPresenter;
import com.evvevik.glgw.service.BaseResult;
import com.evvevik.glgw.util.SpUtils;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One-to-one chat with the IM user in the extra "userkey" ("name" and "avatar" are that user's
 * shown name and picture, sent by the conversation list). The history is read from the IM SDK,
 * new messages arrive through its message listener, and text is sent as a C2C message. The
 * user's own picture is the saved "txinfo_faceUrl".
 */
public class ChatActivity extends BaseActivity<ChatPresenter, ChatModel> implements View.OnClickListener, ChatContract.View {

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
    @BindView(R.id.rv_chat)
    RecyclerView mRvChat;
    @BindView(R.id.et_content)
    EditText mEtContent;
    @BindView(R.id.tv_send)
    TextView mTvSend;

    private String userkey;
    private String name;
    private String avatar;
    private ChatAdapter adapter;
    /**
     * The conversation, oldest message first.
     */
    private List<V2TIMMessage> list = new ArrayList<>();

    /**
     * Adds a message from the other user to the bottom of the list; messages of other
     * conversations are left to the conversation list.
     */
    private V2TIMAdvancedMsgListener msgListener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            if (userkey != null && userkey.equals(msg.getUserID())) {
                list.add(msg);
                adapter.setNewData(list);
                mRvChat.scrollToPosition(list.size() - 1);
            }
        }
    };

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
        userkey = getIntent().getStringExtra("userkey");
        name = getIntent().getStringExtra("name");
        avatar = getIntent().getStringExtra("avatar");
        String sendAvatar = SpUtils.getString(mActivity, "txinfo_faceUrl", "");
        adapter = new ChatAdapter(R.layout.item_chat, list, sendAvatar, avatar);
        mRvChat.setLayoutManager(new LinearLayoutManager(mActivity));
        mRvChat.setAdapter(adapter);
        V2TIMManager.getMessageManager().addAdvancedMsgListener(msgListener);
    }

    @Override
    protected void initView() {
        // Opened from a product, order or supplier page there is no name, only the IM user, until
        // getSideAccount answers its nick.
        mTvTitle.setText(name != null ? name : userkey);
        mPresenter.getSideAccount(token, store_type, userkey, store_type);
        // The SDK hands the history back newest first.
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(userkey, 20, null, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> messages) {
                list.clear();
                list.addAll(messages);
                Collections.reverse(list);
                adapter.setNewData(list);
                if (list.size() > 0) {
                    mRvChat.scrollToPosition(list.size() - 1);
                }
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtils.showShort(desc);
            }
        });
    }

    @Override
    protected void setListener() {
        mIvBack.setOnClickListener(this);
        mTvSend.setOnClickListener(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_chat;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_send:
                String content = mEtContent.getText().toString().trim();
                if (content.isEmpty()) {
                    ToastUtils.showShort("请输入消息内容");
                    break;
                }
                V2TIMManager.getInstance().sendC2CTextMessage(content, userkey, new V2TIMValueCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage message) {
                        mEtContent.setText("");
                        list.add(message);
                        adapter.setNewData(list);
                        mRvChat.scrollToPosition(list.size() - 1);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        ToastUtils.showShort("发送失败");
                    }
                });
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(msgListener);
        super.onDestroy();
    }

    /**
     * "1" shows the answered nick as the title when no name was handed over; "-2" clears the
     * stored login, posts "login" and "login3", then opens LoginActivity.
     */
    @Override
    public void getSideAccount(BaseResult<GetSideAccountResylt> result) {
        switch (result.getCode()) {
            case "1":
                if (name == null) {
                    mTvTitle.setText(result.getData().getNick());
                }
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
        }
    }
}
