/*
 * Fills the app's Koin module with nine singleton registrations, each pairing a result type, an
 * optional name and one of the Definition lambdas in this package. Every block takes the same
 * steps: build a BeanDefinition in the root scope, derive its index key, wrap it in a
 * SingleInstanceFactory, store it in the module, and queue it for eager creation only if the
 * module asks for that. The module passed in is the only state touched; the lambdas themselves run
 * later, when something first asks the container for their key.
 */
package com.teltatro.android.di.koin;

import com.teltatro.android.feature.base.lib.manager.AppManager;
import com.teltatro.android.feature.base.lib.network.AdIdSeeker;

import java.util.List;

import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

/**
 * Function1 of arity 1 over Module, handed to ModuleDSLKt.module as the body that fills the
 * module.
 */
final class AppModuleDeclaration extends Lambda implements Function1 {

    public static final AppModuleDeclaration INSTANCE = new AppModuleDeclaration();

    public AppModuleDeclaration() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((Module) o);
        return Unit.INSTANCE;
    }

    /**
     * All nine keys built here differ by type, name or both, so no saveMapping call in this method
     * meets a key stored by an earlier one.
     */
    public final void invoke(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // Each definition below is registered in the module as a singleton factory
        StringQualifier qualifier = QualifierKt.named("Dep/IS_DEBUG");
        // One Kind and one scope registry serve every block; Singleton makes Koin keep the first
        // object it creates.
        Kind kind = Kind.Singleton;
        org.koin.core.registry.ScopeRegistry.Companion scopeRegistry = org.koin.core.registry.ScopeRegistry.Companion;
        StringQualifier scopeQualifier = scopeRegistry.getRootScopeQualifier();
        // An empty list of secondary types means each definition is found only by its primary type
        // and qualifier, not by a supertype.
        List secondaryTypes = CollectionsKt.emptyList();
        BeanDefinition definition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(Boolean.class), qualifier, IsDebugDefinition.INSTANCE, kind, secondaryTypes);
        // The key joins primary type, qualifier and scope, so the five String registrations stay
        // apart only through their names: String with Dep/FLAVOR and String with Dep/VERSION give
        // two different keys.
        String mapping = org.koin.core.definition.BeanDefinitionKt.indexKey(definition.getPrimaryType(), qualifier, scopeRegistry.getRootScopeQualifier());
        // The factory creates the value on the first request and hands back that same object
        // afterwards.
        SingleInstanceFactory factory = new SingleInstanceFactory<>(definition);
        // false forbids overriding, so a second registration under the same key is refused instead
        // of replacing this one.
        $this$module.saveMapping(mapping, factory, false);
        // The flag comes from the createdAtStart argument given to ModuleDSLKt.module; AppModuleKt
        // passes false, so this branch and each one like it is skipped and every value is built
        // lazily.
        if ($this$module.get_createdAtStart()) {
            $this$module.getEagerInstances().add(factory);
        }
        new Pair<>($this$module, factory);
        StringQualifier qualifier2 = QualifierKt.named("Dep/FLAVOR");
        StringQualifier scopeQualifier2 = scopeRegistry.getRootScopeQualifier();
        List secondaryTypes2 = CollectionsKt.emptyList();
        BeanDefinition definition2 = new BeanDefinition<>(scopeQualifier2, Reflection.getOrCreateKotlinClass(String.class), qualifier2, FlavorDefinition.INSTANCE, kind, secondaryTypes2);
        String mapping2 = org.koin.core.definition.BeanDefinitionKt.indexKey(definition2.getPrimaryType(), qualifier2, scopeRegistry.getRootScopeQualifier());
        SingleInstanceFactory factory2 = new SingleInstanceFactory<>(definition2);
        $this$module.saveMapping(mapping2, factory2, false);
        if ($this$module.get_createdAtStart()) {
            $this$module.getEagerInstances().add(factory2);
        }
        new Pair<>($this$module, factory2);
        StringQualifier qualifier3 = QualifierKt.named("Dep/VERSION");
        StringQualifier scopeQualifier3 = scopeRegistry.getRootScopeQualifier();
        List secondaryTypes3 = CollectionsKt.emptyList();
        BeanDefinition definition3 = new BeanDefinition<>(scopeQualifier3, Reflection.getOrCreateKotlinClass(String.class), qualifier3, VersionDefinition.INSTANCE, kind, secondaryTypes3);
        String mapping3 = org.koin.core.definition.BeanDefinitionKt.indexKey(definition3.getPrimaryType(), qualifier3, scopeRegistry.getRootScopeQualifier());
        SingleInstanceFactory factory3 = new SingleInstanceFactory<>(definition3);
        $this$module.saveMapping(mapping3, factory3, false);
        if ($this$module.get_createdAtStart()) {
            $this$module.getEagerInstances().add(factory3);
        }
        new Pair<>($this$module, factory3);
        StringQualifier qualifier4 = QualifierKt.named("Dep/WEBSOCKET_URL");
        StringQualifier scopeQualifier4 = scopeRegistry.getRootScopeQualifier();
        List secondaryTypes4 = CollectionsKt.emptyList();
        // The websocket and API URLs share the String type, so a caller must give the exact
        // qualifier name to get the right one.
        BeanDefinition definition4 = new BeanDefinition<>(scopeQualifier4, Reflection.getOrCreateKotlinClass(String.class), qualifier4, WebsocketUrlDefinition.INSTANCE, kind, secondaryTypes4);
        String mapping4 = org.koin.core.definition.BeanDefinitionKt.indexKey(definition4.getPrimaryType(), qualifier4, scopeRegistry.getRootScopeQualifier());
        SingleInstanceFactory factory4 = new SingleInstanceFactory<>(definition4);
        $this$module.saveMapping(mapping4, factory4, false);
        if ($this$module.get_createdAtStart()) {
            $this$module.getEagerInstances().add(factory4);
        }
        new Pair<>($this$module, factory4);
        StringQualifier qualifier5 = QualifierKt.named("Dep/API_URL");
        StringQualifier scopeQualifier5 = scopeRegistry.getRootScopeQualifier();
        List secondaryTypes5 = CollectionsKt.emptyList();
        BeanDefinition definition5 = new BeanDefinition<>(scopeQualifier5, Reflection.getOrCreateKotlinClass(String.class), qualifier5, ApiUrlDefinition.INSTANCE, kind, secondaryTypes5);
        String mapping5 = org.koin.core.definition.BeanDefinitionKt.indexKey(definition5.getPrimaryType(), qualifier5, scopeRegistry.getRootScopeQualifier());
        SingleInstanceFactory factory5 = new SingleInstanceFactory<>(definition5);
        $this$module.saveMapping(mapping5, factory5, false);
        if ($this$module.get_createdAtStart()) {
            $this$module.getEagerInstances().add(factory5);
        }
        new Pair<>($this$module, factory5);
        StringQualifier qualifier6 = QualifierKt.named("Dep/ID");
        StringQualifier scopeQualifier6 = scopeRegistry.getRootScopeQualifier();
        List secondaryTypes6 = CollectionsKt.emptyList();
        // Dep/ID is served by DeviceIdDefinition, which reads a system setting only when first
        // requested.
        BeanDefinition definition6 = new BeanDefinition<>(scopeQualifier6, Reflection.getOrCreateKotlinClass(String.class), qualifier6, DeviceIdDefinition.INSTANCE, kind, secondaryTypes6);
        String mapping6 = org.koin.core.definition.BeanDefinitionKt.indexKey(definition6.getPrimaryType(), qualifier6, scopeRegistry.getRootScopeQualifier());
        SingleInstanceFactory factory6 = new SingleInstanceFactory<>(definition6);
        $this$module.saveMapping(mapping6, factory6, false);
        if ($this$module.get_createdAtStart()) {
            $this$module.getEagerInstances().add(factory6);
        }
        new Pair<>($this$module, factory6);
        StringQualifier qualifier7 = QualifierKt.named("Dep/AD_ID");
        StringQualifier scopeQualifier7 = scopeRegistry.getRootScopeQualifier();
        List secondaryTypes7 = CollectionsKt.emptyList();
        // The AdIdSeeker registration carries a name, so an unnamed request for AdIdSeeker builds
        // a different key and will not find it.
        BeanDefinition definition7 = new BeanDefinition<>(scopeQualifier7, Reflection.getOrCreateKotlinClass(AdIdSeeker.class), qualifier7, AdIdDefinition.INSTANCE, kind, secondaryTypes7);
        String mapping7 = org.koin.core.definition.BeanDefinitionKt.indexKey(definition7.getPrimaryType(), qualifier7, scopeRegistry.getRootScopeQualifier());
        SingleInstanceFactory factory7 = new SingleInstanceFactory<>(definition7);
        $this$module.saveMapping(mapping7, factory7, false);
        if ($this$module.get_createdAtStart()) {
            $this$module.getEagerInstances().add(factory7);
        }
        new Pair<>($this$module, factory7);
        // The last two blocks pass null as the qualifier to both the definition and indexKey, so
        // their keys depend only on type and scope.
        StringQualifier scopeQualifier8 = scopeRegistry.getRootScopeQualifier();
        List secondaryTypes8 = CollectionsKt.emptyList();
        // ForegroundManager is the primary type here, built by PrefsStorageDefinition and looked
        // up by type alone.
        BeanDefinition definition8 = new BeanDefinition<>(scopeQualifier8, Reflection.getOrCreateKotlinClass(foreground.ForegroundManager.class), null, PrefsStorageDefinition.INSTANCE, kind, secondaryTypes8);
        String mapping8 = org.koin.core.definition.BeanDefinitionKt.indexKey(definition8.getPrimaryType(), null, scopeRegistry.getRootScopeQualifier());
        SingleInstanceFactory factory8 = new SingleInstanceFactory<>(definition8);
        $this$module.saveMapping(mapping8, factory8, false);
        if ($this$module.get_createdAtStart()) {
            $this$module.getEagerInstances().add(factory8);
        }
        new Pair<>($this$module, factory8);
        StringQualifier scopeQualifier9 = scopeRegistry.getRootScopeQualifier();
        List secondaryTypes9 = CollectionsKt.emptyList();
        BeanDefinition definition9 = new BeanDefinition<>(scopeQualifier9, Reflection.getOrCreateKotlinClass(AppManager.class), null, AppManagerDefinition.INSTANCE, kind, secondaryTypes9);
        String mapping9 = org.koin.core.definition.BeanDefinitionKt.indexKey(definition9.getPrimaryType(), null, scopeRegistry.getRootScopeQualifier());
        SingleInstanceFactory factory9 = new SingleInstanceFactory<>(definition9);
        $this$module.saveMapping(mapping9, factory9, false);
        if ($this$module.get_createdAtStart()) {
            $this$module.getEagerInstances().add(factory9);
        }
        new Pair<>($this$module, factory9);
    }
}
