/*
 * Supplies a new PremiumScreenLauncherImpl, which the profile module registers as the
 * PremiumScreenLauncher singleton.
 */
package com.teltatro.android.di.koin;

import com.teltatro.android.feature.profile.lib.ui.presentation.premium.PremiumScreenLauncher;
import com.teltatro.android.utils.launchers.PremiumScreenLauncherImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AppProfileModuleKt$appProfileModule$1$4 extends Lambda<PremiumScreenLauncher>
        implements Function2<Scope, ParametersHolder, PremiumScreenLauncher> {
    public static final AppProfileModuleKt$appProfileModule$1$4 INSTANCE = new AppProfileModuleKt$appProfileModule$1$4();

    public AppProfileModuleKt$appProfileModule$1$4() {
        super(2);
    }

    @Override
    public final PremiumScreenLauncher invoke(Scope scope, ParametersHolder it) {
        // Takes nothing from the scope or the parameters, so it has no dependencies to register
        // first. Because the entry is a singleton, this runs only on the first request.
        return new PremiumScreenLauncherImpl();
    }
}
