/*
 * Feedback screen wiring an edit field, a live counter and FeedBackViewModel together. Each text
 * change rewrites the counter. submit validates the text and hands it to commitFeedBack. The
 * commitResult observer then toasts and closes the screen.
 */
package com.talvavex.market.ui.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.binding.ToolbarEditBinding
import app.ui.refresh.BaseActivity
import app.util.ToastHelper
import app.viewmodel.BaseViewModel
import app.viewmodel.FeedBackViewModel
import com.talvavex.market.R

/**
 * Writes and sends a feedback (AppNavigator.openAddFeedBack, POST /self/add_feedback): the text with
 * a length counter, sent by the toolbar's next button; an empty text is not sent.
 */
class AddFeedBackActivity : BaseActivity<ToolbarEditBinding>() {

    private val viewModel by lazy { FeedBackViewModel() }

    override fun provideViewModel(): BaseViewModel = viewModel

    override fun getStatusBarView(): View = binding.dividerView

    override fun inflateBinding(): ToolbarEditBinding = ToolbarEditBinding.inflate(layoutInflater)

    override fun initView() {
        binding.toolBar.setCenterTitle(getString(R.string.feedback_add_title))
        binding.toolBar.setOnBackListener { finish() }
        binding.toolBar.setNextTitle(getString(R.string.feedback_submit))
        binding.toolBar.setNextVisible(true)
        binding.toolBar.setOnNextListener { submit() }
        binding.titleView.text = getString(R.string.feedback_add_label)
        // Shows the zero count before any typing, since the watcher only fires on changes.
        showCount(0)
        binding.commentEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                showCount(s?.length ?: 0)
            }
        })
    }

    override fun initData() {
        // Every emission is treated as success; nothing here handles a failed send.
        viewModel.commitResult.observe(this) {
            ToastHelper.show(R.string.feedback_submit_success)
            finish()
        }
    }

    private fun showCount(length: Int) {
        // For example, 37 typed characters fill the string with 37 and 200.
        binding.subtitleView.text = getString(R.string.feedback_count, length, MAX_LENGTH)
    }

    private fun submit() {
        val content = binding.commentEdit.text.toString()
        // Whitespace-only text is rejected, but accepted text is sent untrimmed.
        if (content.isBlank()) {
            ToastHelper.show(R.string.feedback_empty)
            return
        }
        viewModel.commitFeedBack(content)
    }

    companion object {
        /** Same as the maxLength of the edit field. */
        const val MAX_LENGTH = 200
    }
}
