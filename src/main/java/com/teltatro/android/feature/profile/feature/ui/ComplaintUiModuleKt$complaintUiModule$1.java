/*
 * Populates the complaint module with a single scope, keyed by the complaint fragment's class,
 * that holds the presenter definition.
 */
package com.teltatro.android.feature.profile.feature.ui;

import com.teltatro.android.feature.profile.lib.ui.presentation.complaint.ComplaintFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.module.Module;

import org.koin.core.qualifier.TypeQualifier;

final class ComplaintUiModuleKt$complaintUiModule$1 extends Lambda implements Function1 {
    public static final ComplaintUiModuleKt$complaintUiModule$1 INSTANCE = new ComplaintUiModuleKt$complaintUiModule$1();

    public ComplaintUiModuleKt$complaintUiModule$1() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((Module) o);
        return Unit.INSTANCE;
    }

    public final void invoke(Module module) {
        // The presenter definition is attached to scopes whose qualifier is this TypeQualifier for
        // the fragment class. It is stored under a key built from that scope qualifier, so it does
        // not collide with the same type declared in another scope.
        module.scope(new TypeQualifier(Reflection.getOrCreateKotlinClass(ComplaintFragment.class)), ComplaintUiModuleKt$complaintUiModule$1$1.INSTANCE);
    }
}
