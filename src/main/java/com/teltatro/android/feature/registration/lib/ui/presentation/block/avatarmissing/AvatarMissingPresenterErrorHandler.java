package com.teltatro.android.feature.registration.lib.ui.presentation.block.avatarmissing;

import com.teltatro.android.feature.base.lib.data.errors.ApiError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to AvatarMissingPresenter.onError. ErrorMessageManager uses it to pass an
 * ApiError back to the presenter.
 */
final class AvatarMissingPresenterErrorHandler extends FunctionReferenceImpl implements Function1<ApiError, Unit> {
    public AvatarMissingPresenterErrorHandler(Object obj) {
        super(1, obj, AvatarMissingPresenter.class, "onError",
                "onError(Lcom/teltatro/android/feature/base/lib/data/errors/ApiError;)V", 0);
    }

    @Override
    public Unit invoke(ApiError error) {
        ((AvatarMissingPresenter) receiver).onError(error);
        return Unit.INSTANCE;
    }
}
