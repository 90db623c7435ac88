/*
 * Wraps a list of banner entries, and getList may return null.
 */
package com.talvavex.market.data.bean;

import org.jetbrains.annotations.Nullable;

import java.util.List;

public final class BannerListBean {
    private @Nullable
    List<BannerDataBean> list;

    public final @Nullable
    List<BannerDataBean> getList() {
        return list;
    }
}
