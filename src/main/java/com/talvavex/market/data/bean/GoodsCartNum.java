/*
 * Carries one integer total, fixed by the constructor and read through getTotal.
 */
package com.talvavex.market.data.bean;

public final class GoodsCartNum {
    public final int getTotal() {
        return total;
    }

    private final int total;

    public GoodsCartNum(int total) {
        this.total = total;
    }
}
