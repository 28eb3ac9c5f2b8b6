/*
 * Declares, inside a Koin module block, a scope keyed by the CreateBroadcastActivity type and
 * fills it with the presenter definitions from the nested scope block.
 */
package com.teltatro.android.feature.broadcasts.feature.ui;

import com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.create.CreateBroadcastActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.module.Module;
import org.koin.core.qualifier.TypeQualifier;

final class CreateBroadcastUiModuleKt$createBroadcastUiModule$1 extends Lambda implements Function1 {
    public static final CreateBroadcastUiModuleKt$createBroadcastUiModule$1 INSTANCE = new CreateBroadcastUiModuleKt$createBroadcastUiModule$1();

    public CreateBroadcastUiModuleKt$createBroadcastUiModule$1() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Module) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // Definitions registered here resolve only from a scope whose qualifier is this activity
        // type, such as a scope opened for a CreateBroadcastActivity instance.
        module.scope(new TypeQualifier(Reflection.getOrCreateKotlinClass(CreateBroadcastActivity.class)), CreateBroadcastUiModuleKt$createBroadcastUiModule$1$1.INSTANCE);
    }
}
