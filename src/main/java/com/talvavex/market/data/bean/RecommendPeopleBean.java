/*
 * Holds six string fields behind read-only getters and implements Serializable, so instances can
 * go through Java object serialization. The class has no setters, and the only field it sets
 * itself is pic.
 */
package com.talvavex.market.data.bean;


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
        // pic is final and set to the empty string here, so getPic never returns null. The five
        // other getters return null on a new instance.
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
