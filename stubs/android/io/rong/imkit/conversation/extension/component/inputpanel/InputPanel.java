// Stand-in for the RongCloud IM SDK (cn.rongcloud.sdk, not served here; its IM service cannot be reached from here).
// io.rong.imkit.conversation.extension.component.inputpanel.InputPanel: only the style switch the app sets.
package io.rong.imkit.conversation.extension.component.inputpanel;

public class InputPanel {
    public enum InputStyle {
        STYLE_SWITCH_CONTAINER_EXTENSION, STYLE_SWITCH_CONTAINER, STYLE_CONTAINER_EXTENSION, STYLE_CONTAINER
    }

    private InputStyle inputStyle = InputStyle.STYLE_SWITCH_CONTAINER_EXTENSION;

    public void setInputPanelStyle(InputStyle style) {
        inputStyle = style;
    }

    public InputStyle getInputStyle() {
        return inputStyle;
    }
}
