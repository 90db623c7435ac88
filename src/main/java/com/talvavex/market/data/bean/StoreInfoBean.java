/*
 * Holds store fields, mostly strings and int flags, behind read-only getters. The class has no
 * setters and sets only account_status itself, while isCollect turns the int is_collect_store into
 * a boolean.
 */
package com.talvavex.market.data.bean;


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
        // account_status is final and starts at 1, while the other int fields keep Java's default
        // of 0 on a new instance.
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
    
    /**
     * Only the exact value 1 counts as collected, so 0, 2 or a negative value all give false, and
     * a new instance gives false.
     */
    public final boolean isCollect() {
        return is_collect_store == 1;
    }
}
