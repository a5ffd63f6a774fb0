package com.tencent.imsdk.v2;

/**
 * Stands in for the Tencent IM SDK's V2TIMSDKConfig: settings passed to initSDK.
 */
public class V2TIMSDKConfig {
    public static final int V2TIM_LOG_INFO = 4;

    private int logLevel = V2TIM_LOG_INFO;

    public void setLogLevel(int logLevel) {
        this.logLevel = logLevel;
    }
}
