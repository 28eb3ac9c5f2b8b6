/*
 * Lets PhotoRejectedPresenter supply its onError as the Kotlin Function1 that
 * ErrorMessageManager.processError takes.
 */
package com.teltatro.android.feature.registration.lib.ui.presentation.block.photorejected;

import com.teltatro.android.feature.base.lib.data.errors.ApiError;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

// Bound reference to PhotoRejectedPresenter.onError.
final class OnErrorReference extends Lambda<Unit> implements Function1<ApiError, Unit> {
    /**
     * Typed as Object and cast on every invoke, so a receiver that is not a PhotoRejectedPresenter
     * fails with ClassCastException only when an error arrives.
     */
    private final Object receiver;

    public OnErrorReference(Object receiver) {
        // Arity 1 matches the single ApiError argument.
        super(1);
        this.receiver = receiver;
    }

    @Override
    public final Unit invoke(ApiError error) {
        ((PhotoRejectedPresenter)this.receiver).onError(error);
        return Unit.INSTANCE;
    }
}
