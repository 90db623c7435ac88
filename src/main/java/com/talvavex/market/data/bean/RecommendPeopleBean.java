package com.talvavex.market.data.bean;

import kotlin.Metadata;

@Metadata(d1 = {"\0\u0014\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\r\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002R\u0013\u0010\u0003\u001a\u0004\u0018\u00010\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006R\u0014\u0010\u0007\u001a\u00020\u0004X\u0086D\u00a2\u0006\b\n\0\u001a\u0004\b\b\u0010\u0006R\u0013\u0010\t\u001a\u0004\u0018\u00010\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\n\u0010\u0006R\u0013\u0010\u000b\u001a\u0004\u0018\u00010\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\f\u0010\u0006R\u0013\u0010\r\u001a\u0004\u0018\u00010\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u000e\u0010\u0006R\u0013\u0010\u000f\u001a\u0004\u0018\u00010\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0010\u0010\u0006\u00a8\u0006\u0011"}, d2 = {"Lcom/talvavex/market/data/bean/RecommendPeopleBean;", "Ljava/io/Serializable;", "()V", "created_at", "", "getCreated_at", "()Ljava/lang/String;", "pic", "getPic", "referral_code", "getReferral_code", "status", "getStatus", "user_id", "getUser_id", "user_name", "getUser_name", "app_officialRelease"}, k = 1, mv = {1, 9, 0}, xi = 48)
public final class RecommendPeopleBean implements java.io.Serializable {
    @org.jetbrains.annotations.Nullable()
    private java.lang.String user_name;
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String pic;
    @org.jetbrains.annotations.Nullable()
    private java.lang.String referral_code;
    @org.jetbrains.annotations.Nullable()
    private java.lang.String created_at;
    @org.jetbrains.annotations.Nullable()
    private java.lang.String user_id;
    @org.jetbrains.annotations.Nullable()
    private java.lang.String status;
    
    public RecommendPeopleBean() {
        super();
        pic = "";
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String getUser_name() {
        return user_name;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getPic() {
        return pic;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String getReferral_code() {
        return referral_code;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String getCreated_at() {
        return created_at;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String getUser_id() {
        return user_id;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String getStatus() {
        return status;
    }
}
