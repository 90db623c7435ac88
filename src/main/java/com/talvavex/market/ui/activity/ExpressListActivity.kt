/*
 * Shows the tracking history of one shipment, passed in as an ExpressBean extra. The company and
 * tracking number fill the title and subtitle, and the trace list fills a vertical list. Without
 * the extra, the screen finishes.
 */
package com.talvavex.market.ui.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.ToolbarTextListBinding
import app.ui.adapter.ExpressTraceAdapter
import app.ui.refresh.BaseActivity
import app.viewmodel.BaseViewModel
import com.gyf.immersionbar.ImmersionBar
import com.talvavex.market.data.bean.ExpressBean

class ExpressListActivity : BaseActivity<ToolbarTextListBinding>() {

    private var adapter: ExpressTraceAdapter? = null

    override fun inflateBinding() = ToolbarTextListBinding.inflate(layoutInflater)

    override fun getStatusBarView(): View? {
        return binding.contentView
    }

    override fun initData() {
        val expressInfo = intent.getSerializableExtra("expressInfo") as ExpressBean?
        if (expressInfo == null) {
            finish()
            return
        }
        binding.titleText.text = expressInfo.express_company
        binding.subtitleText.text = expressInfo.express_sn
        val traces = expressInfo.express_traces
        // The adapter is created in initView and reached through a nullable reference, so the
        // traces are skipped if initData runs first. A null trace list leaves the list empty.
        if (traces != null) adapter?.submitList(traces)
    }

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2F).init()
        binding.toolbar.setOnBackListener { onBackClicked(it) }
        binding.recyclerView.layoutManager = LinearLayoutManager(getActivity())
        adapter = ExpressTraceAdapter()
        binding.recyclerView.adapter = adapter
    }

    override fun provideViewModel(): BaseViewModel? {
        return null
    }

    private fun onBackClicked(view: View?) {
        finish()
    }
}
