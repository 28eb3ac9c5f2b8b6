package com.teltatro.android.libraries.logger;

/**
 * Interface to define Logging behaviour
 */
public interface LoggerManager {

    /**
     * Send a log
     * @param tag: tag
     * @param error
     */
    void log(String tag, Throwable error);

    /**
     * Send a log
     * @param tag: tag
     * @param message
     */
    void log(String tag, String message);

    /**
     * Send a log
     * @param tag
     * @param message
     * @param level: the log priority (@see android.util.Log)
     */
    void log(String tag, String message, int level);

}
