/*
 * Populates the dialogs Koin module with a single scope block for the "Scope/Session" qualifier.
 * DialogsScopeDefinition then fills that block.
 */
package com.teltatro.android.feature.messaging.feature.manager;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import org.koin.core.module.Module;

import org.koin.core.qualifier.QualifierKt;

import kotlin.Unit;

final class DialogsModuleDefinition extends Lambda implements Function1 {
    public static final DialogsModuleDefinition INSTANCE = new DialogsModuleDefinition();

    public DialogsModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object module) {
        invoke((Module) module);
        return Unit.INSTANCE;
    }

    public final void invoke(Module $this$module) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // Definitions added inside this block are tied to scopes created with this qualifier. They
        // are not tied to the root scope, so DialogManager is only resolvable from such a scope.
        $this$module.scope(QualifierKt.named("Scope/Session"), DialogsScopeDefinition.INSTANCE);
    }
}
