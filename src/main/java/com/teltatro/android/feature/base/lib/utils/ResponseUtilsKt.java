/*
 * Parses a response body as a JSON object and returns its error_message field as a string,
 * rethrowing read failures unchecked.
 */
package com.teltatro.android.feature.base.lib.utils;

import okhttp3.ResponseBody;

import java.io.IOException;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

public final class ResponseUtilsKt {

    public static final String errorMessage(ResponseBody body) {
        try {
            return new GsonBuilder()
                    .serializeNulls()
                    .create()
                    .fromJson(body.string(), JsonObject.class)
                    .get("error_message")
                    .getAsString();
        } catch (IOException e) {
            // sneakyThrow always throws; the throw here only satisfies the compiler. T is inferred
            // as RuntimeException, so no checked exception needs declaring.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
