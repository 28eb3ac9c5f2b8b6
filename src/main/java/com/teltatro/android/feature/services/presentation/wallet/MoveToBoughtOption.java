/*
 * Bound function reference to WalletView.moveToBoughtOption on the view passed to the constructor;
 * WalletPresenter.update builds it over its view state for the bought layout. The untyped invoke
 * casts to Options and returns Unit, and the typed form rejects null before forwarding.
 */
package com.teltatro.android.feature.services.presentation.wallet;

import com.teltatro.android.feature.base.lib.payments.domain.Options;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

final class MoveToBoughtOption extends FunctionReferenceImpl implements Function1 {
    public MoveToBoughtOption(Object view) {
        super(1, view, WalletView.class, "moveToBoughtOption", "moveToBoughtOption(Lcom/teltatro/android/feature/base/lib/payments/domain/Options;)V", 0);
    }

    @Override
    public Object invoke(Object o) {
        invoke(((Options) o));
        return Unit.INSTANCE;
    }

    public final void invoke(Options p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((WalletView) this.receiver).moveToBoughtOption(p0);
    }
}
