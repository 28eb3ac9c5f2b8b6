/*
 * Writes log messages through Android's Log. Both shorter overloads end in the three-argument one,
 * which does the single write.
 */
package com.teltatro.android.libraries.logger.base;

import android.util.Log;

import com.teltatro.android.libraries.logger.LoggerManager;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class AndroidLoggerManager implements LoggerManager {
    @Override
    public void log(@NotNull final String tag, @NotNull final String message) {
        // These Kotlin checks throw on a null tag or message before anything is logged.
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(message, "message");
        // Without an explicit level, messages go out at VERBOSE priority.
        this.log(tag, message, Log.VERBOSE);
    }

    @Override
    public void log(@NotNull final String tag, @NotNull final String message, final int level) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(message, "message");
        Log.println(level, tag, message);
    }

    @Override
    public void log(@NotNull final String tag, @NotNull final Throwable error) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(error, "error");
        // Only the throwable's toString is written, at VERBOSE through the two-argument overload.
        this.log(tag, error.toString());
    }
}
