package com.teltatro.android.presentation.feedback.presenters;

import com.teltatro.android.domain.feedback.FeedbackReason;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import java.util.List;

import kotlin.Unit;

// Bound reference to FeedbackPresenter#next.
final class ReasonsSubscriptionHandler extends FunctionReferenceImpl implements Function1 {
	/**
	 * Arity 1 with the given receiver; the name and JVM signature must match next(List) exactly.
	 */
	public ReasonsSubscriptionHandler(final Object receiver) {
		super(1, receiver, FeedbackPresenter.class, "next", "next(Ljava/util/List;)V", 0);
	}

	/**
	 * Casts the untyped argument and returns Unit, as Function1 requires.
	 */
	public Object invoke(Object reasons) {
		this.invoke((List<FeedbackReason>)reasons);
		return Unit.INSTANCE;
	}

	public final void invoke(List<FeedbackReason> reasons) {
		((FeedbackPresenter)this.receiver).next(reasons);
	}
}
