package com.tencent.imsdk.v2;

/**
 * Stands in for the Tencent IM SDK's V2TIMElem: the base of a message's content elements.
 */
public class V2TIMElem {

    /** Download progress handed to {@link V2TIMDownloadCallback#onProgress}. */
    public static class V2ProgressInfo {
    }
}
