/*
 * Holds the visitors store Koin module, built once at class load with eager creation off. It
 * supplies the RealmCreator that visitors managers request.
 */
package com.teltatro.android.feature.visitors.feature;

import org.koin.core.module.Module;

import org.koin.dsl.ModuleDSLKt;

public final class VisitorsStoreModuleKt {

    private static final Module visitorsStoreModule = ModuleDSLKt.module(false, VisitorsStoreModuleDeclaration.INSTANCE);

    public static final Module getVisitorsStoreModule() {
        return visitorsStoreModule;
    }
}
