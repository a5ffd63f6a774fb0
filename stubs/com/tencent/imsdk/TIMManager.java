package com.tencent.imsdk;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

/**
 * Stands in for the Tencent IM SDK's legacy TIMManager, with no server behind it: a login with an
 * identifier succeeds and records that user; the callback runs on the main thread.
 */
public class TIMManager {
    private static final TIMManager INSTANCE = new TIMManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String loginUser;

    public static TIMManager getInstance() {
        return INSTANCE;
    }

    public void login(final String identifier, String userSig, final TIMCallBack callback) {
        mainHandler.post(() -> {
            if (TextUtils.isEmpty(identifier)) {
                callback.onError(-1, "identifier为空");
            } else {
                loginUser = identifier;
                callback.onSuccess();
            }
        });
    }

    /** The identifier of the logged-in user, or null before a successful login. */
    public String getLoginUser() {
        return loginUser;
    }
}
