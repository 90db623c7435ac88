package com.talvavex.market.data.event;


/**
 * @功能:用户登录后会发送该事件
 */
public final class UserLoginEvent {
}
