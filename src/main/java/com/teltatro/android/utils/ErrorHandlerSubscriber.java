/*
 * Adapts an Rx subscriber for Retrofit responses into three callbacks and turns server-reported
 * failures into NetworkException. Success needs a body whose error message, or the HTTP status
 * message when that is empty, equals "ok" ignoring case. An error body is parsed with Gson into a
 * BaseResponse, and a response with neither body delivers null to onNext. The completion callback
 * also runs after a stream error, so cleanup placed there happens on both paths.
 */
package com.teltatro.android.utils;

import android.text.TextUtils;

import com.teltatro.android.feature.base.lib.data.model.network.BaseResponse;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Response;
import rx.Subscriber;

public class ErrorHandlerSubscriber<T extends BaseResponse> extends Subscriber<Response<T>> {

	public final String TAG = "ErrorHandlerSubscriber";

	private final OnCompleted mOnCompleted;
	private final OnError mOnError;
	private final OnNext<T> mOnNext;

	public ErrorHandlerSubscriber() {
		// The shorter constructors fill each unset callback with a no-op.
		this(t -> { }, e -> { }, () -> { });
	}

	public ErrorHandlerSubscriber(OnCompleted onCompleted) {
		this(t -> { }, e -> { }, onCompleted);
	}

	public ErrorHandlerSubscriber(OnNext<T> onNext) {
		this(onNext, e -> { }, () -> { });
	}

	public ErrorHandlerSubscriber(OnNext<T> onNext, OnCompleted onCompleted) {
		this(onNext, e -> { }, onCompleted);
	}

	public ErrorHandlerSubscriber(OnNext<T> onNext, OnError onError) {
		this(onNext, onError, () -> { });
	}

	public ErrorHandlerSubscriber(OnNext<T> onNext, OnError onError, OnCompleted onCompleted) {
		mOnNext = onNext;
		mOnError = onError;
		mOnCompleted = onCompleted;
	}

	@Override
	public void onCompleted() {
		mOnCompleted.onCompleted();
	}

	@Override
	public void onError(Throwable e) {
		// A transport failure carries the throwable and no response, so its getMessage() is empty.
		mOnError.onError(new NetworkException(e, null));
		mOnCompleted.onCompleted();
	}

	@Override
	public void onNext(Response<T> value) {
		BaseResponse response = value.body();
		ResponseBody errorBody = value.errorBody();

		if (response != null) {
			String responseErrorMessage = response.getErrorMessage();

			String errorMessage = !TextUtils.isEmpty(responseErrorMessage) ?
					responseErrorMessage :
					value.message();

			// Example: an empty body message with HTTP message "OK" gives success; a body message
			// of "banned" sends onError with that body.
			if ("ok".equalsIgnoreCase(errorMessage)) {
				mOnNext.onNext((T)response);
			} else {
				mOnError.onError(new NetworkException(null, response));
			}
		} else if (errorBody != null) {
			try {
				BaseResponse errorResponse = Utils.GSON.fromJson(errorBody.string(), BaseResponse.class);
				mOnError.onError(new NetworkException(null, errorResponse));
			} catch (IOException e) {
				mOnError.onError(new NetworkException(e, null));
			}
		} else {
			mOnNext.onNext(null);
		}
	}

	public interface OnCompleted {
		void onCompleted();
	}

	public interface OnError {
		void onError(NetworkException e);
	}

	public interface OnNext<T> {
		void onNext(T response);
	}

	public static class NetworkException extends RuntimeException {

		public final Throwable cause;
		public final BaseResponse response;

		public NetworkException(Throwable cause, BaseResponse response) {
			 this.cause = cause;
			 this.response = response;
		}

		/**
		 * Empty string when there is no server response, otherwise the server's error message.
		 */
		@Override
		public String getMessage() {
			return response == null ? "" : response.getErrorMessage();
		}
	}
}
