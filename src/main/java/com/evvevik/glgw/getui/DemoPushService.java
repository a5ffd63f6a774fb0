package com.evvevik.glgw.getui;

import com.igexin.sdk.PushService;

/**
 * 继承 PushService 实现个推 SDK 服务
 */
public class DemoPushService extends PushService {

}
