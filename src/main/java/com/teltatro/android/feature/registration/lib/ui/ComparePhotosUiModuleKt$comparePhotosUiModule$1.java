/*
 * Module body that opens a Koin scope qualified by the compare-photos fragment class and fills it
 * from the nested scope block. The presenter then resolves only from scopes created for that
 * fragment type.
 */
package com.teltatro.android.feature.registration.lib.ui;

import com.teltatro.android.feature.registration.lib.ui.presentation.identityverify.compare.ComparePhotosFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.module.Module;

import org.koin.core.qualifier.TypeQualifier;

final class ComparePhotosUiModuleKt$comparePhotosUiModule$1 extends Lambda implements Function1 {
    public static final ComparePhotosUiModuleKt$comparePhotosUiModule$1 INSTANCE = new ComparePhotosUiModuleKt$comparePhotosUiModule$1();

    public ComparePhotosUiModuleKt$comparePhotosUiModule$1() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((Module) o);
        return Unit.INSTANCE;
    }

    public final void invoke(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // The scope of the requesting fragment must carry this same type qualifier to see the
        // definition.
        module.scope(new TypeQualifier(Reflection.getOrCreateKotlinClass(ComparePhotosFragment.class)), ComparePhotosUiModuleKt$comparePhotosUiModule$1$1.INSTANCE);
    }
}
