package com.talvavex.market.data.event;


/**
 * @功能:添加购物车的事件
 */
public final class AddCartEvent {
}
