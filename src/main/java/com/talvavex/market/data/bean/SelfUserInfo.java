/*
 * Holds an optional MineUserInfo and exposes that object's referral code through a null-safe
 * shortcut.
 */
package com.talvavex.market.data.bean;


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
        // Copying the field into a local lets one null check guard the call, and a null list
        // yields null.
        com.talvavex.market.data.bean.MineUserInfo list = this.list;
        return list != null ? list.getReferral_code() : null;
    }
}
