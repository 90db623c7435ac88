/*
 * Base class for bottom sheets backed by a view binding. onCreate builds the binding through the
 * subclass's createBinding, sets its root as content and lets the subclass wire views in
 * setupViews. It then expands the Material sheet container and sets its width from
 * LayoutUtils.getDialogWidth of the screen size. showSafely and dismissSafely check the dialog's
 * state before calling show or dismiss, and showSafely also checks the host activity.
 */
package app.ui.dialog

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.google.android.material.R as MaterialR
import app.layout.LayoutUtils
import app.util2.ScreenUtils
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.talvavex.market.R

abstract class BaseBottomSheetDialog<T : ViewBinding>(context: Activity) :
    BottomSheetDialog(context, R.style.BottomSheetDialogStyle) {

    lateinit var binding: T
    /**
     * Kept so showSafely can read the activity's destroyed and finishing flags.
     */
    var hostActivity: Activity = context

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createBinding(layoutInflater)
        setContentView(binding.root)
        setupViews()

        // Runs after setupViews, so this expanded state and width replace any the subclass set on
        // the same container there.
        findViewById<FrameLayout>(MaterialR.id.design_bottom_sheet)?.let { bottomSheet ->
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            val params = bottomSheet.layoutParams
            params?.width = LayoutUtils.getDialogWidth(
                ScreenUtils.getScreenWidth(context),
                ScreenUtils.getScreenHeight(context)
            )
        }
    }

    abstract fun createBinding(inflater: LayoutInflater): T

    abstract fun setupViews()

    fun showSafely() {
        // Skips the call when the sheet is already showing or the host activity is destroyed or
        // finishing.
        if (!isShowing && !hostActivity.isDestroyed && !hostActivity.isFinishing) {
            super.show()
        }
    }

    fun dismissSafely() {
        if (isShowing) {
            super.dismiss()
        }
    }
}
