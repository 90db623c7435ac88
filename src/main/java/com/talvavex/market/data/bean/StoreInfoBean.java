package com.talvavex.market.data.bean;

import kotlin.Metadata;

@Metadata(d1 = {"\0\"\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0010\u000e\n\u0002\b\u0010\n\u0002\u0010\u000b\n\0\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0006\u0010\u0018\u001a\u00020\u0019R\u0014\u0010\u0003\u001a\u00020\u0004X\u0086D\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006R\u0013\u0010\u0007\u001a\u0004\u0018\u00010\b\u00a2\u0006\b\n\0\u001a\u0004\b\t\u0010\nR\u0014\u0010\u000b\u001a\u00020\u0004X\u0086D\u00a2\u0006\b\n\0\u001a\u0004\b\u000b\u0010\u0006R\u0013\u0010\f\u001a\u0004\u0018\u00010\b\u00a2\u0006\b\n\0\u001a\u0004\b\r\u0010\nR\u0013\u0010\u000e\u001a\u0004\u0018\u00010\b\u00a2\u0006\b\n\0\u001a\u0004\b\u000f\u0010\nR\u0014\u0010\u0010\u001a\u00020\u0004X\u0086D\u00a2\u0006\b\n\0\u001a\u0004\b\u0011\u0010\u0006R\u0013\u0010\u0012\u001a\u0004\u0018\u00010\b\u00a2\u0006\b\n\0\u001a\u0004\b\u0013\u0010\nR\u0013\u0010\u0014\u001a\u0004\u0018\u00010\b\u00a2\u0006\b\n\0\u001a\u0004\b\u0015\u0010\nR\u0014\u0010\u0016\u001a\u00020\u0004X\u0086D\u00a2\u0006\b\n\0\u001a\u0004\b\u0017\u0010\u0006\u00a8\u0006\u001a"}, d2 = {"Lcom/talvavex/market/data/bean/StoreInfoBean;", "", "()V", "account_status", "", "getAccount_status", "()I", "id", "", "getId", "()Ljava/lang/String;", "is_collect_store", "keywords", "getKeywords", "logo", "getLogo", "manage_status", "getManage_status", "store_im_id", "getStore_im_id", "store_name", "getStore_name", "type", "getType", "isCollect", "", "app_officialRelease"}, k = 1, mv = {1, 9, 0}, xi = 48)
public final class StoreInfoBean {
    private final int account_status;
    @org.jetbrains.annotations.Nullable()
    private java.lang.String id;
    @org.jetbrains.annotations.Nullable()
    private java.lang.String keywords;
    @org.jetbrains.annotations.Nullable()
    private java.lang.String logo;
    private int manage_status;
    @org.jetbrains.annotations.Nullable()
    private java.lang.String store_im_id;
    @org.jetbrains.annotations.Nullable()
    private java.lang.String store_name;
    private int type;
    private int is_collect_store;
    
    public StoreInfoBean() {
        super();
        account_status = 1;
    }
    
    public final int getAccount_status() {
        return account_status;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String getId() {
        return id;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String getKeywords() {
        return keywords;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String getLogo() {
        return logo;
    }
    
    public final int getManage_status() {
        return manage_status;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String getStore_im_id() {
        return store_im_id;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String getStore_name() {
        return store_name;
    }
    
    public final int getType() {
        return type;
    }
    
    public final int is_collect_store() {
        return is_collect_store;
    }
    
    public final boolean isCollect() {
        return is_collect_store == 1;
    }
}
