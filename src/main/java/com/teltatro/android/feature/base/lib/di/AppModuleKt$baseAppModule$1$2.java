/*
 * Builds the LoggerManager for the base module's singleton. It resolves the debug flag and the
 * CrashlyticsTree from the Koin scope by named qualifiers and hands both to a DenimLoggerManager.
 * The Crashlytics qualifier is the same name that the base module registers its tree under, so the
 * two must keep matching.
 */
package com.teltatro.android.feature.base.lib.di;

import com.teltatro.android.feature.base.lib.logger.CrashlyticsTree;
import com.teltatro.android.feature.base.lib.logger.DenimLoggerManager;
import com.teltatro.android.libraries.logger.LoggerManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

final class AppModuleKt$baseAppModule$1$2 extends Lambda<LoggerManager> implements Function2<Scope, ParametersHolder, LoggerManager> {
    public static final AppModuleKt$baseAppModule$1$2 INSTANCE = new AppModuleKt$baseAppModule$1$2();

    public AppModuleKt$baseAppModule$1$2() {
        super(2);
    }

    @Override
    public final LoggerManager invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The flag is unboxed with booleanValue(), so a Boolean must be registered under the debug
        // qualifier, and a missing definition makes get fail before the logger is built.
        return new DenimLoggerManager(((Boolean) scope.get(Reflection.getOrCreateKotlinClass(Boolean.class), QualifierKt.named(DenimKoinKt.DEP_APP_IS_DEBUG), null)).booleanValue(), (CrashlyticsTree) scope.get(Reflection.getOrCreateKotlinClass(CrashlyticsTree.class), QualifierKt.named(DenimKoinKt.DEP_APP_CRASHLYTICS), null));
    }
}
