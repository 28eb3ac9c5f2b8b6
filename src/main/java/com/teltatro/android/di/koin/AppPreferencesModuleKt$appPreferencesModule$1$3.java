/*
 * Builds the LockManager singleton as a LockManagerImpl from three scope lookups:
 * AccessCodePreferences, SharedPreferences and an Android Context.
 */
package com.teltatro.android.di.koin;

import android.content.Context;
import android.content.SharedPreferences;

import com.teltatro.android.feature.base.lib.manager.LockManager;
import com.teltatro.android.feature.settings.accesscodesettings.AccessCodePreferences;
import com.teltatro.android.manager.LockManagerImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AppPreferencesModuleKt$appPreferencesModule$1$3 extends Lambda<LockManager>
        implements Function2<Scope, ParametersHolder, LockManager> {
    public static final AppPreferencesModuleKt$appPreferencesModule$1$3 INSTANCE = new AppPreferencesModuleKt$appPreferencesModule$1$3();

    public AppPreferencesModuleKt$appPreferencesModule$1$3() {
        super(2);
    }

    @Override
    public final LockManager invoke(Scope scope, ParametersHolder it) {
        // The arguments are evaluated left to right, so AccessCodePreferences is resolved, and
        // created if needed, before SharedPreferences and Context. If any one of the three is
        // missing, construction stops and no LockManager is produced. AccessCodePreferences is
        // built from the same unqualified SharedPreferences binding that is requested here.
        return new LockManagerImpl((AccessCodePreferences) scope.get(Reflection.getOrCreateKotlinClass(AccessCodePreferences.class), null, null), (SharedPreferences) scope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null), (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
