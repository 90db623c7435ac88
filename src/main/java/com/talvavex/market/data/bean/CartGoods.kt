package com.talvavex.market.data.bean

/**
 * One cart line. The snake_case fields come from /goods/shop_cart_list; the camelCase ones are
 * the cart screen's state (selection, store group bounds, invalid block).
 */
class CartGoods : Cloneable {
    var cart_id: Int = 0
    var goods_id: String? = null
    var goods_name: String? = null
    var web_img: String? = null
    var sale_price: Float = 0f
    var nums: Int = 0
    var sku_sn: String? = null
    var sku_sale_points: Int = 0
    var store_id: String? = null
    var store_name: String? = null
    var sku_attribute: SkuAttr? = null

    /**
     * These start false or 0 and are not part of the server response.
     */
    var isSelect: Boolean = false
    var allSelect: Boolean = false
    var isFirst: Boolean = false
    var isLast: Boolean = false
    var isInvalid: Boolean = false
    var helperId: Int = 0

    /** The chosen spec, as sent in the pre-order JSON. */
    val subName: String?
        get() = sku_attribute?.skuName

    /** Goods that also cost exchange coupons (points). */
    val isCouponGoods: Boolean
        get() = sku_sale_points > 0

    /**
     * Shallow copy: sku_attribute is shared between the original and the clone.
     */
    public override fun clone(): CartGoods = super.clone() as CartGoods
}
