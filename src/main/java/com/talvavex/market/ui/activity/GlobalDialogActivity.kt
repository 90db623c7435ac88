/*
 * Shows a blocking message dialog in its own activity, which start() can raise from anywhere
 * through the application context. However the dialog is dismissed, the activity opens the login
 * screen and finishes. It then calls ActivityStackUtils.clearStackTo with MainActivity.
 */
package com.talvavex.market.ui.activity

import android.content.DialogInterface
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import app.binding.RelativeRootBinding
import app.navigation.AppNavigator
import app.ui.dialog.MessageDialog
import app.ui.refresh.BaseActivity
import app.util.ActivityStackUtils
import app.util.UserCache
import app.viewmodel.BaseViewModel
import com.talvavex.market.APP
import com.talvavex.market.R
import com.talvavex.market.MainActivity

class GlobalDialogActivity : BaseActivity<RelativeRootBinding>() {

    private var dialog: MessageDialog? = null

    companion object {
        // 以新任务方式从应用上下文打开弹窗页面
        fun start() {
            val intent = Intent(APP.application, GlobalDialogActivity::class.java)
            // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a
            // non-activity context such as the application.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            APP.application.startActivity(intent)
        }
    }

    override fun getStatusBarView(): View? {
        return null
    }

    override fun inflateBinding(): RelativeRootBinding {
        return RelativeRootBinding.inflate(layoutInflater)
    }

    override fun initData() {
        UserCache.init()
    }

    override fun initView() {
        dialog = MessageDialog(getActivity()).apply {
            setTitle(getString(R.string.global_dialog_title))
            setCanceledOnTouchOutside(false)
            setMessage(getString(R.string.global_dialog_message))
            showButtons()
            setPositiveButton(getString(R.string.global_dialog_confirm), true) { onDismissClicked(it) }
            // Every way the dialog can close ends in onDialogDismissed, not only the positive
            // button.
            setOnDismissListener { onDialogDismissed(it) }
        }
        dialog?.show()
    }


    private fun onDialogDismissed(di: DialogInterface) {//跳转登录页
        AppNavigator.openLogin(getActivity())
        finish()
        ActivityStackUtils.clearStackTo(MainActivity::class.java)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back presses that reach the activity are consumed, so it cannot be left without going
        // through the dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) return true
        return super.onKeyDown(keyCode, event)
    }

    private fun onDismissClicked(view: View?) {
        dialog?.dismiss()
    }

    override fun provideViewModel(): BaseViewModel? {
        return null
    }
}
