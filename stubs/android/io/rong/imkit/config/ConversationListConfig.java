// Stand-in for the RongCloud IM SDK (cn.rongcloud.sdk, not served here; its IM service cannot be reached from here).
// io.rong.imkit.config.ConversationListConfig: conversation-list settings the app sets.
package io.rong.imkit.config;

public class ConversationListConfig {
    private int delayRefreshTime;
    private int countPerPage = 100;

    public void setDelayRefreshTime(int delayRefreshTime) {
        this.delayRefreshTime = delayRefreshTime;
    }

    public int getDelayRefreshTime() {
        return delayRefreshTime;
    }

    public void setCountPerPage(int countPerPage) {
        this.countPerPage = countPerPage;
    }

    public int getConversationCountPerPage() {
        return countPerPage;
    }
}
