package com.talvavex.market.data.event;

import kotlin.Metadata;

/**
 * @功能: 用户支付完成后会发送该事件
 */
@Metadata(d1 = {"\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0003"}, d2 = {"Lcom/talvavex/market/data/event/UserPayEvent;", "", "()V", "app_officialRelease"}, k = 1, mv = {1, 9, 0}, xi = 48)
public final class UserPayEvent {
}
