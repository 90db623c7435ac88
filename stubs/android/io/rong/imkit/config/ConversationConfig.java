// Stand-in for the RongCloud IM SDK (cn.rongcloud.sdk, not served here; its IM service cannot be reached from here).
// io.rong.imkit.config.ConversationConfig: conversation-screen settings the app sets.
package io.rong.imkit.config;

public class ConversationConfig {
    private int historyMessageCount = 10;
    private int remoteMessageCount = 10;

    public void setConversationHistoryMessageCount(int count) {
        historyMessageCount = count;
    }

    public int getConversationHistoryMessageCount() {
        return historyMessageCount;
    }

    public void setConversationRemoteMessageCount(int count) {
        remoteMessageCount = count;
    }

    public int getConversationRemoteMessageCount() {
        return remoteMessageCount;
    }
}
