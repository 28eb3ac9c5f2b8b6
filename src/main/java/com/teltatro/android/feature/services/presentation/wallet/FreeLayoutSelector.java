/*
 * Second stage of the curried layout chooser built in WalletPresenter.update. It holds the
 * presenter and the bought-layout callback, and when given the free-layout callback it returns an
 * OptionLayoutSelector carrying all three. The untyped invoke casts its argument and forwards to
 * the typed one, so a non-Function1 argument fails with ClassCastException.
 */
package com.teltatro.android.feature.services.presentation.wallet;

import com.teltatro.android.feature.base.lib.payments.domain.Options;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class FreeLayoutSelector extends Lambda implements Function1 {
    final WalletPresenter presenter;
    final Function1<Options, Unit> fnToBoughtLayout;

    FreeLayoutSelector(WalletPresenter walletPresenter, Function1<? super Options, Unit> fnToBoughtLayout) {
        super(1);
        this.presenter = walletPresenter;
        this.fnToBoughtLayout = (Function1) fnToBoughtLayout;
    }

    public final Function1<Options, Function1<Boolean, Unit>> invoke(Function1<? super Options, Unit> fnToFreeLayout) {
        Intrinsics.checkNotNullParameter(fnToFreeLayout, "fnToFreeLayout");
        return (Function1<Options, Function1<Boolean, Unit>>) (Function1) new OptionLayoutSelector(this.presenter, fnToFreeLayout, this.fnToBoughtLayout);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((Function1) o);
    }
}
