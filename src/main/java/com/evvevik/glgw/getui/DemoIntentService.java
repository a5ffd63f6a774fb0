/*
 * Handles callbacks from the push SDK as a GTIntentService subclass. When the SDK reports a client
 * id, onReceiveClientId logs it and hands it to MyApplication.sendMessage inside an Android
 * Message tagged what = 1. When a notification is tapped, onNotificationMessageClicked opens
 * SystemInformationActivity.
 */
package com.evvevik.glgw.getui;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.util.Log;

import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.evvevik.glgw.MyApplication;
import com.evvevik.glgw.activity.SystemInformationActivity;

public class DemoIntentService extends GTIntentService {
    public DemoIntentService() {

    }

    @Override
    public void onReceiveServicePid(Context context, int pid) {
    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        String appid = msg.getAppid();
        String taskid = msg.getTaskId();
        String messageid = msg.getMessageId();
        byte[] payload = msg.getPayload();
        String pkg = msg.getPkgName();
        String cid = msg.getClientId();
    }

    @Override
    public void onReceiveClientId(Context context, String clientid) {
        Log.e("GTIntentService", "onReceiveClientId -> " + "clientid = " + clientid);

        // Passes the id on as message.obj with what set to 1, which is the only what code this
        // class sends.
        sendMessage(clientid, 1);
    }

    @Override
    public void onReceiveOnlineState(Context context, boolean online) {

    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) {

    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage msg) {
    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage msg) {
        String appid = msg.getAppid();
        String taskid = msg.getTaskId();
        String messageid = msg.getMessageId();
        String pkg = msg.getPkgName();
        String cid = msg.getClientId();
        Intent intent = new Intent(context, SystemInformationActivity.class);
        // A service context is not an Activity, and Android requires FLAG_ACTIVITY_NEW_TASK to
        // start an activity from outside one; without the flag the start call fails at runtime.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private void sendMessage(String str, int what) {
        // Message.obtain takes a recycled instance from Android's global message pool instead of
        // allocating a new one.
        Message message = Message.obtain();
        message.what = what;
        message.obj = str;
        MyApplication.sendMessage(message);
    }


}
