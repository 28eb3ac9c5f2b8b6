package com.teltatro.android.feature.registration.lib.ui.presentation.base;

import com.teltatro.android.feature.base.lib.data.errors.ApiError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to RegistrationPresenter.onError. It lets ErrorMessageManager hand an
 * ApiError back to the presenter given as receiver.
 */
final class RegistrationPresenterErrorHandler extends FunctionReferenceImpl implements Function1<ApiError, Unit> {
    public RegistrationPresenterErrorHandler(Object obj) {
        super(1, obj, RegistrationPresenter.class, "onError",
                "onError(Lcom/teltatro/android/feature/base/lib/data/errors/ApiError;)V", 0);
    }

    @Override
    public Unit invoke(ApiError error) {
        ((RegistrationPresenter) receiver).onError(error);
        return Unit.INSTANCE;
    }
}
