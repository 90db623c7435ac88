package com.talvavex.market.data.bean;

import g7.l_2;

/**
 * One banner entry with separate images for desktop and phone; type is returned as a raw int with
 * no mapping here.
 */
public final class BannerDataBean {
    private @l_2
    String pc_pic;
    private int id;
    private @l_2
    String phone_pic;
    private @l_2
    String title;
    private int type;
    private @l_2
    String content;

    public final @l_2
    String getContent() {
        return content;
    }

    public final int getId() {
        return id;
    }

    public final @l_2
    String getPc_pic() {
        return pc_pic;
    }

    public final @l_2
    String getPhone_pic() {
        return phone_pic;
    }

    public final @l_2
    String getTitle() {
        return title;
    }

    public final int getType() {
        return type;
    }
}
