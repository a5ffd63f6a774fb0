package com.tencent.imsdk;

/**
 * Stands in for the Tencent IM SDK's legacy TIMMessage; the app only names it as a list item type.
 */
public class TIMMessage {
}
