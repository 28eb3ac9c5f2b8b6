/*
 * Keeps the complaint module, created once when the class initialises with createdAtStart false,
 * and returns that single instance.
 */
package com.teltatro.android.feature.profile.feature.ui;

import org.koin.core.module.Module;

import org.koin.dsl.ModuleDSLKt;

public final class ComplaintUiModuleKt {
    private static final Module complaintUiModule = ModuleDSLKt.module(false, ComplaintUiModuleKt$complaintUiModule$1.INSTANCE);

    public static final Module getComplaintUiModule() {
        return complaintUiModule;
    }
}
