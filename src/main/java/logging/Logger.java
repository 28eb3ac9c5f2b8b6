package logging;

import timber.log.Timber;

/**
 * The legacy API's debug log (the HTTP body log and its setup messages), written to Timber.
 */
public final class Logger {

    private Logger() {
    }

    public static void log(String message) {
        Timber.d(message);
    }

    public static void debug(String format, Object... args) {
        Timber.d(format, args);
    }
}
