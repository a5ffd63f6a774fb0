package com.tencent.imsdk.v2;

/**
 * Stands in for the Tencent IM SDK's V2TIMSDKListener: connection events after initSDK.
 */
public abstract class V2TIMSDKListener {
    public void onConnecting() {
    }

    public void onConnectSuccess() {
    }

    public void onConnectFailed(int code, String error) {
    }
}
