package com.teltatro.android.presentation.feedback.presenters;

import com.teltatro.android.domain.feedback.FeedbackReason;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import java.util.List;

import kotlin.Unit;

// Bound reference to FeedbackPresenter#next.
final class ReasonsSubscriptionHandler extends FunctionReferenceImpl implements Function1 {
	/**
	 * Arity 1 with receiver tr; the name and JVM signature must match next(List) exactly.
	 */
	public ReasonsSubscriptionHandler(final Object tr) {
		super(1, tr, FeedbackPresenter.class, "next", "next(Ljava/util/List;)V", 0);
	}

	/**
	 * Casts the untyped argument and returns Unit, as Function1 requires.
	 */
	public Object invoke(Object p1) {
		this.invoke((List<FeedbackReason>)p1);
		return Unit.INSTANCE;
	}

	public final void invoke(List<FeedbackReason> p1) {
		((FeedbackPresenter)this.receiver).next(p1);
	}
}
