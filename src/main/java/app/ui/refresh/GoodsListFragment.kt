package app.ui.refresh

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.navigation.AppNavigator
import app.ui.adapter.GoodsListAdapter
import com.talvavex.market.data.bean.GoodsListBean

/**
 * Paged goods grid SCREEN (an Activity despite the name, see BaseListFragment): the list of the
 * binding gets a two-column GoodsListAdapter (getGoodsAdapter) whose items open the goods detail.
 */
abstract class GoodsListFragment<V> : BaseListFragment<GoodsListBean, V>() {

    private var goodsAdapter: GoodsListAdapter? = null

    override fun initView() {
        val list = findView(binding.root, RecyclerView::class.java)
        if (list != null) {
            val adapter = GoodsListAdapter()
            adapter.setActivity(this)
            adapter.setOnItemClickListener { _, _, position ->
                AppNavigator.openGoodsDetail(this, adapter.getItem(position)?.goods_id)
            }
            // Two staggered columns, so cells of different heights pack tightly.
            list.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            list.adapter = adapter
            goodsAdapter = adapter
        }
        // Runs after the adapter is set, so setupList can already use getGoodsAdapter.
        super.initView()
    }

    /**
     * Null when the binding has no RecyclerView.
     */
    fun getGoodsAdapter(): GoodsListAdapter? = goodsAdapter
}
