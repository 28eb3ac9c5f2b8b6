/*
 * Last stage of the curried layout chooser: bound to one option, the presenter and both layout
 * callbacks, it takes a flag telling whether the user owns that option and calls at most one of
 * the callbacks.
 */
package com.teltatro.android.feature.services.presentation.wallet;

import com.teltatro.android.feature.base.lib.payments.domain.Options;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class OptionLayoutApplier extends Lambda implements Function1 {
    final WalletPresenter presenter;
    final Options option;
    final Function1<Options, Unit> fnToFreeLayout;
    final Function1<Options, Unit> fnToBoughtLayout;

    OptionLayoutApplier(WalletPresenter walletPresenter, Options option, Function1<? super Options, Unit> fnToFreeLayout, Function1<? super Options, Unit> fnToBoughtLayout) {
        super(1);
        this.presenter = walletPresenter;
        this.option = option;
        this.fnToFreeLayout = (Function1) fnToFreeLayout;
        this.fnToBoughtLayout = (Function1) fnToBoughtLayout;
    }

    @Override
    public Object invoke(Object o) {
        invoke(((Boolean) o).booleanValue());
        return Unit.INSTANCE;
    }

    /**
     * A matching unused free purchase wins over the flag; otherwise the bought layout is used only
     * when the flag is true. For example, CALLS with a free purchase of matching type goes to the
     * free layout, while CALLS with no such purchase and false calls nothing.
     */
    public final void invoke(boolean it) {
        if (this.presenter.thereIsFreePurchase(this.option.getValue())) this.fnToFreeLayout.invoke(this.option);
        else if (!it) return;
        else this.fnToBoughtLayout.invoke(this.option);
    }
}
