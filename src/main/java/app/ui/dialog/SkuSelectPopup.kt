/*
 * Bottom sheet for picking a goods SKU through up to two attribute rows, then passing the count,
 * goods id, picked SKU and mode to toBuy. bindDetail fills the views from a GoodsDetailBean,
 * builds the attribute rows, indexes SKUs in skuMap by their attribute value string and preselects
 * values. Each tap on a row updates selectedSpuName or selectedSpuName2, and refreshSku then looks
 * up the matching SKU, updates price and points and reports the result through choose. bindDetail
 * adds to skuMap without clearing it and sets attrLevelCount only when attributes are present, so
 * state from an earlier bind stays until reset runs.
 */
package app.ui.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import app.binding.GoodsDetailBinding
import listener.GoodsCountListener
import app.ui.adapter.SpuAttributeAdapter
import app.util.TextHelper
import com.bumptech.glide.Glide
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.talvavex.market.R
import com.talvavex.market.data.bean.GoodsDetailBean
import com.talvavex.market.data.bean.GoodsSkuAttr
import com.talvavex.market.data.bean.SpuAttributeUIData

class SkuSelectPopup(val mActivity: Activity, val toBuy: (Int, String?, GoodsSkuAttr?, Boolean) -> Unit, val choose: (GoodsSkuAttr?) -> Unit) : BaseBottomSheetDialog<GoodsDetailBinding>(mActivity) {

    private var selectedSpuName: String? = null
    private var selectedSpuName2: String? = null
    /**
     * Number of attribute rows in play: 0 when the goods has no attribute list, which makes
     * refreshSku do nothing, and 1 or 2 as set by bindDetail.
     */
    private var attrLevelCount = 0


    private var goodsId: String? = null

    var firstAdapter: SpuAttributeAdapter? = null
    var secondAdapter: SpuAttributeAdapter? = null

    /**
     * Purchase quantity handed to toBuy; it starts from the count view and afterwards follows that
     * view only while a SKU is selected.
     */
    private var goodsCount = 0

    private var selectedSku: GoodsSkuAttr? = null
    /**
     * Maps each SKU's sku_attribute.value string to that SKU, so refreshSku can find it from the
     * picked attribute names.
     */
    private var skuMap: HashMap<String, GoodsSkuAttr> = hashMapOf()
    /**
     * True when the sheet was opened for buying; it is passed back unchanged to toBuy.
     */
    private var buyMode = false

    /**
     * Does nothing while attrLevelCount is 0, which covers goods with no attribute list. If no key
     * matches, selectedSku is cleared; choose still receives it.
     */
    private fun refreshSku() {
        if (attrLevelCount == 0)
            return

        selectedSku = null
        if (attrLevelCount == 1) {
            val sel = skuMap[selectedSpuName]
            if (sel != null) {
                selectedSku = sel
                sel.sku_sale_price?.let {
                    showSalePrice(it)
                }

                showSalePoints(sel.sku_sale_points)
            }
        }
        else {
            // SKU keys join both attribute values with '%', in either order
            var key = "${selectedSpuName}%${selectedSpuName2}"
            // Example: picks "Red" and "L" give the keys "Red%L" and "L%Red"; both are tried, and
            // when both exist the SKU and price from the second lookup win.
            var value = "${selectedSpuName2}%${selectedSpuName}"
            val sel = skuMap[key]
            if (sel != null) {
                selectedSku = sel
                sel.sku_sale_price?.let {
                    showSalePrice(it)
                }

                showSalePoints(sel.sku_sale_points)
            }
            val sel2 = skuMap[value]
            if (sel2 != null) {
                selectedSku = sel2
                sel2.sku_sale_price?.let {
                    showSalePrice(it)
                }
                showSalePoints(sel2.sku_sale_points)
            }
        }

        choose.invoke(selectedSku)
    }

    private fun showSalePrice(price: Float) {
        binding.tagView.setText(TextHelper.buildPriceSpan(price.toString()))
    }

