package app.ui.adapter

import com.talvavex.market.data.bean.CartGoods

/**
 * Selection callbacks of the cart rows (CartAdapter, CartItemAdapter): the goods' own check and
 * its store's check.
 */
interface CartActionListener {
    fun onSelectItem(goods: CartGoods)
    /**
     * Passes a goods row of the store, not a store object. CartItemAdapter flips that row's
     * isSelect before calling this.
     */
    fun onSelectStore(goods: CartGoods)
}
