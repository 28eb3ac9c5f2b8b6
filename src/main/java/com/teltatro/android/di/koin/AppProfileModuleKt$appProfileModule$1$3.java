/*
 * Supplies a new SettingsLauncherImpl, which the profile module registers as the SettingsLauncher
 * singleton.
 */
package com.teltatro.android.di.koin;

import com.teltatro.android.feature.profile.lib.ui.presentation.settings.SettingsLauncher;
import com.teltatro.android.utils.launchers.SettingsLauncherImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AppProfileModuleKt$appProfileModule$1$3 extends Lambda<SettingsLauncher>
        implements Function2<Scope, ParametersHolder, SettingsLauncher> {
    public static final AppProfileModuleKt$appProfileModule$1$3 INSTANCE = new AppProfileModuleKt$appProfileModule$1$3();

    public AppProfileModuleKt$appProfileModule$1$3() {
        super(2);
    }

    @Override
    public final SettingsLauncher invoke(Scope scope, ParametersHolder it) {
        // Needs no scope lookups or parameters, so it cannot fail on a missing binding. Because
        // the entry is a singleton, this runs only on the first request.
        return new SettingsLauncherImpl();
    }
}
