/*
 * Adapts RegistrationPresenter.onError to the Function1<ApiError, Unit> form the error manager
 * takes; the receiver is stored as Object and cast on every call, so it must be a
 * RegistrationPresenter.
 */
package com.teltatro.android.feature.registration.lib.ui.presentation.base;

import com.teltatro.android.feature.base.lib.data.errors.ApiError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RegistrationPresenterErrorHandler extends Lambda<Unit> implements Function1<ApiError, Unit> {
    private final Object receiver;

    public RegistrationPresenterErrorHandler(Object receiver) {
        super(1);
        this.receiver = receiver;
    }

    @Override
    public Unit invoke(ApiError error) {
        ((RegistrationPresenter) receiver).onError(error);
        return Unit.INSTANCE;
    }
}
