// Stand-in for the RongCloud IM SDK (cn.rongcloud.sdk, not served here; its IM service cannot be reached from here).
// io.rong.imkit.notification.NotificationConfig: what to do with messages arriving while another page is in front.
package io.rong.imkit.notification;

public class NotificationConfig {
    public enum ForegroundOtherPageAction {
        Silent, Sound, Notification
    }

    private ForegroundOtherPageAction foregroundOtherPageAction = ForegroundOtherPageAction.Notification;

    public void setForegroundOtherPageAction(ForegroundOtherPageAction action) {
        foregroundOtherPageAction = action;
    }

    public ForegroundOtherPageAction getForegroundOtherPageAction() {
        return foregroundOtherPageAction;
    }
}
