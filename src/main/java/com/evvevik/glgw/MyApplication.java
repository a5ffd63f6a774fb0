/*
 * Sets up process-wide shared state and third-party SDKs when the application process starts.
 * onCreate stores the instance and application context, creates a single DemoHandler, starts the
 * Tencent IM SDK only in the main process, registers with WeChat, and starts the Getui push SDK
 * with its intent service. Other code posts Messages through sendMessage, and DemoHandler then
 * updates the static cid, isCIDOnLine and payloadData fields or shows a toast. Static initialisers
 * set the default SmartRefreshLayout header and footer as soon as the class loads, before onCreate
 * runs.
 */
package com.evvevik.glgw;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.blankj.utilcode.util.Utils;
import com.igexin.sdk.PushManager;
import com.igexin.sdk.PushService;
import com.evvevik.glgw.activity.MainActivity;
import com.evvevik.glgw.getui.DemoIntentService;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.tencent.imsdk.session.SessionWrapper;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.ref.WeakReference;

public class MyApplication extends MultiDexApplication {
    private IWXAPI api;

    private static MyApplication instance;
    private static final String APP_ID = "YOUR_WECHAT_APP_ID";   // 填移动应用(app)的 AppId，非公众号的 AppId，否则调不起微信
    public static Context appContext;


    public static String cid = "";
    public static String isCIDOnLine = "";

    /**
     * Grows with every RECEIVE_MESSAGE_DATA message and is never cleared here.
     */
    public static StringBuilder payloadData = new StringBuilder();

    public static WeakReference<MainActivity> demoActivity;

    private static DemoHandler handler;

    public static MyApplication instance() {
        return instance;
    }
    /**
     * Works only after onCreate has created the handler, since the handler field is null until
     * then.
     */
    public static void sendMessage(Message msg){
        handler.sendMessage(msg);
    }

    /**
     * Created with the no-argument constructor in onCreate, so it uses the main thread's looper
     * and its fields change on that thread.
     */
    public static class DemoHandler extends Handler {

        public static final int RECEIVE_MESSAGE_DATA = 0;
        public static final int RECEIVE_CLIENT_ID = 1;
        public static final int RECEIVE_ONLINE_STATE = 2;
        public static final int SHOW_TOAST = 3;

        @Override
        public void handleMessage(Message msg) {
            // Each case casts msg.obj to String, so senders must pass a String; a what value
            // outside these four codes is ignored.
            switch (msg.what) {
                case RECEIVE_MESSAGE_DATA:
                    // Each payload is followed by a newline, so receiving "a" and then "b" leaves
                    // "a\nb\n".
                    payloadData.append((String) msg.obj);
                    payloadData.append("\n");
                    break;

                case RECEIVE_CLIENT_ID:
                    cid = (String) msg.obj;
                    break;

                case RECEIVE_ONLINE_STATE:
                    isCIDOnLine = (String) msg.obj;
                    break;

                case SHOW_TOAST:
                    Toast.makeText(appContext, (String) msg.obj, Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        instance = this;
        // Set only when still null, so a value already assigned in this process is kept.
        if (appContext == null) {
            appContext = getApplicationContext();
        }
        // Only one handler is created per process, and sendMessage routes through it.
        if (handler == null) {
            handler = new DemoHandler();
        }
        MultiDex.install(this);
        // 只在主进程初始化 sdk
        if (SessionWrapper.isMainProcess(getApplicationContext())) {
            V2TIMSDKConfig config = new V2TIMSDKConfig();
            config.setLogLevel(V2TIMSDKConfig.V2TIM_LOG_INFO);
            // IM SDKAppID
            V2TIMManager.getInstance().initSDK(this, 0, config, new V2TIMSDKListener() {
                @Override
                public void onConnecting() {
                }

                @Override
                public void onConnectSuccess() {
                }

                @Override
                public void onConnectFailed(int code, String error) {

                }

            });
        }
        // 通过 WXAPIFactory 工厂，获取 IWXAPI 的实例
        api = WXAPIFactory.createWXAPI(this, APP_ID, true);

        // 将应用的 appId 注册到微信
        api.registerApp(APP_ID);

        // 建议动态监听微信启动广播进行注册到微信
        registerReceiver(new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {

                // 将该 app 注册到微信
                api.registerApp(APP_ID);
            }
        }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
        // 初始化个推 SDK
        PushManager.getInstance().initialize(this.getApplicationContext(), PushService.class);
        // 注册个推消息服务
        PushManager.getInstance().registerPushIntentService(this.getApplicationContext(), DemoIntentService.class);


    }

    /**
     * 创建上下拉刷新(刷新头)
     */
    static {
        //设置默认刷新控件的样式
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(
                (context, layout) -> new ClassicsHeader(context));
    }

    /**
     * 创建上下拉刷新(刷新尾)
     */
    static {
        // A finish duration of 0 lets the footer close with no finishing delay, and the Translate
        // style makes it move with the content.
        SmartRefreshLayout.setDefaultRefreshFooterCreator(
                (context, layout) -> new ClassicsFooter(context).setSpinnerStyle(SpinnerStyle.Translate)
                        .setFinishDuration(0)
        );
    }


}
