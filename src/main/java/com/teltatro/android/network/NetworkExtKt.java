package com.teltatro.android.network;

import bi.m_2;

import com.teltatro.android.feature.base.lib.data.model.network.BaseResponse;

import gf.l_2;

import pf.n_2;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Any request with status different from zero or a non-blank message different from "ok" will throw [HttpException].
 */
public final class NetworkExtKt {

    public static final <T extends BaseResponse> m_2<T> throwIfError(m_2<T> observable) {
        l_2.e(observable, "<this>");
        m_2<T> doOnSuccess = observable.e(it -> {
            if (it.getErrorCode() == 0) {
                String errorMessage = it.getErrorMessage();
                if (errorMessage == null || n_2.p(errorMessage) || l_2.a(it.getErrorMessage(), "ok")) {
                    return;
                }
            }
            // The body is wrapped in a successful Response, so the exception reports HTTP 200 even
            // though the call failed; handlers read the error code and message from the wrapped
            // body.
            throw new HttpException(Response.success(it));
        });
        l_2.d(doOnSuccess, "doOnSuccess {\n  if (it.e…sponse.success(it))\n  }\n}");
        return doOnSuccess;
    }
}
