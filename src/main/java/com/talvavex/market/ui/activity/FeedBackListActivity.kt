/*
 * Shows the user's feedback entries in a list that FeedBackViewModel fills. initData only
 * registers the observer, which hands each answer to FeedBackAdapter and shows the empty text when
 * the list is empty or null. onResume is what asks for the list. So the first load and every later
 * one go through the same observer.
 */
package com.talvavex.market.ui.activity

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.InfoPanelBinding
import app.binding.ListScreenBinding
import app.navigation.AppNavigator
import app.ui.refresh.BaseActivity
import app.viewmodel.BaseViewModel
import app.viewmodel.FeedBackViewModel
import com.chad.library.adapter4.BaseQuickAdapter
import com.talvavex.market.R
import com.talvavex.market.data.bean.FeedBackInfoBean

/**
 * The user's feedback and its replies (AppNavigator.openFeedBackList, GET /self/feedback_list);
 * the toolbar's next button writes a new one (AddFeedBackActivity). The list reloads on every
 * return to the screen, so a feedback just sent shows up.
 */
class FeedBackListActivity : BaseActivity<ListScreenBinding>() {

    private val viewModel by lazy { FeedBackViewModel() }
    /**
     * A single adapter for the screen's life; each answer replaces its list.
     */
    private val adapter = FeedBackAdapter()

    override fun provideViewModel(): BaseViewModel = viewModel

    override fun getStatusBarView(): View = binding.divider

    override fun inflateBinding(): ListScreenBinding = ListScreenBinding.inflate(layoutInflater)

    override fun initView() {
        binding.toolbar.setCenterTitle(getString(R.string.feedback_list_title))
        binding.toolbar.setOnBackListener { finish() }
        binding.toolbar.setNextTitle(getString(R.string.feedback_add))
        binding.toolbar.setNextVisible(true)
        binding.toolbar.setOnNextListener { AppNavigator.openAddFeedBack(this) }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.emptyText.text = getString(R.string.feedback_empty_list)
    }

    override fun initData() {
        viewModel.feedBackInfo.observe(this) {
            // A null answer is treated as an empty list, so the empty text shows.
            val list = it?.list ?: emptyList()
            adapter.submitList(list)
            binding.emptyText.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // This is also the first load, since onResume follows initData when the screen opens.
        viewModel.getFeedBack()
    }

    /** One feedback: its text, when it was sent and the reply, if any. */
    class FeedBackAdapter : BaseQuickAdapter<FeedBackInfoBean.FeedBackItem, FeedBackAdapter.Holder>() {
        /**
         * Holds the row's view binding so onBindViewHolder can reach its text views.
         */
        class Holder(val binding: InfoPanelBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): Holder =
            Holder(InfoPanelBinding.inflate(LayoutInflater.from(context), parent, false))

        /**
         * item may be null. Every text is then blank, and the row reads as still waiting for a
         * reply.
         */
        override fun onBindViewHolder(holder: Holder, position: Int, item: FeedBackInfoBean.FeedBackItem?) {
            holder.binding.labelText.text = item?.content
            holder.binding.valueText.text = item?.add_time
            val reply = item?.reply
            /**
             * The reply line is hidden for a null or empty reply. Its text is still set, with an
             * empty reply filled in.
             */
            holder.binding.hintText.visibility = if (reply.isNullOrEmpty()) View.GONE else View.VISIBLE
            holder.binding.hintText.text = context.getString(R.string.feedback_reply, reply ?: "")
            /**
             * The status note uses the same check: waiting without a reply, replied with one.
             */
            holder.binding.noteText.text =
                context.getString(if (reply.isNullOrEmpty()) R.string.feedback_waiting else R.string.feedback_replied)
        }
    }
}
