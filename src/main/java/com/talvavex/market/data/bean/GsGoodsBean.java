/*
 * Holds one goods entry: code, name, remark, image and video strings, sort order, sales count, and
 * the lowest sale and market prices. Every field has only a getter and no setter. The prices are
 * kept as strings, so a caller must parse them before doing any arithmetic.
 */
package com.talvavex.market.data.bean;

import org.jetbrains.annotations.Nullable;

public final class GsGoodsBean {
    private @Nullable
    String code;
    private @Nullable
    String video;
    private int id;
    private @Nullable
    String name;
    private @Nullable
    String remark;
    private @Nullable
    String web_img;
    /**
     * Kept as text, so a value such as "12.50" keeps its written form, and a missing price stays
     * null.
     */
    private @Nullable
    String min_sale_price;
    private @Nullable
    String min_market_price;
    /**
     * A plain int, so it reads as 0 when no value was set.
     */
    private int sort;
    private int sales;

    public final @Nullable
    String getRemark() {
        return remark;
    }

    public final @Nullable
    String getCode() {
        return code;
    }

    public final @Nullable
    String getVideo() {
        return video;
    }

    public final int getId() {
        return id;
    }

    public final @Nullable
    String getName() {
        return name;
    }

    public final @Nullable
    String getWeb_img() {
        return web_img;
    }

    public final @Nullable
    String getMin_sale_price() {
        return min_sale_price;
    }

    public final @Nullable
    String getMin_market_price() {
        return min_market_price;
    }

    public final int getSort() {
        return sort;
    }

    public final int getSales() {
        return sales;
    }
}
