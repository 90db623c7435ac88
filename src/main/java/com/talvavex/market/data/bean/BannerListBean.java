package com.talvavex.market.data.bean;

import g7.l_2;

import java.util.List;

/**
 * The list may be null when absent, so callers must check before iterating.
 */
public final class BannerListBean {
    private @l_2
    List<BannerDataBean> list;

    public final @l_2
    List<BannerDataBean> getList() {
        return list;
    }
}
