// Stand-in for the RongCloud IM SDK (cn.rongcloud.sdk, not served here; its IM service cannot be reached from here).
// io.rong.imkit.utils.RouteUtils: keeps the activities the app registers and starts them when the app routes there.
package io.rong.imkit.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.EnumMap;
import java.util.Map;

import io.rong.imlib.model.ConversationIdentifier;

public class RouteUtils {
    public static final String TITLE = "title";
    public static final String TARGET_ID = "targetId";
    public static final String CONVERSATION_TYPE = "ConversationType";
    public static final String DISABLE_SYSTEM_EMOJI = "disableSystemEmoji";

    public enum RongActivityType {
        ConversationListActivity, SubConversationListActivity, ConversationActivity
    }

    private static final Map<RongActivityType, Class<? extends Activity>> ROUTES = new EnumMap<>(RongActivityType.class);

    public static void registerActivity(RongActivityType type, Class<? extends Activity> activity) {
        synchronized (ROUTES) {
            ROUTES.put(type, activity);
        }
    }

    public static Class<? extends Activity> getActivity(RongActivityType type) {
        synchronized (ROUTES) {
            return ROUTES.get(type);
        }
    }

    public static void routeToConversationListActivity(Context context, String title) {
        Class<? extends Activity> target = getActivity(RongActivityType.ConversationListActivity);
        if (context == null || target == null) return;
        Intent intent = new Intent(context, target);
        intent.putExtra(TITLE, title);
        start(context, intent);
    }

    public static void routeToConversationActivity(Context context, ConversationIdentifier identifier,
                                                   boolean disableSystemEmoji, Bundle bundle) {
        Class<? extends Activity> target = getActivity(RongActivityType.ConversationActivity);
        if (context == null || target == null || identifier == null) return;
        Intent intent = new Intent(context, target);
        intent.putExtra(CONVERSATION_TYPE, identifier.getType() == null ? null : identifier.getType().name().toLowerCase());
        intent.putExtra(TARGET_ID, identifier.getTargetId());
        intent.putExtra(DISABLE_SYSTEM_EMOJI, disableSystemEmoji);
        if (bundle != null) intent.putExtras(bundle);
        start(context, intent);
    }

    private static void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
