/*
 * Holds one banner entry: an id, a title, a type code, text content, and separate picture strings
 * for PC and phone display. Every field has only a getter, and nothing in this class sets them.
 */
package com.talvavex.market.data.bean;

import org.jetbrains.annotations.Nullable;

public final class BannerDataBean {
    private @Nullable
    String pc_pic;
    private int id;
    private @Nullable
    String phone_pic;
    private @Nullable
    String title;
    private int type;
    private @Nullable
    String content;

    public final @Nullable
    String getContent() {
        return content;
    }

    public final int getId() {
        return id;
    }

    public final @Nullable
    String getPc_pic() {
        return pc_pic;
    }

    public final @Nullable
    String getPhone_pic() {
        return phone_pic;
    }

    public final @Nullable
    String getTitle() {
        return title;
    }

    public final int getType() {
        return type;
    }
}
