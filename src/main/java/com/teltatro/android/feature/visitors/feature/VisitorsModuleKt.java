package com.teltatro.android.feature.visitors.feature;

import hh.Module;

import nh.b_2;

/**
 * Visitors DI module
 */
public final class VisitorsModuleKt {

    /**
     * Built once when the class is first loaded and reused by every caller of the getter.
     */
    private static final Module visitorsModule = b_2.b(false, VisitorsModuleDeclaration.INSTANCE, 1, null);

    public static final Module getVisitorsModule() {
        return visitorsModule;
    }
}
