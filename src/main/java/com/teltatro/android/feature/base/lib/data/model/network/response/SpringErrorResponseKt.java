/*
 * Turns a Retrofit HttpException into readable text by reading the HTTP error body, parsing it
 * with Gson as a SpringErrorResponse and returning its detail. With no response or no error body,
 * a failed parse or a null detail, it returns a lazily built default: the exception's localized
 * message, or its toString when that is null. When Gson returns null for the body, the localized
 * message is returned directly.
 */
package com.teltatro.android.feature.base.lib.data.model.network.response;

import okhttp3.ResponseBody;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.io.IOException;

import retrofit2.HttpException;
import retrofit2.Response;

import com.google.gson.Gson;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SpringErrorResponseKt {

    /**
     * Reading the error body with string() uses up that body, so it can be read only once. An
     * IOException from that read is not caught here and reaches the caller.
     */
    public static final String springErrorToString(HttpException $this$springErrorToString, final Gson gson) throws IOException {
        Intrinsics.checkNotNullParameter($this$springErrorToString, "<this>");
        Intrinsics.checkNotNullParameter(gson, "gson");
        // Fallback message: the exception's localized message, or its string form
        final class DefaultMessage extends Lambda<String> implements Function0<String> {
            final HttpException $this_springErrorToString;

            DefaultMessage(HttpException $receiver) {
                super(0);
                this.$this_springErrorToString = $receiver;
            }

            @Override
            public final String invoke() {
                String localizedMessage = this.$this_springErrorToString.getLocalizedMessage();
                return localizedMessage == null ? this.$this_springErrorToString.toString() : localizedMessage;
            }
        }
        String responseBodyString;

        String detail;
        // Lazy computes the fallback at most once, and only when a path actually calls getValue.
        final Lazy<String> defaultMessage = LazyKt.lazy(new DefaultMessage($this$springErrorToString));
        Response<?> response = $this$springErrorToString.response();
        if (response == null) {
            responseBodyString = null;
        } else {
            ResponseBody errorBody = response.errorBody();
            responseBodyString = errorBody == null ? null : errorBody.string();
        }
        // With no response or no error body there is nothing to parse.
        if (responseBodyString == null) {
            return defaultMessage.getValue();
        }
        try {
            // For an empty body string Gson returns null here rather than throwing.
            SpringErrorResponse errorResponse = gson.fromJson(responseBodyString, SpringErrorResponse.class);
            if (errorResponse != null) {
                detail = errorResponse.getDetail();
            } else {
                String localizedMessage = $this$springErrorToString.getLocalizedMessage();
                Intrinsics.checkNotNullExpressionValue(localizedMessage, "localizedMessage");
                return localizedMessage;
            }
        } catch (Exception e) {
            detail = defaultMessage.getValue();
        }
        // A body that parses but has no detail gives null here, so the default message is returned
        // instead.
        return detail == null ? defaultMessage.getValue() : detail;
    }

}
