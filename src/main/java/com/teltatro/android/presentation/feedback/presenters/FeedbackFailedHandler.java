package com.teltatro.android.presentation.feedback.presenters;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

// Bound reference to FeedbackPresenter#failure.
final class FeedbackFailedHandler extends FunctionReferenceImpl implements Function1 {
	/**
	 * Arity 1 with the given receiver; name and signature must match failure(Throwable).
	 */
	public FeedbackFailedHandler(final Object receiver) {
		super(1, receiver, FeedbackPresenter.class, "failure", "failure(Ljava/lang/Throwable;)V", 0);
	}

	/**
	 * Casts the argument and returns Unit, as Function1 requires.
	 */
	public Object invoke(Object error) {
		this.invoke((Throwable)error);
		return Unit.INSTANCE;
	}

	public final void invoke(Throwable error) {
		((FeedbackPresenter)this.receiver).failure(error);
	}

}
