/*
 * Adapts AvatarMissingPresenter.onError to the Function1<ApiError, Unit> form the error manager
 * takes; the receiver is stored as Object and cast on every call, so it must be an
 * AvatarMissingPresenter.
 */
package com.teltatro.android.feature.registration.lib.ui.presentation.block.avatarmissing;

import com.teltatro.android.feature.base.lib.data.errors.ApiError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class AvatarMissingPresenterErrorHandler extends Lambda<Unit> implements Function1<ApiError, Unit> {
    private final Object receiver;

    public AvatarMissingPresenterErrorHandler(Object receiver) {
        super(1);
        this.receiver = receiver;
    }

    @Override
    public Unit invoke(ApiError error) {
        ((AvatarMissingPresenter) receiver).onError(error);
        return Unit.INSTANCE;
    }
}
