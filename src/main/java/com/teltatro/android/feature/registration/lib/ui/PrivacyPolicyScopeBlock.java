/*
 * Scope-building lambda that registers one scoped definition for PrivacyPolicyPresenter inside the
 * scope that PrivacyPolicyModuleBlock opens. It builds the bean definition by hand and indexes it
 * under the presenter type and the scope qualifier. It then stores a ScopedInstanceFactory in the
 * module, so each instance of the scope keeps its own presenter.
 */
package com.teltatro.android.feature.registration.lib.ui;

import com.teltatro.android.feature.registration.lib.ui.presentation.privacypolicy.PrivacyPolicyPresenter;

import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.List;

import org.koin.core.qualifier.Qualifier;

import org.koin.dsl.ScopeDSL;

import kotlin.Unit;

final class PrivacyPolicyScopeBlock extends Lambda implements Function1 {

    public static final PrivacyPolicyScopeBlock INSTANCE = new PrivacyPolicyScopeBlock();

    public PrivacyPolicyScopeBlock() {
        super(1);
    }

    @Override
    public Object invoke(Object arg) {
        invoke((ScopeDSL) arg);
        return Unit.INSTANCE;
    }

    public final void invoke(ScopeDSL scope) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$scope");
        // Registers the presenter as a scoped definition within this scope
        PrivacyPolicyPresenterFactory factory = PrivacyPolicyPresenterFactory.INSTANCE;
        Kind kind = Kind.Scoped;
        Qualifier scopeQualifier = scope.getScopeQualifier();
        // An empty list of secondary types means the presenter can be looked up only as
        // PrivacyPolicyPresenter.
        List list = kotlin.collections.CollectionsKt.emptyList();
        org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(PrivacyPolicyPresenter.class), null, factory, kind, list);
        // The key joins the type, a null qualifier and the scope qualifier, so the same type in a
        // different scope gets a separate key.
        String key = BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, scope.getScopeQualifier());
        org.koin.core.instance.ScopedInstanceFactory instanceFactory = new org.koin.core.instance.ScopedInstanceFactory<>(definition);
        // Passing false means an existing mapping under the same key is not overridden.
        scope.getModule().saveMapping(key, instanceFactory, false);
        new kotlin.Pair<>(scope.getModule(), instanceFactory);
    }
}
