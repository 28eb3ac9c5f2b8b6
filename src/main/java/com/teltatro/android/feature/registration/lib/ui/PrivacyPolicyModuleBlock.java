/*
 * Koin module-building lambda: given the Module being built, it declares one scope keyed by the
 * PrivacyPolicyFragment class type and hands PrivacyPolicyScopeBlock the job of filling that scope
 * with definitions.
 */
package com.teltatro.android.feature.registration.lib.ui;

import com.teltatro.android.feature.registration.lib.ui.presentation.privacypolicy.PrivacyPolicyFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.module.Module;

import org.koin.core.qualifier.TypeQualifier;

import kotlin.Unit;

final class PrivacyPolicyModuleBlock extends Lambda implements Function1 {

    public static final PrivacyPolicyModuleBlock INSTANCE = new PrivacyPolicyModuleBlock();

    public PrivacyPolicyModuleBlock() {
        super(1);
    }

    @Override
    public Object invoke(Object arg) {
        // The untyped entry point casts straight to Module, so any other argument throws
        // ClassCastException before the scope is declared.
        invoke((Module) arg);
        return Unit.INSTANCE;
    }

    public final void invoke(Module module) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(module, "$this$module");
        module.scope(new TypeQualifier(Reflection.getOrCreateKotlinClass(PrivacyPolicyFragment.class)), PrivacyPolicyScopeBlock.INSTANCE);
    }
}
