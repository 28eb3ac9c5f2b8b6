/*
 * Wraps a presenter's onError as a Kotlin one-argument function so it can be passed to
 * ErrorMessageManager.processError. The superclass arguments record the bound presenter, the
 * owning class, the method name and its JVM signature.
 */
package com.teltatro.android.feature.broadcasts.lib.ui.presentation.men;

import com.teltatro.android.feature.base.lib.data.errors.ApiError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

class OnErrorReference extends FunctionReferenceImpl implements Function1 {

    public OnErrorReference(MenBroadcastsPresenter presenter) {
        super(1, presenter,
            MenBroadcastsPresenter.class, "onError",
            "onError(Lcom/teltatro/android/feature/base/lib/data/errors/ApiError;)V", 0
        );
    }

    @Override
    public Object invoke(Object o) {
        // The generic entry casts its argument to ApiError, so any other argument type throws
        // ClassCastException. It returns Unit as Function1 requires.
        invoke((ApiError) o);

        return Unit.INSTANCE;
    }

    public final void invoke(ApiError error) {
        ((MenBroadcastsPresenter) receiver).onError(error);
    }
}
