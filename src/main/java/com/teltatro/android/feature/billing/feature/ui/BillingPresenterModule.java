/*
 * Fills the scope declared in BillingActivityModule with a single definition,
 * GooglePlayRefillPresenter, created by BillingPresenterFactory. The definition is built directly
 * as a BeanDefinition. It is indexed under a key made from its type and the scope qualifier, then
 * saved into the module that owns the scope, so a presenter request inside that scope finds this
 * factory.
 */
package com.teltatro.android.feature.billing.feature.ui;

import com.teltatro.android.feature.billing.lib.ui.presentation.googleplay.GooglePlayRefillPresenter;

import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.List;

import org.koin.dsl.ScopeDSL;

import kotlin.Unit;

final class BillingPresenterModule extends Lambda implements Function1 {
    public static final BillingPresenterModule INSTANCE = new BillingPresenterModule();

    public BillingPresenterModule() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // The argument must be a ScopeDSL, or this cast throws ClassCastException.
        invoke((ScopeDSL) o);
        return Unit.INSTANCE;
    }

    // Registers GooglePlayRefillPresenter as a scoped definition of the enclosing scope
    public final void invoke(ScopeDSL $this$scope) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$scope, "$this$scope");
        BillingPresenterFactory billingPresenterFactory = BillingPresenterFactory.INSTANCE;
        // Scoped means one presenter per scope instance. Later requests in the same activity scope
        // return the first instance, so their view parameters go unused.
        Kind kind = Kind.Scoped;
        List secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
        org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition<>($this$scope.getScopeQualifier(), Reflection.getOrCreateKotlinClass(GooglePlayRefillPresenter.class), null, billingPresenterFactory, kind, secondaryTypes);
        // No name qualifier is given, so the key depends only on the presenter type and the scope
        // qualifier. A second unnamed presenter definition in this scope would map to the same
        // key.
        String key = BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, $this$scope.getScopeQualifier());
        org.koin.core.instance.ScopedInstanceFactory bind = new org.koin.core.instance.ScopedInstanceFactory<>(definition);
        // The false flag disallows overriding a mapping that already exists under this key.
        $this$scope.getModule().saveMapping(key, bind, false);
        new kotlin.Pair<>($this$scope.getModule(), bind);
    }
}
