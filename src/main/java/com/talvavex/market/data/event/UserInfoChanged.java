package com.talvavex.market.data.event;


/**
 * @功能:用户信息有改变时发送的事件
 */
public final class UserInfoChanged {
}
