/*
 * Shows a message list in a RecyclerView fed by a MessageViewModel. initView attaches the layout
 * manager and adapter, initData subscribes to pushList, and onLazyLoad asks the view model to
 * load, so results reach the adapter only through that observer.
 */
package ui.fragment

import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.FrameImageListBinding
import app.ui.adapter.MessageListAdapter
import app.ui.refresh.BaseFragment
import app.viewmodel.BaseViewModel
import app.viewmodel.MessageViewModel

class MessageListFragment : BaseFragment<FrameImageListBinding>() {

    private var adapter: MessageListAdapter? = null
    val viewModel: MessageViewModel by lazy { MessageViewModel() }

    override fun provideViewModel(): BaseViewModel = viewModel

    override fun inflateBinding(inflater: LayoutInflater): FrameImageListBinding =
        FrameImageListBinding.inflate(layoutInflater)

    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
        adapter = MessageListAdapter()
        binding.recyclerView.adapter = adapter
    }

    override fun initData() {
        viewModel.pushList.observe(this) {
            // A null result or an empty list reveals layoutContainer. A non-null result whose list
            // is null fails both checks here and goes to the else branch, which submits null to
            // the adapter.
            if (it == null || it.list?.isEmpty() == true) {
                binding.layoutContainer.visibility = View.VISIBLE
            } else {
                adapter?.submitList(it.list)
            }
        }
    }

    override fun onLazyLoad() {
        viewModel.loadMessageList()
    }

    companion object Factory {

        fun newInstance(): Fragment = MessageListFragment()
    }
}
