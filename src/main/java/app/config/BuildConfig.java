package app.config;

public final class BuildConfig {
    public static final boolean debug = false;
    public static final String borderAreaKey = "global.borderarea.common";
    public static final String buildType = "release";
}
