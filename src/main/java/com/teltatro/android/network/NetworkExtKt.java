/*
 * Adds a Single operator that turns an error reported inside a successful response body into a
 * stream error.
 */
package com.teltatro.android.network;

import rx.Single;

import com.teltatro.android.feature.base.lib.data.model.network.BaseResponse;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Any request with status different from zero or a non-blank message different from "ok" will throw [HttpException].
 */
public final class NetworkExtKt {

    public static final <T extends BaseResponse> Single<T> throwIfError(Single<T> observable) {
        Intrinsics.checkNotNullParameter(observable, "<this>");
        Single<T> doOnSuccess = observable.doOnSuccess(it -> {
            if (it.getErrorCode() == 0) {
                String errorMessage = it.getErrorMessage();
                // A null, blank or exactly "ok" message counts as success. For example, code 0
                // with "OK" throws, because the comparison is case-sensitive.
                if (errorMessage == null || StringsKt.isBlank(errorMessage) || Intrinsics.areEqual(it.getErrorMessage(), "ok")) {
                    return;
                }
            }
            // Response.success gives the HttpException status 200, and throwing inside doOnSuccess
            // turns the emission into onError.
            throw new HttpException(Response.success(it));
        });
        Intrinsics.checkNotNullExpressionValue(doOnSuccess, "doOnSuccess {\n  if (it.e…sponse.success(it))\n  }\n}");
        return doOnSuccess;
    }
}
