package ui.fragment

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.binding.SearchBinding
import app.navigation.AppNavigator
import app.ui.refresh.BaseFragment

/**
 * Page with a header bar on SearchBinding: titleView (getTitleResId(), 0 = none; the page may
 * set its own text), the search box (search_edit + search_image, shown when shouldShowAction(),
 * opens the search screen), divider (status-bar spacer, sized by the page) and the page's own
 * content from createHeaderView(), placed in the container below. Order: createHeaderView,
 * setupContent, then initData. onPageResume runs on every resume.
 */
abstract class BaseHeaderFragment : BaseFragment<SearchBinding>() {

    override fun inflateBinding(inflater: LayoutInflater): SearchBinding = SearchBinding.inflate(inflater)

    open fun shouldShowAction(): Boolean = false

    open fun getTitleResId(): Int = 0

    /** The page's content under the header bar; null for none. */
    open fun createHeaderView(): View? = null

    /** Sets up the page once its content view exists; called before initData. */
    open fun setupContent() {}

    /** Runs on every resume of the page. */
    open fun onPageResume() {}

    /**
     * final: pages customise through the hooks above, never by overriding initView.
     */
    final override fun initView() {
        val titleResId = getTitleResId()
        // 0 keeps whatever title the layout or the page sets.
        if (titleResId != 0) {
            binding.titleView.setText(titleResId)
        }
        val showAction = shouldShowAction()
        binding.searchEditText.visibility = if (showAction) View.VISIBLE else View.GONE
        binding.imageView.visibility = if (showAction) View.VISIBLE else View.GONE
        // The box only opens the search screen, where the keyword is typed.
        binding.searchEditText.isFocusable = false
        binding.searchEditText.setOnClickListener { AppNavigator.openSearchPage(mActivity, 0) }
        binding.imageView.setOnClickListener { AppNavigator.openSearchPage(mActivity, 0) }
        // The page brings its own tabs and pager in its header view.
        binding.tableLayout.visibility = View.GONE
        binding.viewPager.visibility = View.GONE
        // Height 0 with weight 1 lets the header view fill the space left in the container.
        createHeaderView()?.let { header ->
            binding.linearLayout.addView(header, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        }
        // Runs after the header view is added, so setupContent can reach its views.
        setupContent()
    }

    override fun onResume() {
        super.onResume()
        // After super.onResume, so the base resume work is done first.
        onPageResume()
    }
}
