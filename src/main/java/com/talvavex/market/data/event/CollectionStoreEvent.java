package com.talvavex.market.data.event;


/**
 * @功能:关注/取消关注店铺的事件
 */
public final class CollectionStoreEvent {
}
