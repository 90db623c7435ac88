// Stand-in for the RongCloud IM SDK (cn.rongcloud.sdk, not served here; its IM service cannot be reached from here).
// io.rong.imkit.conversation.extension.RongExtension: the conversation's input area; here only its input panel.
package io.rong.imkit.conversation.extension;

import io.rong.imkit.conversation.extension.component.inputpanel.InputPanel;

public class RongExtension {
    private final InputPanel inputPanel = new InputPanel();

    public InputPanel getInputPanel() {
        return inputPanel;
    }
}
