/*
 * Base class for centred dialogs backed by a view binding. onCreate calls createBinding, sets its
 * root as content, runs setupViews and then applyWindowSize, so subclasses can use binding only
 * from setupViews onward. dismiss swallows any exception. showSafely shows the dialog when
 * findActivity yields an activity that is not finishing, and otherwise tries a guarded show.
 */
package app.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import app.config.Resources.DimenRes
import com.talvavex.market.R

abstract class BaseDialog<T : ViewBinding>(context: Context) :
    Dialog(context, R.style.CommonDialog) {

    lateinit var binding: T

    abstract fun createBinding(): T

    abstract fun setupViews()

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createBinding()
        setContentView(binding.root)
        setupViews()
        applyWindowSize()
    }

    override fun dismiss() {
        try {
            super.dismiss()
        } catch (e: Exception) {
        }
    }

    fun showSafely() {
        if (context.findActivity() != null) {
            if (!context.findActivity()!!.isFinishing) {
                super.show()
            }
        } else {
            try {
                super.show()
            } catch (e: Exception) {
            }
        }
    }

    fun applyWindowSize() {
        window?.let { win ->
            val params = win.attributes
            val margin = context.resources.getDimension(DimenRes.dialogHorizontalMargin)
            // Width is the full system display width minus the margin dimension truncated to whole
            // pixels. For example, 1080 px with a 64.5 px margin gives 1016.
            params.width = Resources.getSystem().displayMetrics.widthPixels - margin.toInt()
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            win.attributes = params
        }
    }
}
