package com.teltatro.android.feature.visitors.feature;

import com.teltatro.android.feature.base.lib.data.store.RealmCreator;

import dh.BeanDefinition;
import dh.Kind;
import dh.b_2;

import ff.Function1;

import fh.FactoryInstanceFactory;

import gf.Lambda;
import gf.Reflection;

import hh.Module;

import java.util.List;

import jh.QualifierKt;
import jh.StringQualifier;

import kh.ScopeRegistry;

import ue.Pair;
import ue.Unit;

import ve.CollectionsKt;

/**
 * Registers the visitors RealmCreator in the root scope under a fixed name.
 */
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
        // Must match the name VisitorsManagerDefinition requests, or the manager cannot be built.
        StringQualifier qualifier = QualifierKt.named("Dep/Redux/Visitors/Realm/Store");
        VisitorsRealmCreatorDefinition definition = VisitorsRealmCreatorDefinition.INSTANCE;
        StringQualifier rootScope = ScopeRegistry.Companion.a();
        // Factory kind: every lookup runs the definition again, re-reading the current profile id
        // instead of caching the first one.
        Kind kind = Kind.Factory;
        List secondaryTypes = CollectionsKt.g();
        BeanDefinition creatorBean = new BeanDefinition(rootScope, Reflection.b(RealmCreator.class), qualifier,
                definition, kind, secondaryTypes);
        String creatorKey = b_2.a(creatorBean.c(), qualifier, rootScope);
        FactoryInstanceFactory creatorFactory = new FactoryInstanceFactory(creatorBean);
        Module.f($this$module, creatorKey, creatorFactory, false, 4, null);
        new Pair<>($this$module, creatorFactory);
    }
}
