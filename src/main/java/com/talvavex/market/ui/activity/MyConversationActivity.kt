/*
 * Extends the library conversation screen to use a dark status bar font that fits system windows,
 * and switches its fragment's input panel to the container-extension style.
 */
package com.talvavex.market.ui.activity

import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import io.rong.imkit.conversation.RongConversationActivity
import io.rong.imkit.conversation.extension.component.inputpanel.InputPanel

class MyConversationActivity : RongConversationActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ImmersionBar.with(this)
            .statusBarDarkFont(true, 0.2f)
            .fitsSystemWindows(true)
            .init()

        // This runs after super.onCreate and reaches the panel through the inherited fragment's
        // extension.
        mConversationFragment.rongExtension.inputPanel.setInputPanelStyle(InputPanel.InputStyle.STYLE_CONTAINER_EXTENSION)
    }
}
