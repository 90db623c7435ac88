package com.talvavex.market.data.bean;

import g7.l_2;

/**
 * Goods summary; prices are kept as strings exactly as received, so any arithmetic needs parsing
 * first.
 */
public final class GsGoodsBean {
    private @l_2
    String code;
    private @l_2
    String video;
    private int id;
    private @l_2
    String name;
    private @l_2
    String remark;
    private @l_2
    String web_img;
    /**
     * Sale and market prices are separate fields, each the lowest value, and may be null.
     */
    private @l_2
    String min_sale_price;
    private @l_2
    String min_market_price;
    private int sort;
    private int sales;

    public final @l_2
    String getRemark() {
        return remark;
    }

    public final @l_2
    String getCode() {
        return code;
    }

    public final @l_2
    String getVideo() {
        return video;
    }

    public final int getId() {
        return id;
    }

    public final @l_2
    String getName() {
        return name;
    }

    public final @l_2
    String getWeb_img() {
        return web_img;
    }

    public final @l_2
    String getMin_sale_price() {
        return min_sale_price;
    }

    public final @l_2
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
