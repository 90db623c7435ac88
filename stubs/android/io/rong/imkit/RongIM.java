// Stand-in for the RongCloud IM SDK (cn.rongcloud.sdk, not served here; its IM service cannot be reached from here).
// io.rong.imkit.RongIM.connect: there is no IM server, so the stand-in connects locally: it reports the local
// database as opened and then success. The user id behind a token is known only to the server, so onSuccess is
// given null. No message is sent or received.
package io.rong.imkit;

import android.os.Handler;
import android.os.Looper;

import io.rong.imlib.RongIMClient;

public class RongIM {
    private static String token;

    public static void connect(String token, RongIMClient.ConnectCallback callback) {
        RongIM.token = token;
        if (callback == null) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (token == null || token.isEmpty()) {
                callback.onError(RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT);
                return;
            }
            callback.onDatabaseOpened(RongIMClient.DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
            callback.onSuccess(null);
        });
    }

    public static boolean isConnected() {
        return token != null && !token.isEmpty();
    }

    public static void logout() {
        token = null;
    }
}
