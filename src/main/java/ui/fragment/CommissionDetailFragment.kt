/*
 * Shows a paged list of commission records in a vertical RecyclerView. loadPageData asks
 * ScoreViewmodel for a page, and the commissionDetail observer registered in initData merges the
 * result into commissionList, hands it to the adapter, toggles the empty-state layout and reports
 * the page's item count to finishLoading. The page counter comes from the base list fragment.
 */
package ui.fragment

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.RecyclerRefreshBinding
import app.ui.adapter.CommissionDetailAdapter
import app.ui.refresh.BaseLinearListFragment
import app.viewmodel.BaseViewModel
import app.viewmodel.ScoreViewmodel
import com.talvavex.market.R
import com.talvavex.market.data.bean.CommissionDetailBean

class CommissionDetailFragment : BaseLinearListFragment<RecyclerRefreshBinding>() {
    companion object {
        fun newInstance(): Fragment {
            return CommissionDetailFragment()
        }
    }
    private val viewModel: ScoreViewmodel by lazy { ScoreViewmodel() }

    override fun provideViewModel(): BaseViewModel
        = viewModel

    override fun initData() {
        viewModel.commissionDetail.observe(this) {
            // Page 1 replaces the accumulated records and any later page appends, so a refresh
            // that restarts at page 1 drops the old rows.
            if (page == 1) {
                commissionList.clear()
            }
            it.list?.let {
                commissionList.addAll(it)
            }
            adapter?.submitList(commissionList)

            // The hint text set in setupList is replaced by the no-data text once the merged list
            // is empty, for example when page 1 returns a null or empty list.
            if (commissionList.isNullOrEmpty()) {
                binding.contentLayout.visibility = View.VISIBLE
                binding.titleView.text = getString(R.string.no_data)
            } else {
                binding.contentLayout.visibility = View.GONE
            }


            // Passes the size of this page only, not the merged total; a null list counts as 0.
            finishLoading(it.list?.size ?: 0, true)
        }
    }

    private var adapter: CommissionDetailAdapter? = null
    private var commissionList = mutableListOf<CommissionDetailBean>()
    override fun setupList() {
        adapter = CommissionDetailAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
        binding.recyclerView.adapter = adapter
        binding.titleView.text = getString(R.string.commission_detail_hint)
    }

    override fun loadPageData(
        page: Int,
        size: Int,
        saveDataToDb: Boolean,
        showLoading: Boolean?
    ) {
        viewModel.getCommissionDetail(page, size)
    }

}
