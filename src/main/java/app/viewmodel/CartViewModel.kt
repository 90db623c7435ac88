/*
 * Holds the cart screen's state: the valid goods, the invalid goods, selection flags and a
 * checkout token, and publishes every change through SingleLiveEvent fields. loadCartList fetches
 * from CateRepository and flattens per-store groups into one list. Each item in that list is
 * marked as the first or last of its store. Selection toggles, quantity changes and deletions then
 * build a new list, clone the items they change, and assign both cartGoods and cartGoodsLive.
 * Repository-backed actions change local state only after a Success result. Error results are
 * handled by passing a handler object as the coroutine context on Dispatchers.Main.
 * getPriceSummary reads whatever cartGoods holds at call time.
 */
package app.viewmodel

import app.util.JsonUtils
import app.util.Logger
import app.util.PriceCalc
import app.util.SingleLiveEvent
import app.util.ToastHelper
import com.talvavex.market.R
import com.talvavex.market.data.ResState
import com.talvavex.market.data.bean.CartGoods
import com.talvavex.market.data.bean.CartListBean
import com.talvavex.market.data.bean.CartPriceNum
import com.talvavex.market.data.bean.GoodsCartNum
import com.talvavex.market.data.bean.PreCheckOrder
import com.talvavex.market.data.bean.PreOrderInfo
import com.talvavex.market.data.reposity.CateRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CartViewModel : BaseViewModel() {
    /**
     * Created lazily, so the repository is built on the first request.
     */
    private val repository by lazy { CateRepository() }
    /**
     * Every mutating method replaces this list with a new one. Unchanged items are shared between
     * the old and new lists, while changed ones are clones.
     */
    var cartGoods: List<CartGoods> = mutableListOf()
    var cartGoodsLive = SingleLiveEvent<List<CartGoods>>()
    var cartChangedLive = SingleLiveEvent<Boolean>()
    var invalidGoods: List<CartGoods> = mutableListOf()
    var invalidGoodsLive = SingleLiveEvent<List<CartGoods>>()

    var emptyLive = SingleLiveEvent<Boolean>()
    /**
     * Tracks whether every valid item is selected, and is reset to false on each full load. An
     * empty cart counts as all selected after a toggle recomputation.
     */
    private var allSelected = false
    var allSelectedLive = SingleLiveEvent<Boolean>()

    //购物车预结算 token
    var tokenLive = SingleLiveEvent<String>()

    var cartCountLive = SingleLiveEvent<Int>()
    /**
     * Emits total only when the result is Success with non-null data. A null body emits nothing,
     * and failures go to CartCountErrorCallback.
     */
    fun loadCartCount() {
        launchWithNoLoading({
            val result = repository.getCartCount()
            if (result is ResState.Success) {
                val dt = result.data as GoodsCartNum?
                dt?.apply {
                    cartCountLive.value = total
                }
            }
        }, CartCountErrorCallback())
    }

    /**
     * 加载购物车信息
     */
    fun loadCartList() {
        launchWithNoLoading({
            val result = repository.getCartList()
            when (result) {
                is ResState.Success -> {
                    // Assumes Success data is always a CartListBean; any other type throws here.
                    var dt = result.data as CartListBean
                    applyCartList(dt)
                }
                is ResState.Error -> {
                    errorMessage.value = result.exception
                }
            }


        }, CartListErrorCallback())
    }

    /**
     * Items in the bean are mutated in place rather than cloned. For a store with 3 goods, index 0
     * gets isFirst and index 2 gets isLast. A single-item store gets both flags, and every item
     * receives its store's name.
     */
    private fun applyCartList(dt: CartListBean) {
        var goodsList = mutableListOf<CartGoods>()
        dt.valid_goods?.forEach {
            val storeName = it.store_name
            val last = it.store_goods.size ?: 0
            it.store_goods.forEachIndexed { index, cateItem ->
                cateItem.apply {
                    if (index == 0)
                        this.isFirst = true
                    if (index == last - 1)
                        isLast = true
                    store_name = storeName
                    goodsList.add(this)
                }
            }
        }
        cartGoods = goodsList
        cartGoodsLive.value = goodsList

        // Invalid goods are flagged as one group across all stores, so only the very first and
        // very last invalid items get the boundary flags.
        goodsList = mutableListOf()
        val last = dt.invalid_goods?.size ?: 0
        dt.invalid_goods?.forEachIndexed { index, cateItem ->
            cateItem.apply {
                if (index == 0)
                    this.isFirst = true
                if (index == last - 1)
                    isLast = true
                this.isInvalid = true
                goodsList.add(this)
            }
        }
        invalidGoods = goodsList
        invalidGoodsLive.value = goodsList
        updateEmptyState()
        allSelected = false
        allSelectedLive.value = allSelected
    }

    /**
     * 外部删除了购物车项目  更新本地合集
     */
    private fun applyCartGoods(data: List<CartGoods>) {
        val goodsList = mutableListOf<CartGoods>()
        val map = mutableMapOf<String?, MutableList<CartGoods>>()
        data.forEach {
            val storeId = it.store_id
            val list = map.get(storeId) ?: mutableListOf()
            list.add(it)
            map.put(storeId, list)
        }
        val mm = map.entries
        mm.forEach {
            val last = it.value.size ?: 0
            it.value.forEachIndexed { index, cateItem ->
                cateItem.clone().apply {
                    if (index == 0)
                        this.isFirst = true
                    if (index == last - 1)
                        isLast = true
                    goodsList.add(this)
                }
            }
        }
        cartGoodsLive.value = goodsList
        cartGoods = goodsList
        cartChangedLive.value = true
        updateEmptyState()
    }

    /**
     * The cart counts as empty only when both the valid and invalid lists are empty.
     */
    private fun updateEmptyState() {
        if (cartGoods.isNullOrEmpty() && invalidGoods.isNullOrEmpty()) {
            emptyLive.value = true
        } else {
            emptyLive.value = false
        }
    }

    /**
     * isSelect2 records whether every other item in the same store already has the new state. For
     * example, a store has 3 items, two of them selected, and the third is toggled on: isSelect is
     * true and isSelect2 stays true, so the store becomes fully selected.
     */
    fun toggleSelect(item: CartGoods) {
        //找到相应的店铺
        val isSelect = !item.isSelect
        var isSelect2 = true
        var cc = mutableListOf<CartGoods>()
        cartGoods.filter {
            it.store_id == item.store_id
        }.forEach {
            cc.add(it)
            if (it.cart_id != item.cart_id) {
                if (it.isSelect != isSelect) {
                    isSelect2 = false
                }
            }
        }
        // With one item the loop already leaves isSelect2 true, so this only restates that case.
        if (cc.size == 1) {
            isSelect2 = true
        }
        val goodsList = mutableListOf<CartGoods>()
        // allSelect is recomputed only on the store's isFirst item. The tapped item is cloned with
        // its new isSelect, and all other items are reused unchanged.
        cartGoods.forEachIndexed { index, cateItem ->
            if (item.store_id == cateItem.store_id && cateItem.isFirst) {
                val catItem2 = cateItem.clone()
                if (item.cart_id == cateItem.cart_id) catItem2.isSelect = isSelect
                // The store check is on exactly when all its items are.
                catItem2.allSelect = isSelect && isSelect2
                goodsList.add(catItem2)
            } else {
                if (item.cart_id == cateItem.cart_id) {
                    val catItem2 = cateItem.clone()
                    catItem2.isSelect = isSelect
                    goodsList.add(catItem2)
                } else {
                    goodsList.add(cateItem)
                }
            }
        }
        cartGoodsLive.value = goodsList
        cartGoods = goodsList
        cartChangedLive.value = true

        //判断是否全选
        allSelected = true
        cartGoods?.forEach {
            if (!it.isSelect) {
                allSelected = false
            }
        }
        allSelectedLive.value = allSelected
    }

    /**
     * The new state is the inverse of the tapped item's allSelect, and it is written to both
     * isSelect and allSelect on clones of every item in that store.
     */
    fun toggleStoreSelect(item: CartGoods) {
        val storeId = item.store_id
        val isSelect = !item.allSelect

        val goodsList = mutableListOf<CartGoods>()
        cartGoods.forEach {
            if (it.store_id == storeId) {
                it.clone().apply {
                    this.isSelect = isSelect
                    allSelect = isSelect
                    goodsList.add(this)
                }
            } else {
                goodsList.add(it)
            }
        }
        cartGoodsLive.value = goodsList
        cartGoods = goodsList
        cartChangedLive.value = true

        //判断是否全选
        allSelected = true
        cartGoods.forEach {
            if (!it.isSelect) {
                allSelected = false
            }
        }
        allSelectedLive.value = allSelected
    }

    /**
     * helperId is incremented on the clone, so the new object differs from the old one even when
     * the count is unchanged, as it is during a rollback.
     */
    private fun updateGoodsNum(cartId: Int, num: Int) {
        val goodsList = mutableListOf<CartGoods>()
        cartGoods.forEach {
            if (cartId == it.cart_id) {
                it.clone().apply {
                    nums = num
                    helperId = it.helperId +1
                    goodsList.add(this)
                }
            } else {
                goodsList.add(it)
            }
        }
        cartGoodsLive.value = goodsList
        cartGoods = goodsList
        cartChangedLive.value = true
    }


    /**
     * Flips the stored flag instead of deriving it from the items, then forces every item's
     * isSelect and allSelect to match.
     */
    fun toggleAllSelect() {
        allSelected = !allSelected
        val goodsList = mutableListOf<CartGoods>()
        cartGoods.forEach {
            it.clone().apply {
                isSelect = allSelected
                allSelect = allSelected
                goodsList.add(this)
            }
        }
        cartGoodsLive.value = goodsList
        cartGoods = goodsList
        cartChangedLive.value = true
        allSelectedLive.value = allSelected
    }

    /**
     * 去结算
     */
    fun toOrder() {
        // Selected items are collected in list order. If none are selected, a toast is shown and
        // no request is made.
        val selectedGoods = mutableListOf<CartGoods>()
        cartGoods.forEach {
            if (it.isSelect) {
                selectedGoods.add(it)
            }
        }
        if (selectedGoods.isNullOrEmpty()) {
            ToastHelper.show(R.string.q2)
            return
        }
        val preOrder = mutableListOf<PreOrderInfo>()
        selectedGoods.forEach {
            val spec = it.subName
            preOrder.add(
                PreOrderInfo(
                    it.goods_id,
                    spec,
                    it.nums,
                    it.sku_sn
                )
            )
        }
        // Each selected line is serialized as goods_id, subName as the spec, nums and sku_sn. The
        // list goes to preCheckOrder with 1 as the second argument.
        val preDt = JsonUtils.toJson2(preOrder)
        launch({
            val result = repository.preCheckOrder(preDt, 1)
            if (result is ResState.Success) {
                // The emitted token is null if the Success result carries no data.
                val dt = result.data as PreCheckOrder?
                tokenLive.value = dt?.pre_order_token
            } else if (result is ResState.Error) {
                withContext(Dispatchers.Main, ToOrderErrorHandler(result))
            }
        }, ToOrderCallback())
    }

    /**
     * 删除购物车中的项目
     */
    fun deleteSelected() {
        // Builds a comma-separated id string such as "12,15" from the selected items. Unselected
        // items are kept for the local list.
        val allReserved = mutableListOf<CartGoods>();
        var ids = StringBuilder()
        cartGoods.forEach {
            if (it.isSelect) {
                ids.append(it.cart_id).append(",")
            } else {
                allReserved.add(it)
            }
        }
        var idStr = ids.toString()
        idStr.apply {
            if (length > 0) {
                // Drops the trailing comma left by the append loop.
                idStr = substring(0, length - 1)
            }
        }
        // Nothing is selected, so no request is sent.
        if (idStr.isNullOrEmpty()) {
            return
        }
        launch({
            val result = repository.cartClear(idStr)
            if (result is ResState.Success) {
                // Local state is rebuilt only after the server confirms the deletion. Invalid
                // goods are left untouched.
                applyCartGoods(allReserved)
            } else if (result is ResState.Error) {
                withContext(Dispatchers.Main, CartDeleteErrorHandler(result))
            }
        }, CartDeleteCallback())
    }

    /**
     * 更改购物车项目数量
     */
    fun changeCartNum(cartId: Int, num: Int) {
        // The old count is captured before the request so it can be restored. If cartId is not in
        // the list, oldNum is null and no rollback happens on error.
        val oldNum = cartGoods.find { it.cart_id == cartId }?.nums
        launch({
            val result = repository.cartNumChange(cartId, num)
            if (result is ResState.Success) {
                // The local count changes only after the server accepts it.
                updateGoodsNum(cartId, num)
            } else if (result is ResState.Error) {
                withContext(Dispatchers.Main, CartNumChangeErrorHandler(result))
                //失败时恢复本地原数量
                if (oldNum != null) updateGoodsNum(cartId, oldNum)
            }
        }, CartNumChangeCallback())
    }

    /**
     * 清空掉无效的项目
     */
    fun clearInvalid() {
        // Sends the ids of all invalid goods in one request, in the same comma-joined format as
        // deleteSelected.
        var ids = StringBuilder()
        invalidGoods.forEach {
            ids.append(it.cart_id).append(",")
        }
        var idStr = ids.toString()
        idStr.apply {
            if (length > 0) {
                idStr = substring(0, length - 1)
            }
        }
        launch({
            val result = repository.cartClear(idStr)
            if (result is ResState.Success) {
                // On success the invalid list is emptied locally and the empty state is
                // re-evaluated.
                invalidGoods = mutableListOf()
                invalidGoodsLive.value = invalidGoods
                updateEmptyState()
            } else if (result is ResState.Error) {
                withContext(Dispatchers.Main, ClearInvalidErrorHandler(result))
            }
        }, ClearInvalidCallback())
    }

    /**
     * 获取选中的金额等信息
     */
    fun getPriceSummary(): CartPriceNum {
        //获取总金额---商品件数---总积分
        var selectPrice: Float = 0f;
        // num counts selected lines, not units: two selected lines with nums 3 and 1 give num 2.
        var num = 0
        var points = 0f
        cartGoods.forEach {
            if (it.isSelect) {
                num++
                val subPrice = PriceCalc.multiply(it.sale_price, it.nums)
                selectPrice = PriceCalc.add(selectPrice, subPrice)
                points += it.sku_sale_points * it.nums
                Logger.log("CartViewmodel", "$subPrice---》$selectPrice")
            }
        }
        return CartPriceNum(selectPrice, num, points)
    }

}
