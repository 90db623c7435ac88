/*
 * Holds a log tag, a debug flag and five level methods whose bodies are empty, so calls have no
 * effect.
 */
package app.banner;

public class BannerLog {
    public static final String TAG = "banner_log";
    public static final boolean DEBUG = false;

    public static void verbose(String msg) {
    }

    public static void debug(String msg) {
    }

    public static void info(String msg) {
    }

    public static void warn(String msg) {
    }

    public static void error(String msg) {
    }
}
