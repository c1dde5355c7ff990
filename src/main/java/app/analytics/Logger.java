/*
 * Provides the static logging calls that AnalyticsTracker uses; logMessage routes its text to
 * logDebugWithTag under the fixed tag "LogUtils", and both tag methods only test DEBUG against an
 * empty branch, so they have no effect.
 */
package app.analytics;

public final class Logger {
    public static final boolean DEBUG = false;
    @org.jetbrains.annotations.NotNull()
    public static final app.analytics.Logger INSTANCE = new app.analytics.Logger();

    public static void logMessage(@org.jetbrains.annotations.NotNull()
    java.lang.String log) {
        logDebugWithTag("LogUtils", log);
    }

    public static void logWithTag(@org.jetbrains.annotations.NotNull()
    java.lang.String tag, @org.jetbrains.annotations.NotNull()
    java.lang.String log) {
        // No output is produced here
        if (!DEBUG) {
        }
    }

    public static void logDebugWithTag(@org.jetbrains.annotations.NotNull()
    java.lang.String tag, @org.jetbrains.annotations.NotNull()
    java.lang.String log) {
        // No output is produced here
        if (!DEBUG) {
        }
    }
}
