package com.igexin.sdk.message;

/**
 * Stands in for the Getui push SDK's GTCmdMessage, the result of a command; the app reads nothing
 * from it.
 */
public class GTCmdMessage {
}
