/*
 * Wraps one final referral-code string that the constructor sets to the empty string, so its
 * getter never returns null.
 */
package com.talvavex.market.data.bean;


public final class ReferralCodeBean {
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String default_referral_code;
    
    public ReferralCodeBean() {
        super();
        default_referral_code = "";
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getDefault_referral_code() {
        return default_referral_code;
    }
}
