package com.talvavex.market.data.bean;

import kotlin.Metadata;

@Metadata(d1 = {"\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0003\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002R\u0014\u0010\u0003\u001a\u00020\u0004X\u0086D\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007"}, d2 = {"Lcom/talvavex/market/data/bean/ReferralCodeBean;", "", "()V", "default_referral_code", "", "getDefault_referral_code", "()Ljava/lang/String;", "app_officialRelease"}, k = 1, mv = {1, 9, 0}, xi = 48)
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
