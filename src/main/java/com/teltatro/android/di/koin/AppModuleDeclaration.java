package com.teltatro.android.di.koin;

import com.teltatro.android.feature.base.lib.manager.AppManager;
import com.teltatro.android.feature.base.lib.network.AdIdSeeker;

import java.util.List;

import jh.b_2;
import jh.c_2;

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
 * Module body that registers nine singletons: seven keyed by a "Dep/..." qualifier plus type, and
 * two keyed by type alone.
 */
final class AppModuleDeclaration extends Lambda implements Function1 {

    public static final AppModuleDeclaration INSTANCE = new AppModuleDeclaration();

    public AppModuleDeclaration() {
        super(1);
    }

    /**
     * Untyped entry point for Function1 callers. It delegates to the typed overload and returns
     * Unit, as a module lambda must.
     */
    @Override
    public Object invoke(Object o) {
        invoke((Module) o);
        return Unit.INSTANCE;
    }

    public final void invoke(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // Each definition below is registered in the module as a singleton factory
        c_2 qualifier = b_2.b("Dep/IS_DEBUG");
        // All nine definitions share this kind. Each factory builds its value once, on first
        // request, and hands back that same instance afterwards.
        Kind kind = Kind.Singleton;
        kh.c_2.a_2 scopeRegistry = kh.c_2.e;
        c_2 scopeQualifier = scopeRegistry.a();
        // With no secondary types, each definition is found only under its declared primary type
        // and never under a supertype.
        List secondaryTypes = CollectionsKt.emptyList();
        BeanDefinition definition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(Boolean.class), qualifier, IsDebugDefinition.INSTANCE, kind, secondaryTypes);
        String mapping = dh.b_2.a(definition.c(), qualifier, scopeRegistry.a());
        SingleInstanceFactory factory = new SingleInstanceFactory<>(definition);
        Module.f($this$module, mapping, factory, false, 4, null);
        if ($this$module.a()) {
            $this$module.b().add(factory);
        }
        new Pair<>($this$module, factory);
        c_2 qualifier2 = b_2.b("Dep/FLAVOR");
        c_2 scopeQualifier2 = scopeRegistry.a();
        List secondaryTypes2 = CollectionsKt.emptyList();
        // Five definitions here share the String type, and only their qualifiers keep them apart.
        // Two String definitions with the same qualifier would collide.
        BeanDefinition definition2 = new BeanDefinition<>(scopeQualifier2, Reflection.getOrCreateKotlinClass(String.class), qualifier2, FlavorDefinition.INSTANCE, kind, secondaryTypes2);
        String mapping2 = dh.b_2.a(definition2.c(), qualifier2, scopeRegistry.a());
        SingleInstanceFactory factory2 = new SingleInstanceFactory<>(definition2);
        Module.f($this$module, mapping2, factory2, false, 4, null);
        if ($this$module.a()) {
            $this$module.b().add(factory2);
        }
        new Pair<>($this$module, factory2);
        c_2 qualifier3 = b_2.b("Dep/VERSION");
        c_2 scopeQualifier3 = scopeRegistry.a();
        List secondaryTypes3 = CollectionsKt.emptyList();
        BeanDefinition definition3 = new BeanDefinition<>(scopeQualifier3, Reflection.getOrCreateKotlinClass(String.class), qualifier3, VersionDefinition.INSTANCE, kind, secondaryTypes3);
        String mapping3 = dh.b_2.a(definition3.c(), qualifier3, scopeRegistry.a());
        SingleInstanceFactory factory3 = new SingleInstanceFactory<>(definition3);
        Module.f($this$module, mapping3, factory3, false, 4, null);
        if ($this$module.a()) {
            $this$module.b().add(factory3);
        }
        new Pair<>($this$module, factory3);
        c_2 qualifier4 = b_2.b("Dep/WEBSOCKET_URL");
        c_2 scopeQualifier4 = scopeRegistry.a();
        List secondaryTypes4 = CollectionsKt.emptyList();
        BeanDefinition definition4 = new BeanDefinition<>(scopeQualifier4, Reflection.getOrCreateKotlinClass(String.class), qualifier4, WebsocketUrlDefinition.INSTANCE, kind, secondaryTypes4);
        String mapping4 = dh.b_2.a(definition4.c(), qualifier4, scopeRegistry.a());
        SingleInstanceFactory factory4 = new SingleInstanceFactory<>(definition4);
        Module.f($this$module, mapping4, factory4, false, 4, null);
        if ($this$module.a()) {
            $this$module.b().add(factory4);
        }
        new Pair<>($this$module, factory4);
        c_2 qualifier5 = b_2.b("Dep/API_URL");
        c_2 scopeQualifier5 = scopeRegistry.a();
        List secondaryTypes5 = CollectionsKt.emptyList();
        BeanDefinition definition5 = new BeanDefinition<>(scopeQualifier5, Reflection.getOrCreateKotlinClass(String.class), qualifier5, ApiUrlDefinition.INSTANCE, kind, secondaryTypes5);
        String mapping5 = dh.b_2.a(definition5.c(), qualifier5, scopeRegistry.a());
        SingleInstanceFactory factory5 = new SingleInstanceFactory<>(definition5);
        Module.f($this$module, mapping5, factory5, false, 4, null);
        if ($this$module.a()) {
            $this$module.b().add(factory5);
        }
        new Pair<>($this$module, factory5);
        c_2 qualifier6 = b_2.b("Dep/ID");
        c_2 scopeQualifier6 = scopeRegistry.a();
        List secondaryTypes6 = CollectionsKt.emptyList();
        // Because this is a singleton, the device id is read from system settings once per
        // process. A later change to the setting is not seen until restart.
        BeanDefinition definition6 = new BeanDefinition<>(scopeQualifier6, Reflection.getOrCreateKotlinClass(String.class), qualifier6, DeviceIdDefinition.INSTANCE, kind, secondaryTypes6);
        String mapping6 = dh.b_2.a(definition6.c(), qualifier6, scopeRegistry.a());
        SingleInstanceFactory factory6 = new SingleInstanceFactory<>(definition6);
        Module.f($this$module, mapping6, factory6, false, 4, null);
        if ($this$module.a()) {
            $this$module.b().add(factory6);
        }
        new Pair<>($this$module, factory6);
        c_2 qualifier7 = b_2.b("Dep/AD_ID");
        c_2 scopeQualifier7 = scopeRegistry.a();
        List secondaryTypes7 = CollectionsKt.emptyList();
        // This is bound to the interface type rather than the implementation, so a request for
        // AdIdSeekerImpl does not resolve here.
        BeanDefinition definition7 = new BeanDefinition<>(scopeQualifier7, Reflection.getOrCreateKotlinClass(AdIdSeeker.class), qualifier7, AdIdDefinition.INSTANCE, kind, secondaryTypes7);
        String mapping7 = dh.b_2.a(definition7.c(), qualifier7, scopeRegistry.a());
        SingleInstanceFactory factory7 = new SingleInstanceFactory<>(definition7);
        Module.f($this$module, mapping7, factory7, false, 4, null);
        if ($this$module.a()) {
            $this$module.b().add(factory7);
        }
        new Pair<>($this$module, factory7);
        c_2 scopeQualifier8 = scopeRegistry.a();
        List secondaryTypes8 = CollectionsKt.emptyList();
        // This has no qualifier, so it is found by type alone. Its factory looks up Application in
        // the same container the first time it is built.
        BeanDefinition definition8 = new BeanDefinition<>(scopeQualifier8, Reflection.getOrCreateKotlinClass(d6.a_2.class), null, PrefsStorageDefinition.INSTANCE, kind, secondaryTypes8);
        String mapping8 = dh.b_2.a(definition8.c(), null, scopeRegistry.a());
        SingleInstanceFactory factory8 = new SingleInstanceFactory<>(definition8);
        Module.f($this$module, mapping8, factory8, false, 4, null);
        if ($this$module.a()) {
            $this$module.b().add(factory8);
        }
        new Pair<>($this$module, factory8);
        c_2 scopeQualifier9 = scopeRegistry.a();
        List secondaryTypes9 = CollectionsKt.emptyList();
        // This is also unqualified. Another AppManager definition without a qualifier would have
        // the same type and qualifier as this one and clash with it.
        BeanDefinition definition9 = new BeanDefinition<>(scopeQualifier9, Reflection.getOrCreateKotlinClass(AppManager.class), null, AppManagerDefinition.INSTANCE, kind, secondaryTypes9);
        String mapping9 = dh.b_2.a(definition9.c(), null, scopeRegistry.a());
        SingleInstanceFactory factory9 = new SingleInstanceFactory<>(definition9);
        Module.f($this$module, mapping9, factory9, false, 4, null);
        if ($this$module.a()) {
            $this$module.b().add(factory9);
        }
        new Pair<>($this$module, factory9);
    }
}
