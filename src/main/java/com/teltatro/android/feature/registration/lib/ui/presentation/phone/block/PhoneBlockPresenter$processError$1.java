/*
 * Wraps PhoneBlockPresenter.onError as a one-argument Kotlin function bound to a presenter
 * instance, so ErrorMessageManager can call it back with an ApiError. The untyped invoke casts its
 * argument to ApiError, forwards it and returns Unit; a null argument fails checkNotNullParameter.
 */
package com.teltatro.android.feature.registration.lib.ui.presentation.phone.block;

import com.teltatro.android.feature.base.lib.data.errors.ApiError;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

final class PhoneBlockPresenter$processError$1 extends FunctionReferenceImpl implements Function1 {
    public PhoneBlockPresenter$processError$1(Object receiver) {
        super(1, receiver, PhoneBlockPresenter.class, "onError", "onError(Lcom/teltatro/android/feature/base/lib/data/errors/ApiError;)V", 0);
    }

    @Override
    public Object invoke(Object apiError) {
        invoke((ApiError) apiError);
        return Unit.INSTANCE;
    }

    public final void invoke(ApiError error) {
        Intrinsics.checkNotNullParameter(error, "p0");
        ((PhoneBlockPresenter) this.receiver).onError(error);
    }
}
