package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stands in for the Tencent IM SDK's V2TIMManager, with no server behind it: initSDK reports the
 * connection as made at once, and a sent message is kept in memory, never delivered; callbacks run
 * on the main thread.
 */
public class V2TIMManager {
    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMConversationManager CONVERSATION_MANAGER = new V2TIMConversationManager();
    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMConversationManager getConversationManager() {
        return CONVERSATION_MANAGER;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE_MANAGER;
    }

    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config, final V2TIMSDKListener listener) {
        mainHandler.post(() -> {
            listener.onConnecting();
            listener.onConnectSuccess();
        });
        return true;
    }

    /**
     * Sends text to userID: the message is stored in that conversation's history, the
     * conversation becomes the latest, and the callback gets the sent message.
     */
    public void sendC2CTextMessage(String text, String userID, final V2TIMValueCallback<V2TIMMessage> callback) {
        final V2TIMMessage msg = new V2TIMMessage(userID, true, System.currentTimeMillis() / 1000, new V2TIMTextElem(text), null);
        mainHandler.post(() -> {
            MESSAGE_MANAGER.addMessage(msg);
            CONVERSATION_MANAGER.onMessage(msg);
            callback.onSuccess(msg);
        });
    }
}
