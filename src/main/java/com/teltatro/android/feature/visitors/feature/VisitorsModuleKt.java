/*
 * Holds the visitors Koin module, built once at class load from VisitorsModuleDeclaration with
 * eager creation off.
 */
package com.teltatro.android.feature.visitors.feature;

import org.koin.core.module.Module;

import org.koin.dsl.ModuleDSLKt;

/**
 * Visitors DI module
 */
public final class VisitorsModuleKt {

    private static final Module visitorsModule = ModuleDSLKt.module(false, VisitorsModuleDeclaration.INSTANCE);

    public static final Module getVisitorsModule() {
        return visitorsModule;
    }
}
