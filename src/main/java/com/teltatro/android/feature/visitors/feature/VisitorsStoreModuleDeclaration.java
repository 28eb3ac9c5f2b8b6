/*
 * Populates the visitors store module with one root-scope factory definition for a named
 * RealmCreator. It builds the BeanDefinition, indexes it by type, qualifier and root scope, and
 * saves a FactoryInstanceFactory into the module. VisitorsManagerDefinition resolves this creator
 * by the same qualifier.
 */
package com.teltatro.android.feature.visitors.feature;

import com.teltatro.android.feature.base.lib.data.store.RealmCreator;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinitionKt;

import kotlin.jvm.functions.Function1;

import org.koin.core.instance.FactoryInstanceFactory;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.module.Module;

import java.util.List;

import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;

import org.koin.core.registry.ScopeRegistry;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

final class VisitorsStoreModuleDeclaration extends Lambda implements Function1 {
    public static final VisitorsStoreModuleDeclaration INSTANCE = new VisitorsStoreModuleDeclaration();

    public VisitorsStoreModuleDeclaration() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((Module) o);
        return Unit.INSTANCE;
    }

    public final void invoke(Module $this$module) {
        // Must match the qualifier that VisitorsManagerDefinition requests.
        StringQualifier qualifier = QualifierKt.named("Dep/Redux/Visitors/Realm/Store");
        VisitorsRealmCreatorDefinition definition = VisitorsRealmCreatorDefinition.INSTANCE;
        StringQualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
        // The Factory kind creates a new RealmCreator on every request, so the profile id and
        // schema version are read again each time.
        Kind kind = Kind.Factory;
        List secondaryTypes = CollectionsKt.emptyList();
        BeanDefinition creatorBean = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(RealmCreator.class), qualifier,
                definition, kind, secondaryTypes);
        String creatorKey = BeanDefinitionKt.indexKey(creatorBean.getPrimaryType(), qualifier, rootScope);
        FactoryInstanceFactory creatorFactory = new FactoryInstanceFactory(creatorBean);
        // There is no eager-instance step here, because factories create nothing up front.
        $this$module.saveMapping(creatorKey, creatorFactory, false);
        new Pair<>($this$module, creatorFactory);
    }
}
