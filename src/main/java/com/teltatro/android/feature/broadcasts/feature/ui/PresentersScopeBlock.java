/*
 * Fills the activity scope with three scoped definitions: the parent presenter, and two list
 * presenters of the same class that differ only by qualifier. Each registration builds a
 * BeanDefinition from the scope qualifier, type, optional qualifier and factory singleton. It then
 * derives an index key and saves a ScopedInstanceFactory under that key in the owning module.
 * Resolution later looks up the same key, so the type, qualifier and scope qualifier used here
 * must match what callers request.
 */
package com.teltatro.android.feature.broadcasts.feature.ui;

import com.teltatro.android.feature.broadcasts.lib.ui.presentation.woman.recent.NewWomanBroadcastsParentPresenter;
import com.teltatro.android.feature.broadcasts.lib.ui.presentation.woman.recent.NewWomanBroadcastsPresenter;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;

import kotlin.jvm.functions.Function1;

import org.koin.core.instance.ScopedInstanceFactory;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.module.Module;

import java.util.List;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;

import org.koin.dsl.ScopeDSL;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

final class PresentersScopeBlock extends Lambda implements Function1 {
    public static final PresentersScopeBlock INSTANCE = new PresentersScopeBlock();

    public PresentersScopeBlock() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((ScopeDSL) o);
        return Unit.INSTANCE;
    }

    public final void invoke(ScopeDSL scopeDsl) {
        Intrinsics.checkNotNullParameter(scopeDsl, "$this$scope");
        ParentPresenterFactory parentPresenterFactory = ParentPresenterFactory.INSTANCE;
        // Scoped kind, shared by all three definitions, makes each ScopedInstanceFactory create
        // one instance per scope instance and reuse it until that scope closes.
        Kind kind = Kind.Scoped;
        Qualifier scopeQualifier = scopeDsl.getScopeQualifier();
        List emptyList = CollectionsKt.emptyList();
        // The parent presenter has a null qualifier, so callers request it by type alone. The
        // empty list means it binds to no secondary types.
        BeanDefinition beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(NewWomanBroadcastsParentPresenter.class), null, parentPresenterFactory, kind, emptyList);
        // The key combines the primary type, the qualifier (here null) and the scope qualifier.
        // Resolving the parent presenter inside this activity scope therefore hits this entry and
        // no other.
        String key = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, scopeDsl.getScopeQualifier());
        ScopedInstanceFactory factory = new ScopedInstanceFactory(beanDefinition);
        // With override turned off, saving a second factory under a key that the module already
        // holds fails rather than replacing the first one.
        scopeDsl.getModule().saveMapping(key, factory, false);
        new Pair(scopeDsl.getModule(), factory);
        // One list presenter per city tab, told apart by its qualifier
        Qualifier named = QualifierKt.named("Dep/Redux/Broadcasts/MyCity");
        MyCityPresenterFactory myCityPresenterFactory = MyCityPresenterFactory.INSTANCE;
        Qualifier scopeQualifier2 = scopeDsl.getScopeQualifier();
        List emptyList2 = CollectionsKt.emptyList();
        // This uses the same primary type as the third definition. Only the qualifier passed here
        // keeps their keys apart.
        BeanDefinition beanDefinition2 = new BeanDefinition(scopeQualifier2, Reflection.getOrCreateKotlinClass(NewWomanBroadcastsPresenter.class), named, myCityPresenterFactory, kind, emptyList2);
        // Worked case: type NewWomanBroadcastsPresenter plus the MyCity qualifier plus the
        // activity scope qualifier gives one key, and the OtherCity registration below gives a
        // second key. Requesting the presenter without a qualifier matches neither key.
        String key2 = BeanDefinitionKt.indexKey(beanDefinition2.getPrimaryType(), named, scopeDsl.getScopeQualifier());
        ScopedInstanceFactory factory2 = new ScopedInstanceFactory(beanDefinition2);
        scopeDsl.getModule().saveMapping(key2, factory2, false);
        new Pair(scopeDsl.getModule(), factory2);
        Qualifier named2 = QualifierKt.named("Dep/Redux/Broadcasts/OtherCity");
        OtherCityPresenterFactory otherCityPresenterFactory = OtherCityPresenterFactory.INSTANCE;
        Qualifier scopeQualifier3 = scopeDsl.getScopeQualifier();
        List emptyList3 = CollectionsKt.emptyList();
        // This is the second presenter of the same class. Its OtherCity qualifier gives it a
        // separate key, and therefore a separate cached instance per scope.
        BeanDefinition beanDefinition3 = new BeanDefinition(scopeQualifier3, Reflection.getOrCreateKotlinClass(NewWomanBroadcastsPresenter.class), named2, otherCityPresenterFactory, kind, emptyList3);
        String key3 = BeanDefinitionKt.indexKey(beanDefinition3.getPrimaryType(), named2, scopeDsl.getScopeQualifier());
        ScopedInstanceFactory factory3 = new ScopedInstanceFactory(beanDefinition3);
        // Saved with override off like the two entries above, so the three keys must stay distinct
        // within the module.
        scopeDsl.getModule().saveMapping(key3, factory3, false);
        new Pair(scopeDsl.getModule(), factory3);
    }
}
