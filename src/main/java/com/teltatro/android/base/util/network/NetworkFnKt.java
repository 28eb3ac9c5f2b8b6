/*
 * Turns a Retrofit response into an Observable after checking its JSON error body. If the body's
 * status is 400 or more, the method throws an ErrorHandlerSubscriber.NetworkException instead of
 * returning. A 402 whose instance names the balance exception is mapped to one of two fixed
 * messages, chosen by currency. Other errors carry the body's detail text. The exception is thrown
 * directly by this call, not emitted through the returned Observable.
 */
package com.teltatro.android.base.util.network;

import rx.Observable;

import com.teltatro.android.feature.base.lib.data.model.network.BaseResponse;
import com.teltatro.android.utils.ErrorHandlerSubscriber;

import okhttp3.ResponseBody;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import kotlin.text.StringsKt;

import retrofit2.Response;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public final class NetworkFnKt {
    public static final String DTC = "DTC";
    public static final String NOT_ENOUGH_DTC = "NOT_ENOUGH_DTC";
    public static final String NOT_ENOUGH_FIAT = "NOT_ENOUGH_FIAT";
    public static final String NOT_ENOUGH_BALANCE = "NotEnoughBalanceException";

    public static final <T> Observable<Response<T>> checkOnError(final Response<T> response, final String currency) {
        Observable<Response<T>> result = Observable.just(response);
        JsonParser parser = new JsonParser();
        ResponseBody body = response.errorBody();
        // If there is no error body, or its text is null, an empty object is parsed instead; it
        // has no status, so the response passes through.
        String errorJson = "{}";
        if (body != null) {
            String bodyString;
            try {
                // string() reads and consumes the body, so it cannot be read again from this
                // response.
                bodyString = body.string();
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
            if (bodyString != null) {
                errorJson = bodyString;
            }
        }
        JsonElement element = parser.parse(errorJson);
        if (!element.isJsonObject()) {
            return result;
        }
        JsonObject json = element.getAsJsonObject();
        if (!json.has("status")) {
            return result;
        }
        int status = json.get("status").getAsInt();
        if (status < 400) {
            return result;
        }
        if (status == 402 && json.has("instance")) {
            String instance = json.get("instance").getAsString();
            if (StringsKt.contains(instance, NOT_ENOUGH_BALANCE, false)) {
                // Example: status 402, an instance containing NotEnoughBalanceException and
                // currency DTC give BaseResponse(402, NOT_ENOUGH_DTC). Any other currency,
                // including null, gives NOT_ENOUGH_FIAT. The substring match is case-sensitive.
                if (Intrinsics.areEqual(currency, DTC)) {
                    throw new ErrorHandlerSubscriber.NetworkException(null, new BaseResponse(status, NOT_ENOUGH_DTC));
                } else {
                    throw new ErrorHandlerSubscriber.NetworkException(null, new BaseResponse(status, NOT_ENOUGH_FIAT));
                }
            }
        }
        String detail = json.get("detail").getAsString();
        BaseResponse baseResponse = new BaseResponse(status, detail);
        throw new ErrorHandlerSubscriber.NetworkException(null, baseResponse);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The unchecked cast lets the checked exception leave without a throws clause. The
        // RuntimeException return type lets callers write throw sneakyThrow(e) so the compiler
        // sees the branch end.
        throw (E) thrown;
    }
}
