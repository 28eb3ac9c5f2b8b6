/*
 * Supplies the Koin module body that declares a scope keyed by the GooglePlayRefillActivity type
 * and fills it through BillingPresenterModule.
 */
package com.teltatro.android.feature.billing.feature.ui;

import com.teltatro.android.feature.billing.lib.ui.presentation.googleplay.GooglePlayRefillActivity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.module.Module;

import org.koin.core.qualifier.TypeQualifier;

import kotlin.Unit;

final class BillingActivityModule extends Lambda implements Function1 {
    public static final BillingActivityModule INSTANCE = new BillingActivityModule();

    public BillingActivityModule() {
        // The arity given to Lambda is 1, matching the single Module argument that invoke takes.
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // The argument must be an Module, or this cast throws ClassCastException.
        invoke((Module) o);
        return Unit.INSTANCE;
    }

    // Declares a scope bound to GooglePlayRefillActivity
    public final void invoke(Module $this$module) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // This TypeQualifier becomes the scope's key, which BillingPresenterModule reads back
        // through getScopeQualifier to attach its definitions.
        $this$module.scope(new TypeQualifier(Reflection.getOrCreateKotlinClass(GooglePlayRefillActivity.class)), BillingPresenterModule.INSTANCE);
    }
}
