package com.igexin.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

/**
 * Stands in for the Getui push SDK's PushManager, with no push server behind it: initialize gives
 * this install a random client id (kept in SharedPreferences) and hands it, on the main thread, to
 * the registered GTIntentService subclass through onReceiveClientId.
 */
public class PushManager {
    private static final String PREFS = "getui_push";
    private static final String KEY_CLIENT_ID = "clientid";
    private static final PushManager INSTANCE = new PushManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Class<? extends GTIntentService> intentServiceClass;
    private Class<? extends GTIntentService> deliveredTo;
    private String deliveredCid;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(final Context context, Class<?> userServiceClass) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (prefs.getString(KEY_CLIENT_ID, null) == null) {
            prefs.edit().putString(KEY_CLIENT_ID, UUID.randomUUID().toString().replace("-", "")).apply();
        }
        mainHandler.post(() -> deliverClientId(context));
    }

    public void registerPushIntentService(final Context context, Class<? extends GTIntentService> serviceClass) {
        intentServiceClass = serviceClass;
        mainHandler.post(() -> deliverClientId(context));
    }

    /** The client id made by initialize, or null before it. */
    public String getClientid(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_CLIENT_ID, null);
    }

    /** Runs once both a client id and an intent service exist, and once per id and class. */
    private void deliverClientId(Context context) {
        String cid = getClientid(context);
        if (cid == null || intentServiceClass == null || (cid.equals(deliveredCid) && deliveredTo == intentServiceClass)) {
            return;
        }
        deliveredCid = cid;
        deliveredTo = intentServiceClass;
        GTIntentService service;
        try {
            service = intentServiceClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        service.onReceiveClientId(context, cid);
    }
}
