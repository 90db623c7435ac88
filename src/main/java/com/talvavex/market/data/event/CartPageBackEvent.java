package com.talvavex.market.data.event;


/**
 * @功能:购物车页面退出时发送的事件
 */
public final class CartPageBackEvent {
}
