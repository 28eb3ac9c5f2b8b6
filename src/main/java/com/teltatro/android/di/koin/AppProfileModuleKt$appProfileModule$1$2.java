/*
 * Supplies a new WalletFragmentCreatorImpl, which the profile module registers as the
 * WalletFragmentCreator singleton.
 */
package com.teltatro.android.di.koin;

import com.teltatro.android.feature.profile.lib.ui.presentation.wallet.WalletFragmentCreator;
import com.teltatro.android.feature.services.presentation.wallet.WalletFragmentCreatorImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AppProfileModuleKt$appProfileModule$1$2 extends Lambda<WalletFragmentCreator>
        implements Function2<Scope, ParametersHolder, WalletFragmentCreator> {
    public static final AppProfileModuleKt$appProfileModule$1$2 INSTANCE = new AppProfileModuleKt$appProfileModule$1$2();

    public AppProfileModuleKt$appProfileModule$1$2() {
        super(2);
    }

    @Override
    public final WalletFragmentCreator invoke(Scope scope, ParametersHolder it) {
        // Reads nothing from the scope or the parameters, so no other binding has to exist first.
        // Because the entry is a singleton, this constructor runs only on the first request.
        return new WalletFragmentCreatorImpl();
    }
}
