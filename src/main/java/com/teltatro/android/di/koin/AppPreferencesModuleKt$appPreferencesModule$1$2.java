/*
 * Builds the LockPrefsManager singleton as a LockPrefsManagerImpl over the AccessCodePreferences
 * instance. Callers that ask for the interface type receive this implementation.
 */
package com.teltatro.android.di.koin;

import com.teltatro.android.feature.base.lib.manager.LockPrefsManager;
import com.teltatro.android.feature.settings.accesscodesettings.AccessCodePreferences;
import com.teltatro.android.manager.LockPrefsManagerImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AppPreferencesModuleKt$appPreferencesModule$1$2 extends Lambda<LockPrefsManager>
        implements Function2<Scope, ParametersHolder, LockPrefsManager> {
    public static final AppPreferencesModuleKt$appPreferencesModule$1$2 INSTANCE = new AppPreferencesModuleKt$appPreferencesModule$1$2();

    public AppPreferencesModuleKt$appPreferencesModule$1$2() {
        super(2);
    }

    @Override
    public final LockPrefsManager invoke(Scope scope, ParametersHolder it) {
        // AccessCodePreferences is a singleton of the same module, so this lookup reuses that one
        // instance. On first use it also triggers that instance's creation, along with the
        // SharedPreferences lookup behind it.
        return new LockPrefsManagerImpl((AccessCodePreferences) scope.get(Reflection.getOrCreateKotlinClass(AccessCodePreferences.class), null, null));
    }
}
