package com.talvavex.market.data.event;


/**
 * @功能:订单状态改变的事件
 */
public final class OrderStatusChanged {
}
