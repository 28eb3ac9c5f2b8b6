package com.teltatro.android.presentation.feedback.presenters;

import com.teltatro.android.feature.base.lib.data.model.network.BaseResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import retrofit2.Response;

import kotlin.Unit;

// Bound reference to FeedbackPresenter#done.
final class FeedbackSentHandler extends FunctionReferenceImpl implements Function1 {
	/**
	 * Arity 1 with the given receiver; the name and JVM signature must match done(Response) exactly.
	 */
	public FeedbackSentHandler(final Object receiver) {
		super(1, receiver, FeedbackPresenter.class, "done", "done(Lretrofit2/Response;)V", 0);
	}

	/**
	 * Casts the untyped argument and returns Unit, as Function1 requires.
	 */
	public Object invoke(Object response) {
		this.invoke((Response<BaseResponse>)response);
		return Unit.INSTANCE;
	}

	public final void invoke(Response<BaseResponse> response) {
		((FeedbackPresenter)this.receiver).done(response);
	}
}
