/*
 * Opens, inside a Koin module block, a scope keyed by the ExcludeActivity type and fills it with
 * the exclude presenter definitions from the nested block.
 */
package com.teltatro.android.feature.broadcasts.feature.ui;

import com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.create.exclude.ExcludeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.module.Module;
import org.koin.core.qualifier.TypeQualifier;

final class ExcludeUsersUiModuleKt$excludeUsersUiModule$1 extends Lambda implements Function1 {
    public static final ExcludeUsersUiModuleKt$excludeUsersUiModule$1 INSTANCE = new ExcludeUsersUiModuleKt$excludeUsersUiModule$1();

    public ExcludeUsersUiModuleKt$excludeUsersUiModule$1() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Module) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // These definitions are reachable only from a scope qualified by this activity type, for
        // example one created for an ExcludeActivity instance.
        module.scope(new TypeQualifier(Reflection.getOrCreateKotlinClass(ExcludeActivity.class)), ExcludeUsersUiModuleKt$excludeUsersUiModule$1$1.INSTANCE);
    }
}
