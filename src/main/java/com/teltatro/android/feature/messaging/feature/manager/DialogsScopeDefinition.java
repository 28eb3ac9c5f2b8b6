/*
 * Fills the session scope block with one scoped binding for DialogManager, built by
 * DialogManagerDefinition. It follows the same registration steps as MessagingModuleDefinition:
 * build the definition, derive its index key, wrap it in a factory and save the mapping. Here the
 * scope qualifier comes from the enclosing ScopeDSL and the factory is scoped rather than single.
 */
package com.teltatro.android.feature.messaging.feature.manager;

import com.teltatro.android.feature.messaging.lib.manager.DialogManager;

import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.List;

import org.koin.core.qualifier.Qualifier;

import org.koin.dsl.ScopeDSL;

import kotlin.Unit;

/** Registers DialogManager as a scoped definition inside the session scope. */
final class DialogsScopeDefinition extends Lambda implements Function1 {
    public static final DialogsScopeDefinition INSTANCE = new DialogsScopeDefinition();

    public DialogsScopeDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object scopeDsl) {
        invoke((ScopeDSL) scopeDsl);
        return Unit.INSTANCE;
    }

    public final void invoke(ScopeDSL $this$scope) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$scope, "$this$scope");
        DialogManagerDefinition definition = DialogManagerDefinition.INSTANCE;
        // Scoped kind yields one instance per scope instance, discarded when that scope closes,
        // unlike the container-wide singletons of the messaging module.
        Kind kind = Kind.Scoped;
        // Read from the DSL, so the binding follows whatever qualifier DialogsModuleDefinition
        // opened the block with.
        Qualifier scopeQualifier = $this$scope.getScopeQualifier();
        List secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
        org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(DialogManager.class), null, definition, kind, secondaryTypes);
        // The key combines the DialogManager type, no qualifier and the session scope qualifier,
        // so a DialogManager in another scope would not clash with it.
        String mapping = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, $this$scope.getScopeQualifier());
        // ScopedInstanceFactory caches the created DialogManager per scope ID, so separate session
        // scope instances each hold their own.
        org.koin.core.instance.ScopedInstanceFactory factory = new org.koin.core.instance.ScopedInstanceFactory<>(beanDefinition);
        // Saved into the module that owns this scope block, with override disabled, so a duplicate
        // DialogManager definition for the same scope is rejected.
        $this$scope.getModule().saveMapping(mapping, factory, false);
        new kotlin.Pair<>($this$scope.getModule(), factory);
    }
}
