package com.talvavex.market.data.bean;

import kotlin.Metadata;

@Metadata(d1 = {"\0\u001a\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u000e\n\0\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u0007\u001a\u0004\u0018\u00010\bR\u0013\u0010\u0003\u001a\u0004\u0018\u00010\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\t"}, d2 = {"Lcom/talvavex/market/data/bean/SelfUserInfo;", "", "()V", "list", "Lcom/talvavex/market/data/bean/MineUserInfo;", "getList", "()Lcom/talvavex/market/data/bean/MineUserInfo;", "getReferralCode", "", "app_officialRelease"}, k = 1, mv = {1, 9, 0}, xi = 48)
public final class SelfUserInfo {
    @org.jetbrains.annotations.Nullable()
    private com.talvavex.market.data.bean.MineUserInfo list;
    
    public SelfUserInfo() {
        super();
    }
    
    @org.jetbrains.annotations.Nullable()
    public final com.talvavex.market.data.bean.MineUserInfo getList() {
        return list;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String getReferralCode() {
        com.talvavex.market.data.bean.MineUserInfo list = this.list;
        return list != null ? list.getReferral_code() : null;
    }
}