    /**
     * The points row is shown only for a positive value; null or 0 hides it.
     */
    private fun showSalePoints(points: Int?) {
        if (points != null && points > 0) {
            binding.shapeTextViewSecond.visibility = View.VISIBLE
            binding.shapeTextViewSecond.text = "${mActivity.getString(R.string.g1)}$points"
        }
        else {
            binding.shapeTextViewSecond.visibility = View.GONE
        }
    }

    override fun createBinding(inflater: LayoutInflater): GoodsDetailBinding {
        return GoodsDetailBinding.inflate(layoutInflater)
    }

    override fun setupViews() {
        binding.imageView.setOnClickListener {
            dismissSafely()
        }


        // Each attribute row gets its own FlexboxLayoutManager so its values wrap left-aligned; a
        // RecyclerView layout manager cannot be attached to two views at once.
        var layoutManager = FlexboxLayoutManager(mActivity)
        layoutManager.setFlexDirection(FlexDirection.ROW)
        layoutManager.setJustifyContent(JustifyContent.FLEX_START)
        binding.recyclerView.setLayoutManager(layoutManager)

        firstAdapter = SpuAttributeAdapter()
        binding.recyclerView.setAdapter(firstAdapter)

        layoutManager = FlexboxLayoutManager(mActivity)
        layoutManager.setFlexDirection(FlexDirection.ROW)
        layoutManager.setJustifyContent(JustifyContent.FLEX_START)
        binding.recyclerViewSecond.setLayoutManager(layoutManager)

        secondAdapter = SpuAttributeAdapter()
        binding.recyclerViewSecond.setAdapter(secondAdapter)

        // A tap makes the tapped value the only selected one in the first row, records it as
        // selectedSpuName and looks up the SKU again; the second row's handler does the same for
        // selectedSpuName2.
        firstAdapter?.setOnItemClickListener { adapter, view, position ->
            val items = firstAdapter?.items
            if (items != null) {
                for (child in items) {
                    child.isSelect = false
                }
            }
            if (items != null) {
                items[position].isSelect = true
                selectedSpuName = items[position].spuName
                refreshSku()
            }

            firstAdapter?.submitList(items)
        }

        secondAdapter?.setOnItemClickListener { adapter, view, position ->
            val items = secondAdapter?.items
            if (items != null) {
                for (child in items) {
                    child.isSelect = false
                }
            }
            if (items != null) {
                items[position].isSelect = true
                selectedSpuName2 = items[position].spuName
                refreshSku()
            }

            secondAdapter?.submitList(items)
        }

        binding.shapeTextView.setOnClickListener {
            // selectedSku may be null here, for example when the picked values match no key in
            // skuMap.
            toBuy.invoke(goodsCount, goodsId, selectedSku, buyMode)
        }

        goodsCount = binding.goodCountHandView.goodsCount
        binding.goodCountHandView.setGoodsCountListener(object : GoodsCountListener {
            override fun onCountChanged(count: Int) {
                // While no SKU is selected the new count is not stored, so toBuy keeps the earlier
                // quantity.
                val sel = selectedSku ?: return
                goodsCount = count

                // Shows the SKU's unit price and points again, not scaled by the count; a missing
                // price or missing points show as 0, and the visibility of the points row is left
                // as it was.
                val price = sel.sku_sale_price ?: 0f
                binding.tagView.setText(TextHelper.buildPriceSpan(price.toString()))

                val points = sel.sku_sale_points ?: 0
                binding.shapeTextViewSecond.setText(mActivity.getString(R.string.g1) + points)
            }
        })

        // Reports the final pick, which may be null, whenever the sheet closes.
        setOnDismissListener {
            choose.invoke(selectedSku)
        }
    }

    /**
     * Clears the SKU state of an earlier detail before it is bound again.
     */
    fun reset() {
        selectedSku = null
        skuMap.clear()
        attrLevelCount = 0
    }

    /**
     * binding exists only once the sheet has been shown (onCreate), so it is shown first and then
     * filled.
     */
    fun show(detailBean: GoodsDetailBean, isBuy: Boolean, from: Boolean, selSku: GoodsSkuAttr?) {
        showSafely()
        if (isShowing) bindDetail(detailBean, isBuy, from, selSku)
    }

