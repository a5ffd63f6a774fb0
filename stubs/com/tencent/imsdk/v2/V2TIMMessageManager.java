package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the Tencent IM SDK's V2TIMMessageManager, with no server behind it: each
 * conversation's history is held in memory (only messages sent from this device, since nothing
 * is received), and the history callback runs on the main thread.
 */
public class V2TIMMessageManager {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** Per user, oldest message first. */
    private final Map<String, List<V2TIMMessage>> history = new HashMap<>();
    private final List<V2TIMAdvancedMsgListener> listeners = new ArrayList<>();

    V2TIMMessageManager() {
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.add(listener);
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.remove(listener);
    }

    /**
     * Hands back up to count messages with userID, newest first, starting before lastMsg (or at
     * the newest when lastMsg is null).
     */
    public void getC2CHistoryMessageList(final String userID, final int count, final V2TIMMessage lastMsg, final V2TIMValueCallback<List<V2TIMMessage>> callback) {
        mainHandler.post(() -> {
            List<V2TIMMessage> messages = history.get(userID);
            List<V2TIMMessage> page = new ArrayList<>();
            if (messages != null) {
                int end = lastMsg == null ? messages.size() : messages.indexOf(lastMsg);
                for (int i = end - 1; i >= 0 && page.size() < count; i--) {
                    page.add(messages.get(i));
                }
            }
            callback.onSuccess(page);
        });
    }

    void addMessage(V2TIMMessage msg) {
        List<V2TIMMessage> messages = history.get(msg.getUserID());
        if (messages == null) {
            messages = new ArrayList<>();
            history.put(msg.getUserID(), messages);
        }
        messages.add(msg);
    }
}
