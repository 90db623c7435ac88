// Stand-in for the RongCloud IM SDK (cn.rongcloud.sdk, not served here; its IM service cannot be reached from here).
// io.rong.imkit.IMCenter: init stores the app key; conversation pins are kept in this process only (no server).
package io.rong.imkit;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.ConversationIdentifier;
import io.rong.imlib.model.InitOption;

public class IMCenter {
    private static final IMCenter INSTANCE = new IMCenter();

    private Application application;
    private String appKey;
    private final Set<ConversationIdentifier> topConversations = new LinkedHashSet<>();

    public static void init(Application application, String appKey, InitOption option) {
        INSTANCE.application = application;
        INSTANCE.appKey = appKey;
    }

    public static IMCenter getInstance() {
        return INSTANCE;
    }

    public Application getApplication() {
        return application;
    }

    public String getAppKey() {
        return appKey;
    }

    public boolean isInitialized() {
        return application != null;
    }

    public void setConversationToTop(ConversationIdentifier identifier, boolean isTop,
                                     RongIMClient.ResultCallback<Boolean> callback) {
        synchronized (topConversations) {
            if (isTop) {
                topConversations.add(identifier);
            } else {
                topConversations.remove(identifier);
            }
        }
        // This always reports success; the real kit may report an error from the server instead.
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(true));
        }
    }

    /** The pinned conversations, in pin order (the stand-in's conversation list shows these). */
    public List<ConversationIdentifier> getTopConversations() {
        synchronized (topConversations) {
            return new ArrayList<>(topConversations);
        }
    }

    public boolean isConversationTop(ConversationIdentifier identifier) {
        synchronized (topConversations) {
            return topConversations.contains(identifier);
        }
    }
}
