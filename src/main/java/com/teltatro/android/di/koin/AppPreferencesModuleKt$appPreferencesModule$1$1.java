/*
 * Builds the AccessCodePreferences singleton for Koin by wrapping the SharedPreferences instance
 * that it resolves from the same scope.
 */
package com.teltatro.android.di.koin;

import android.content.SharedPreferences;

import com.teltatro.android.feature.settings.accesscodesettings.AccessCodePreferences;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AppPreferencesModuleKt$appPreferencesModule$1$1 extends Lambda<AccessCodePreferences>
        implements Function2<Scope, ParametersHolder, AccessCodePreferences> {
    public static final AppPreferencesModuleKt$appPreferencesModule$1$1 INSTANCE = new AppPreferencesModuleKt$appPreferencesModule$1$1();

    public AppPreferencesModuleKt$appPreferencesModule$1$1() {
        super(2);
    }

    @Override
    public final AccessCodePreferences invoke(Scope scope, ParametersHolder it) {
        // The lookup asks for SharedPreferences with no name and no parameters. If that binding
        // cannot be resolved from the scope, construction fails, so it must be loaded together
        // with this module.
        return new AccessCodePreferences((SharedPreferences) scope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null));
    }
}
