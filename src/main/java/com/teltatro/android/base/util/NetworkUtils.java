/*
 * Turns errors from network calls into a message for the user and supplies RxJava error actions
 * that show it as a toast or a dialog. Both actions go through getErrorFromException. It unwraps
 * an ErrorHandlerSubscriber.NetworkException, then prefers a readable server message, then a fixed
 * string resource, then a generic connection-error text. The toast uses the application instance,
 * so it needs no Activity context.
 */
package com.teltatro.android.base.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.teltatro.android.R;
import com.teltatro.android.application.DenimApplication;
import com.teltatro.android.feature.base.lib.data.model.network.BaseResponse;
import com.teltatro.android.utils.Dialogs;
import com.teltatro.android.utils.ErrorHandlerSubscriber;
import com.teltatro.android.utils.Utils;

import com.google.gson.JsonSyntaxException;

import okhttp3.ResponseBody;

import rx.functions.Action1;

import java.io.IOException;

import retrofit2.HttpException;
import retrofit2.Response;

import timber.log.Timber;

public class NetworkUtils {

    public static Action1<Throwable> getDefaultErrorHandler() {
        return getDefaultErrorHandler(false);
    }

    /**
     * With suppressToast true, the returned action swallows the error without building a message
     * or logging; an empty message also shows no toast.
     */
    public static Action1<Throwable> getDefaultErrorHandler(final boolean suppressToast) {
        return throwable -> {
            if (!suppressToast) {
                String error = getErrorFromException(throwable);
                if (!TextUtils.isEmpty(error)) {
                    Toast.makeText(DenimApplication.getInstance(), error, Toast.LENGTH_SHORT)
                            .show();
                }
            }
        };
    }

    public static Action1<Throwable> getDialogErrorHandler(final Context context) {
        // A dialog is built on the given context and shown each time the action runs.
        return throwable -> Dialogs.alert(context, getErrorFromException(throwable)).show();
    }

    public static String getErrorFromException(Throwable throwable) {
        String stacktrace = null;
        String msgError = null;
        BaseResponse baseResponse = null;
        int errorMsgRes = 0;
        if (throwable instanceof ErrorHandlerSubscriber.NetworkException) {
            ErrorHandlerSubscriber.NetworkException networkException = (ErrorHandlerSubscriber.NetworkException) throwable;
            // When a NetworkException has a non-null cause, its response is not used, because only
            // the else-if below reads baseResponse.
            throwable = networkException.cause;
            baseResponse = networkException.response;
        }
        if (throwable != null) {
            stacktrace = throwable.getMessage() + Utils.getStackTraceAsString(throwable);
            if (throwable instanceof HttpException) {
                Response<?> response = ((HttpException) throwable).response();
                ResponseBody responseBody = response.errorBody();

                try {
                    // For HTTP errors the error body is read and parsed as a BaseResponse: its
                    // error message wins, otherwise the status code and raw body go to the log. A
                    // read or parse failure leaves no message and no resource, which leads to the
                    // generic text.
                    String body = responseBody.string();
                    BaseResponse baseResponseEx = Utils.GSON.fromJson(body, BaseResponse.class);
                    if (baseResponseEx != null && baseResponseEx.getErrorMessage() != null) {
                        msgError = baseResponseEx.getErrorMessage();
                    } else {
                        stacktrace = String.format("code: %d\nbody:%s",
                                response.code(), body);
                    }
                } catch (IOException | JsonSyntaxException e) {
                    e.printStackTrace();
                }
            } else if (throwable instanceof IOException) {
                // Any other IOException, such as a failed connection, is reported as no network;
                // other exception types fall through to the generic text.
                errorMsgRes = R.string.error_no_network;
            }
        } else if (baseResponse != null) {
            msgError = baseResponse.getErrorMessage();
        } else {
            // Reached only when there is neither a throwable nor a response.
            errorMsgRes = R.string.server_error;
        }
        boolean isErrorRes = errorMsgRes != 0;
        // A message that is itself JSON, such as {"a":1}, is not shown; the resource or generic
        // text is used instead.
        boolean isMessageError = !TextUtils.isEmpty(msgError) && !JsonUtils.isJson(msgError);
        Timber.d(stacktrace);
        if (isMessageError) {
            return msgError;
        } else if (isErrorRes) {
            return DenimApplication.getInstance().getString(errorMsgRes);
        } else {
            return DenimApplication.getInstance().getString(R.string.server_connection_error);
        }
    }

}
