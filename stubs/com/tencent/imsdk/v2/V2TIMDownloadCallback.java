package com.tencent.imsdk.v2;

/**
 * Stands in for the Tencent IM SDK's V2TIMDownloadCallback: progress and outcome of a file
 * download.
 */
public interface V2TIMDownloadCallback {
    void onProgress(V2TIMElem.V2ProgressInfo progressInfo);

    void onError(int code, String desc);

    void onSuccess();
}
