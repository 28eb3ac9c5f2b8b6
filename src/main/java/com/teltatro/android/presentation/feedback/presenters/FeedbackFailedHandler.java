package com.teltatro.android.presentation.feedback.presenters;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

// Bound reference to FeedbackPresenter#failure.
final class FeedbackFailedHandler extends FunctionReferenceImpl implements Function1 {
	/**
	 * Arity 1 with receiver tr; name and signature must match failure(Throwable).
	 */
	public FeedbackFailedHandler(final Object tr) {
		super(1, tr, FeedbackPresenter.class, "failure", "failure(Ljava/lang/Throwable;)V", 0);
	}

	/**
	 * Casts the argument and returns Unit, as Function1 requires.
	 */
	public Object invoke(Object p1) {
		this.invoke((Throwable)p1);
		return Unit.INSTANCE;
	}

	public final void invoke(Throwable p1) {
		((FeedbackPresenter)this.receiver).failure(p1);
	}

}
