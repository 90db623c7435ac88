package com.talvavex.market.data.event;


/**
 * @功能:收藏/取消收藏商品的事件
 */
public final class CollectionGoodsEvent {
}
