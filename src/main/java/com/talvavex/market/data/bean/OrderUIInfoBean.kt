/*
 * Wraps either an order awaiting payment or another order item for display; the secondary
 * constructor sets waitPayBean, which decides both which source getImageList reads and what
 * isWaitPayOrder returns.
 */
package com.talvavex.market.data.bean

class OrderUIInfoBean(var otherOrderListBean: OtherOrderListBean?) {
    constructor(waitPayBean: WaitPageListBean?):this(null as OtherOrderListBean?){
        this.waitPayBean=waitPayBean
    }
    var waitPayBean : WaitPageListBean?=null

    /**
     * Reads the waiting-payment order when present, otherwise the other order; with neither,
     * returns an empty list.
     */
    fun getImageList():MutableList<OrderItemUIImage>{
        val lst = mutableListOf<OrderItemUIImage>()
        if(waitPayBean!=null){
            waitPayBean!!.order_detail?.let {
                it.forEach {
                    lst.add(OrderItemUIImage(it.goods_id,it.web_img,it.goods_name))
                }
            }
        }
        else{
            otherOrderListBean?.order_list?.let {
                it.forEach {
                    // Only this branch turns a null goods name into an empty string.
                    lst.add(OrderItemUIImage(it.goods_id,it.web_img,it.goods_name?:""))
                }
            }
        }


        return lst
    }


    fun isWaitPayOrder():Boolean{
        return waitPayBean != null

    }
}