    fun bindDetail(detailBean: GoodsDetailBean, isBuy: Boolean, from: Boolean, selSku: GoodsSkuAttr?) {
        buyMode = isBuy
        // The sheet is reused for both buttons of the detail page, so each show sets its word.
        if (isBuy) {
            binding.shapeTextView.text = mActivity.getString(R.string.J1)
        } else {
            binding.shapeTextView.text = mActivity.getString(R.string.detail_add_cart)
        }

        binding.titleView.text = detailBean.showName

        Glide.with(mActivity)
            .load(detailBean.web_img)
            .into(binding.roundedImageView)

        goodsId = detailBean.goods_id

        val attributes = detailBean.spu_attribute
        val skuList = detailBean.goods_sku_attr
        // Goods without an attribute list fall back to the first SKU, if there is one, and to the
        // detail's minimum price and points; attrLevelCount is not set here, so later refreshSku
        // calls do nothing.
        if (attributes == null) {
            if (skuList != null) {
                selectedSku = skuList.firstOrNull()
            }

            showSalePoints(detailBean.min_sale_points)

            binding.tagView.setText(TextHelper.buildPriceSpan(detailBean.min_sale_price.toString()))
            return
        }

        var attrCount = attributes.size
        // An empty attribute list returns before skuMap is filled and before any price is shown.
        if (attrCount == 0) {
            return
        }

        // A single attribute hides the second row; when attrCount is above 1 the row is shown
        // again further down, which matters because the sheet is reused across binds.
        if (attrCount < 2) {
            attrLevelCount = 1

            binding.recyclerViewSecond.visibility = View.GONE
            binding.subtitleView.visibility = View.GONE
        }

        val item0 = attributes[0]

        binding.priceView.setText(item0.value)
        var firstPickAttr = ""
        var secondPick = ""

        val attrList0 = mutableListOf<SpuAttributeUIData>()

        // With no selSku the first value is selected; with a selSku, each value that occurs
        // anywhere in its attribute string is selected, and the last such value becomes
        // firstPickAttr. Example: the values "S" and "M" with the SKU string "Red%M" select only
        // "M".
        item0.detail?.forEachIndexed { index, it ->
            var uiData = SpuAttributeUIData()
            uiData.spuName = it
            if (selSku == null && index == 0) {
                firstPickAttr = it
                uiData.isSelect = true
            }
            else if (selSku != null) {
                val attr = selSku.sku_attribute
                val skuName = attr?.value
                if (skuName != null && skuName.contains(it)) {
                    firstPickAttr = it
                    uiData.isSelect = true
                }
            }

            attrList0.add(uiData)
        }
        firstAdapter?.submitList(attrList0)

        if (attrCount > 1) {
            attrLevelCount = 2
            binding.recyclerViewSecond.visibility = View.VISIBLE
            binding.subtitleView.visibility = View.VISIBLE
            val item1 = attributes[1]
            binding.subtitleView.setText(item1.value)

            val attrList1 = mutableListOf<SpuAttributeUIData>()

            // Same preselection rule as the first row, but it fills secondPick.
            item1.detail?.forEachIndexed { index, it ->
                var uiData = SpuAttributeUIData()
                uiData.spuName = it

                if (selSku == null && index == 0) {
                    secondPick = it
                    uiData.isSelect = true
                }
                else if (selSku != null) {
                    val attr = selSku.sku_attribute
                    val skuName = attr?.value
                    if (skuName != null && skuName.contains(it)) {
                        secondPick = it
                        uiData.isSelect = true
                    }
                }

                attrList1.add(uiData)
            }

            secondAdapter?.submitList(attrList1)
        }

        // SKUs without an attribute string are left out of skuMap, so refreshSku can never find
        // them.
        skuList?.forEach {
            val attr = it.sku_attribute?.value
            if (attr != null) {
                skuMap[attr] = it
            }
        }

        // With one attribute row secondPick stays empty, and refreshSku then looks up the SKU by
        // selectedSpuName alone.
        selectedSpuName = firstPickAttr
        selectedSpuName2 = secondPick
        refreshSku()
    }
}
