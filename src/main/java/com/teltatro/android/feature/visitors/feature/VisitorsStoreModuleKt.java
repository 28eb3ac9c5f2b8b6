package com.teltatro.android.feature.visitors.feature;

import hh.Module;

import nh.b_2;

public final class VisitorsStoreModuleKt {

    /**
     * Built once when the class is first loaded and shared by every caller of the getter.
     */
    private static final Module visitorsStoreModule = b_2.b(false, VisitorsStoreModuleDeclaration.INSTANCE, 1, null);

    public static final Module getVisitorsStoreModule() {
        return visitorsStoreModule;
    }
}
