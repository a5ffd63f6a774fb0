package com.tencent.imsdk;

/**
 * Stands in for the Tencent IM SDK's TIMCallBack: the outcome of a call with no result value.
 */
public interface TIMCallBack {
    void onError(int code, String desc);

    void onSuccess();
}
