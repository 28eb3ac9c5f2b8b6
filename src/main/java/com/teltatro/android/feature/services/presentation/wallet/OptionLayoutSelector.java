/*
 * Third stage of the curried layout chooser: given an option, it rejects null and returns a new
 * OptionLayoutApplier that binds that option to the presenter and both layout callbacks. Each call
 * builds a separate applier, so one selector can place many options in turn, as
 * WalletPresenter.update does for premium, calls, online users, pin to top, move to top and
 * broadcast.
 */
package com.teltatro.android.feature.services.presentation.wallet;

import com.teltatro.android.feature.base.lib.payments.domain.Options;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class OptionLayoutSelector extends Lambda<Function1<? super Boolean, ? extends Unit>> implements Function1<Options, Function1<? super Boolean, ? extends Unit>> {
    final WalletPresenter presenter;
    final Function1<Options, Unit> fnToFreeLayout;
    final Function1<Options, Unit> fnToBoughtLayout;

    OptionLayoutSelector(WalletPresenter walletPresenter, Function1<? super Options, Unit> fnToFreeLayout, Function1<? super Options, Unit> fnToBoughtLayout) {
        super(1);
        this.presenter = walletPresenter;
        this.fnToFreeLayout = (Function1) fnToFreeLayout;
        this.fnToBoughtLayout = (Function1) fnToBoughtLayout;
    }

    @Override
    public final Function1<Boolean, Unit> invoke(Options option) {
        Intrinsics.checkNotNullParameter(option, "option");
        return new OptionLayoutApplier(this.presenter, option, this.fnToFreeLayout, this.fnToBoughtLayout);
    }

}
