/*
 * Wraps IdentityVerifyPresenter.onNext as a one-argument function, so the photo picker's launcher
 * can hand a photo URI to the presenter.
 */
package com.teltatro.android.feature.registration.lib.ui.presentation.identityverify;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

// Bound reference to IdentityVerifyPresenter.onNext(String).
final class NextStepHandler extends FunctionReferenceImpl implements Function1 {
    /**
     * receiver must be an IdentityVerifyPresenter, because invoke casts the receiver to that type.
     */
    public NextStepHandler(Object receiver) {
        super(1, receiver, IdentityVerifyPresenter.class, "onNext", "onNext(Ljava/lang/String;)V", 0);
    }

    /**
     * The untyped entry casts to String: a non-String argument throws ClassCastException, and null
     * fails the typed invoke's check.
     */
    public Object invoke(Object photoUri) {
        invoke((String) photoUri);
        return Unit.INSTANCE;
    }

    public final void invoke(String photoUri) {
        Intrinsics.checkNotNullParameter(photoUri, "p0");
        ((IdentityVerifyPresenter) this.receiver).onNext(photoUri);
    }
}
