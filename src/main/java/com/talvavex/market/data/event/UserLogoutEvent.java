package com.talvavex.market.data.event;


/**
 * @功能:用户注销登录完成后会发送该事件
 */
public final class UserLogoutEvent {
}
