package app.ui.refresh

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.util.ToastHelper
import app.viewmodel.BaseViewModel

/**
 * Base of the app's fragments. onCreateView inflates the binding (inflateBinding); onViewCreated
 * observes the fragment's BaseViewModel (loading -> the host BaseActivity's loading dialog,
 * errorMessage -> toast), then calls initView(), initListener() and initData(), in that order.
 * onLazyLoad() runs once, on the first onResume (the first time the page is shown).
 */
abstract class BaseFragment<VB : ViewBinding> : Fragment() {

    /**
     * Reading it before onCreateView throws.
     */
    lateinit var binding: VB
    var mActivity: Activity? = null
    private var lazyLoaded = false

    protected abstract fun inflateBinding(inflater: LayoutInflater): VB

    /** The ViewModel whose loading and errorMessage the base observes; null for none. */
    open fun provideViewModel(): BaseViewModel? = null

    open fun initView() {}

    open fun initListener() {}

    open fun initData() {}

    /** Runs once, the first time the fragment is resumed. */
    open fun onLazyLoad() {}

    /** Called after the error toast when the ViewModel posts an errorMessage. */
    protected open fun onViewModelError(msg: String?) {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Null when the context is not an Activity.
        mActivity = context as? Activity
    }

    override fun onDetach() {
        super.onDetach()
        mActivity = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = inflateBinding(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reset for every new view, so a recreated view runs onLazyLoad again on its next resume.
        lazyLoaded = false
        // Observed with viewLifecycleOwner, so the observers end with the view.
        provideViewModel()?.let { viewModel ->
            viewModel.loading.observe(viewLifecycleOwner) { show ->
                val host = mActivity as? BaseActivity<*>
                if (show == true) host?.showLoading("") else host?.dismissLoading()
            }
            viewModel.errorMessage.observe(viewLifecycleOwner) { msg ->
                if (!msg.isNullOrEmpty()) {
                    ToastHelper.show(msg)
                }
                // Called for every emission, including null and empty ones.
                onViewModelError(msg)
            }
        }
        initView()
        initListener()
        initData()
    }

    override fun onResume() {
        super.onResume()
        if (!lazyLoaded) {
            lazyLoaded = true
            onLazyLoad()
        }
    }
}
