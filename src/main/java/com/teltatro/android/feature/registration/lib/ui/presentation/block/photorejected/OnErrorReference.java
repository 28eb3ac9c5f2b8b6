package com.teltatro.android.feature.registration.lib.ui.presentation.block.photorejected;

import com.teltatro.android.feature.base.lib.data.errors.ApiError;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

// Bound reference to PhotoRejectedPresenter.onError.
final class OnErrorReference extends FunctionReferenceImpl implements Function1<ApiError, Unit> {
    /**
     * The receiver must be a PhotoRejectedPresenter. Any other type makes invoke throw
     * ClassCastException.
     */
    public OnErrorReference(Object receiver) {
        // The name and signature must match onError, so update them if it is renamed.
        super(1, receiver, PhotoRejectedPresenter.class, "onError", "onError(Lcom/teltatro/android/feature/base/lib/data/errors/ApiError;)V", 0);
    }

    @Override
    public final Unit invoke(ApiError p0) {
        ((PhotoRejectedPresenter)this.receiver).onError(p0);
        return Unit.INSTANCE;
    }
}
