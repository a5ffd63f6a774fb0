/*
 * Shows the messages tab: a banner asking to turn on notifications, shortcut rows for service,
 * system and activity messages, and a paged list of instant-messaging conversations. When the view
 * is set up, and each time the tab becomes visible, getLogin makes sure an IM user is signed in.
 * It then calls getIMList, which fetches conversations 50 at a time from the v2Next cursor. Paged
 * results and conversation-listener callbacks both go through updateConversation, which merges
 * them into uiConvList, the same list the adapter renders. onDestroyView detaches the listener
 * that initView registers.
 */
package com.evvevik.glgw.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.barlibrary.ImmersionBar;
import com.evvevik.glgw.R;
import com.evvevik.glgw.activity.ChatActivity;
import com.evvevik.glgw.activity.LoginActivity;
import com.evvevik.glgw.activity.MessageSettingsActivity;
import com.evvevik.glgw.activity.ServiceNewsActivity;
import com.evvevik.glgw.activity.SystemInformationActivity;
import com.evvevik.glgw.adapter.MessageAdapter;
import com.evvevik.glgw.base.BaseLazyFragment;
import com.evvevik.glgw.util.NotificationsUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewsFragment extends BaseLazyFragment implements View.OnClickListener {


    @BindView(R.id.view)
    View mView;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_open)
    TextView mTvOpen;
    @BindView(R.id.iv_close)
    ImageView mIvClose;
    @BindView(R.id.ll_notice)
    LinearLayout mLlNotice;
    @BindView(R.id.tv_online_service)
    TextView mTvOnlineService;
    @BindView(R.id.tv_online_service_number)
    TextView mTvOnlineServiceNumber;
    @BindView(R.id.ll_online_service)
    LinearLayout mLlOnlineService;
    @BindView(R.id.tv_activity_news)
    TextView mTvActivityNews;
    @BindView(R.id.tv_activity_news_number)
    TextView mTvActivityNewsNumber;
    @BindView(R.id.ll_activity_news)
    LinearLayout mLlActivityNews;
    @BindView(R.id.tv_service_news)
    TextView mTvServiceNews;
    @BindView(R.id.tv_service_news_number)
    TextView mTvServiceNewsNumber;
    @BindView(R.id.ll_service_news)
    LinearLayout mLlServiceNews;
    @BindView(R.id.tv_system_information)
    TextView mTvSystemInformation;
    @BindView(R.id.tv_system_information_number)
    TextView mTvSystemInformationNumber;
    @BindView(R.id.ll_system_information)
    LinearLayout mLlSystemInformation;
    @BindView(R.id.rv_more_supply)
    RecyclerView mRvMoreSupply;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    /**
     * Bundle keys that newInstance writes; onCreate reads ARG_PARAM1 back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private MessageAdapter mAdapter;
    /**
     * The same list instance is handed to MessageAdapter, so adding, replacing or clearing entries
     * here changes what the adapter shows once it is notified. Item clicks index into it by
     * adapter position.
     */
    private List<V2TIMConversation> uiConvList = new ArrayList<>();//UI需要显示的列表
    /**
     * Sequence cursor for the next conversation page: 0 requests the first page, getIMList
     * advances it only while the server reports more pages, and onVisible resets it to 0.
     */
    private long v2Next = 0;


    public NewsFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment NewsFragment.
     */
    public static NewsFragment newInstance(String param1, String param2) {
        // Both strings go into the arguments bundle rather than fields, so they survive the
        // framework recreating the fragment.
        NewsFragment fragment = new NewsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
        }
    }

    //初始化沉浸式
    @Override
    protected void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(true, 0.2f);
        // mImmersionBar is inherited; mView serves as the placeholder sized to the status bar, so
        // the toolbar is not drawn underneath it.
        mImmersionBar.statusBarView(mView);
        mImmersionBar.keyboardEnable(true);
        mImmersionBar.init();
    }

    //刷新控件
    @Override
    protected void initData() {
        //禁用下拉刷新
        mRefreshLayout.setEnableRefresh(false);
        // With pull-down disabled, load-more is the only gesture. It is also suppressed while the
        // list does not fill the screen, so a short first page never triggers a second fetch on
        // its own.
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        //加载更多时拉取下一页会话
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                getIMList();
                // getIMList is asynchronous, so the footer closes after a fixed 1000 ms delay
                // rather than when the page arrives; a failed fetch still ends the animation.
                refreshlayout.finishLoadMore(1000);
            }
        });
    }

    @Override
    protected void initView() {
        // 8.0及以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The banner is shown only when notifications are off. API 26 and above use
            // isEnableV26, and older releases use isNotificationEnabled; onVisible repeats the
            // same check.
            if (!NotificationsUtils.isEnableV26(mActivity)) {
                mLlNotice.setVisibility(View.VISIBLE);
            } else {
                mLlNotice.setVisibility(View.GONE);
            }
        } else {
            if (!NotificationsUtils.isNotificationEnabled(mActivity)) {
                mLlNotice.setVisibility(View.VISIBLE);
            } else {
                mLlNotice.setVisibility(View.GONE);
            }
        }
        // Loads the first page, after an IM login if no user is signed in.
        getLogin();


        // 根据IM SDK的会话监听接口，实现会话列表UI
        // 1. 新增会话
        // 2. 会话有变化，例如：会话图像，最近一条消息，消息未读数等
        V2TIMManager.getConversationManager().setConversationListener(new V2TIMConversationListener() {
            @Override
            public void onSyncServerStart() {
                super.onSyncServerStart();
                // 数据同步开始
            }

            @Override
            public void onSyncServerFinish() {
                super.onSyncServerFinish();
                // 数据同步完成
            }

            @Override
            public void onSyncServerFailed() {
                super.onSyncServerFailed();
                // 数据同步失败
            }

            @Override
            public void onNewConversation(List<V2TIMConversation> list) {
                updateConversation(list, true);

            }

            @Override
            public void onConversationChanged(List<V2TIMConversation> list) {
                updateConversation(list, true);

            }
        });
        mAdapter = new MessageAdapter(R.layout.item_message, uiConvList);
        mRvMoreSupply.setLayoutManager(new LinearLayoutManager(mActivity));
        mRvMoreSupply.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes uiConvList directly because that list is the adapter's data.
                // The chat screen receives the show name, face URL and user ID under the keys
                // "name", "avatar" and "userkey".
                Intent intent = new Intent(mActivity, ChatActivity.class);
                intent.putExtra("name", uiConvList.get(position).getShowName());
                intent.putExtra("avatar", uiConvList.get(position).getFaceUrl());
                intent.putExtra("userkey", uiConvList.get(position).getUserID());
                startActivity(intent);
            }
        });


    }

    private void getLogin() {

        SharedPreferences sharedPreferences = mActivity.getSharedPreferences("userInfo", Context.MODE_PRIVATE);
        // 使用getBoolean方法获得value，注意第2个参数是value的默认值
        boolean login_state = sharedPreferences.getBoolean("auto_login", false);
        // With no IM user logged in, logs in with the inherited identifier and signature before
        // loading the list; on error no page is requested.
        if (TIMManager.getInstance().getLoginUser() == null) {
            TIMManager.getInstance().login(txinfo_identifier, txinfo_userSign, new TIMCallBack() {
                @Override
                public void onError(int i, String s) {
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                        }
                    });
                }

                @Override
                public void onSuccess() {
                    SharedPreferences sharedPreferences = mActivity.getSharedPreferences("userInfo", Context.MODE_PRIVATE);
                    // 实例化SharedPreferences.Editor对象
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putBoolean("auto_login", true);
                    // commit writes synchronously, so "auto_login" in the "userInfo" preferences
                    // is true before the first page is requested.
                    editor.commit();
                    getIMList();
                }
            });
        } else {
            getIMList();


        }
    }

    private void getIMList() {
        // Requests up to 50 conversations starting at v2Next.
        V2TIMManager.getConversationManager().getConversationList(v2Next, 50, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onError(int i, String s) {
                // Only a short toast is shown; v2Next and the list stay unchanged, so the next
                // load-more retries the same page.
                ToastUtils.showShort("失败");
            }

            @Override
            public void onSuccess(V2TIMConversationResult v2TIMConversationResult) {

                updateConversation(v2TIMConversationResult.getConversationList(), false);

                // On the last page v2Next keeps the sequence of the page just fetched. Example:
                // page one has 50 items and is not finished, so v2Next becomes its next sequence
                // S. Page two returns 20 items and is finished, so v2Next stays S. Another
                // load-more re-requests from S, and updateConversation replaces those 20 by ID
                // instead of appending duplicates.
                if (!v2TIMConversationResult.isFinished()) {
                    v2Next = v2TIMConversationResult.getNextSeq();
                }

            }
        });
    }

    /**
     * Each incoming conversation is matched against uiConvList by conversation ID with a linear
     * scan, so the cost is incoming size times current size. A match is replaced in place, keeping
     * its position; anything unknown is appended. An empty input leaves the list as it is but
     * still refreshes the adapter.
     */
    private void updateConversation(List<V2TIMConversation> conversationList, boolean isMovingTop) {
        for (int i = 0; i < conversationList.size(); ++i) {
            // 添加或更新当前会话
            V2TIMConversation conv = conversationList.get(i);
            boolean found = false;
            for (int j = 0; j < uiConvList.size(); ++j) {
                if (uiConvList.get(j).getConversationID().equals(conv.getConversationID())) {
                    uiConvList.set(j, conv);
                    found = true;
                    break;
                }
            }
            if (!found) {
                uiConvList.add(conv);
            }
        }
        // 根据会话时间戳排序
        if (isMovingTop) {
            Collections.sort(uiConvList, new Comparator<V2TIMConversation>() {
                @Override
                public int compare(V2TIMConversation conv1, V2TIMConversation conv2) {
                    // Orders by last message timestamp, newest first. A conversation without a last
                    // message sorts last.
                    long t1 = conv1.getLastMessage() == null ? 0 : conv1.getLastMessage().getTimestamp();
                    long t2 = conv2.getLastMessage() == null ? 0 : conv2.getLastMessage().getTimestamp();
                    // Example: t1 = 100 and t2 = 200 give Long.compare(200, 100) > 0, so conv1
                    // sorts after the newer conv2. Long.compare avoids the overflow that
                    // subtracting timestamps into an int would risk.
                    return Long.compare(t2, t1);
                }
            });
        }
        // Handing the adapter its own list and then doing a full notify redraws every row,
        // including rows replaced in place.
        mAdapter.setNewData(uiConvList);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void setListener() {
        // All five views route to onClick, which switches on the view ID.
        mLlServiceNews.setOnClickListener(this);
        mLlSystemInformation.setOnClickListener(this);
        mLlActivityNews.setOnClickListener(this);
        mIvClose.setOnClickListener(this);
        mTvOpen.setOnClickListener(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_news;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close://关闭开启通知
                mLlNotice.setVisibility(View.GONE);
                break;
            case R.id.tv_open://开启通知
                startActivity(new Intent(mActivity, MessageSettingsActivity.class));
                break;
            case R.id.ll_system_information://系统消息
                // isLogin is inherited; a logged-out user is sent to LoginActivity instead.
                if (isLogin) {
                    startActivity(new Intent(mActivity, SystemInformationActivity.class));
                } else {
                    startActivity(new Intent(mActivity, LoginActivity.class));
                }
                break;
            case R.id.ll_activity_news://活动消息
                // When logged in, the click returns without opening any screen; only logged-out
                // users reach the login screen.
                if (isLogin) {
                    return;
                }
                startActivity(new Intent(mActivity, LoginActivity.class));
                break;
            case R.id.ll_service_news:
                if (isLogin) {
                    startActivity(new Intent(mActivity, ServiceNewsActivity.class));
                    // return skips the login-screen start below; the logged-out path falls through
                    // to it and leaves through break.
                    return;
                }
                startActivity(new Intent(mActivity, LoginActivity.class));
                break;
        }

    }

    /**
     * EventBus delivers this on the main thread. Only the string "login" reacts, refreshing the
     * login info and then logging into IM and loading the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(String state) {
        if ("login".equals(state)) {//登陆成功回调
            getLoginMsg();
            getLogin();
        }

    }

    //当用户可视时调用
    @Override
    protected void onVisible() {
        super.onVisible();
        // presenter 没有初始化出来,不做操作
        if (mPresenter == null) {
            return;
        }
        getLoginMsg();
        // Clearing the list and resetting the cursor before getLogin makes the reload start from
        // the first page, so earlier pages are not merged twice.
        uiConvList.clear();
        v2Next = 0;
        getLogin();
        // 8.0及以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (!NotificationsUtils.isEnableV26(mActivity)) {
                mLlNotice.setVisibility(View.VISIBLE);
            } else {
                mLlNotice.setVisibility(View.GONE);
            }
        } else {
            if (!NotificationsUtils.isNotificationEnabled(mActivity)) {
                mLlNotice.setVisibility(View.VISIBLE);
            } else {
                mLlNotice.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void onDestroyView() {
        // Removing the listener that initView set before the views are released stops SDK
        // callbacks from reaching updateConversation and the adapter of a destroyed view.
        V2TIMManager.getConversationManager().setConversationListener(null);
        super.onDestroyView();
    }

}
