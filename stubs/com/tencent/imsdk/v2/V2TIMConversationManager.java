package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the Tencent IM SDK's V2TIMConversationManager, with no server behind it: the
 * conversations are held in memory (none at first, one is added for each user messaged), the
 * latest first, and served page by page; callbacks run on the main thread.
 */
public class V2TIMConversationManager {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<V2TIMConversation> conversations = new ArrayList<>();
    private V2TIMConversationListener listener;

    V2TIMConversationManager() {
    }

    public void setConversationListener(V2TIMConversationListener listener) {
        this.listener = listener;
    }

    /**
     * Makes msg the last message of the conversation with its user and moves that conversation to
     * the front (adding it if new), then tells the listener. Runs on the main thread.
     */
    void onMessage(V2TIMMessage msg) {
        V2TIMConversation conversation = new V2TIMConversation(msg.getUserID(), msg.getUserID(), null, 0, msg);
        List<V2TIMConversation> changed = new ArrayList<>();
        changed.add(conversation);
        boolean known = false;
        for (int i = 0; i < conversations.size(); i++) {
            if (conversations.get(i).getConversationID().equals(conversation.getConversationID())) {
                conversations.remove(i);
                known = true;
                break;
            }
        }
        conversations.add(0, conversation);
        if (listener == null) {
            return;
        }
        if (known) {
            listener.onConversationChanged(changed);
        } else {
            listener.onNewConversation(changed);
        }
    }

    /** Returns up to count conversations starting at nextSeq (0 for the first page). */
    public void getConversationList(final long nextSeq, final int count, final V2TIMValueCallback<V2TIMConversationResult> callback) {
        mainHandler.post(() -> {
            int from = (int) Math.min(nextSeq, conversations.size());
            int to = Math.min(from + count, conversations.size());
            List<V2TIMConversation> page = new ArrayList<>(conversations.subList(from, to));
            callback.onSuccess(new V2TIMConversationResult(page, to, to >= conversations.size()));
        });
    }
}
