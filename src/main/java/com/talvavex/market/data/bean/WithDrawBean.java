/*
 * Holds an optional withdraw_money amount kept as a string, and a new instance returns null from
 * its getter.
 */
package com.talvavex.market.data.bean;


public final class WithDrawBean {
    @org.jetbrains.annotations.Nullable()
    private java.lang.String withdraw_money;
    
    public WithDrawBean() {
        super();
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String getWithdraw_money() {
        return withdraw_money;
    }
}
