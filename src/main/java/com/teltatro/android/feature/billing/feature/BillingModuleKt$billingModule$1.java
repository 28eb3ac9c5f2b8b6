/*
 * Body of the billing Koin module. It registers four singleton definitions in the root scope: the
 * named Retrofit instance, the API service, the BillingManager and the RetryPolicies. Each follows
 * the same steps. A BeanDefinition ties type, qualifier and factory lambda together, an index key
 * is built from those, a SingleInstanceFactory is stored under that key, and the factory is queued
 * for eager creation only if the module asks for it. Registration order does not decide creation
 * order, because each instance is built when it is first resolved.
 */
package com.teltatro.android.feature.billing.feature;

import com.teltatro.android.feature.billing.lib.data.BillingApiService;
import com.teltatro.android.feature.billing.lib.manager.BillingManager;
import com.teltatro.android.feature.billing.lib.manager.RetryPolicies;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinitionKt;

import kotlin.jvm.functions.Function1;

import org.koin.core.instance.SingleInstanceFactory;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.module.Module;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;

import org.koin.core.registry.ScopeRegistry;

import retrofit2.Retrofit;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

final class BillingModuleKt$billingModule$1 extends Lambda implements Function1 {
    public static final BillingModuleKt$billingModule$1 INSTANCE = new BillingModuleKt$billingModule$1();

    public BillingModuleKt$billingModule$1() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // Bridge for the untyped Function1 interface. It casts the argument to Module and returns
        // Unit as Kotlin callers expect.
        invoke((Module) o);
        return Unit.INSTANCE;
    }

    public final void invoke(Module receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$this$module");
        BillingModuleKt$billingModule$1$1 billingModuleKt$billingModule$1$1 = BillingModuleKt$billingModule$1$1.INSTANCE;
        // One Singleton kind serves all four definitions, so each type gets one instance per Koin
        // application.
        Kind kind = Kind.Singleton;
        // This name is the one the API service definition resolves Retrofit by. Changing it here
        // alone would break that lookup.
        Qualifier named = QualifierKt.named("Network/Billing/Retrofit");
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        BeanDefinition beanDefinition = new BeanDefinition(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Retrofit.class), named, billingModuleKt$billingModule$1$1, kind, CollectionsKt.emptyList());
        // The key joins type, qualifier and scope, so a second Retrofit with a different qualifier
        // could sit beside this one without a clash.
        String indexKey = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), named, companion.getRootScopeQualifier());
        SingleInstanceFactory singleInstanceFactory = new SingleInstanceFactory(beanDefinition);
        // The false flag refuses an override, so a second definition saved under the same key in
        // this module is rejected and does not replace this one.
        receiver.saveMapping(indexKey, singleInstanceFactory, false);
        // With eager creation on, the factory is added to the list Koin builds when the module
        // starts. This module is created with the flag off, so the instance is built lazily.
        if (receiver.get_createdAtStart()) {
            receiver.getEagerInstances().add(singleInstanceFactory);
        }
        new Pair(receiver, singleInstanceFactory);
        BillingModuleKt$billingModule$1$2 billingModuleKt$billingModule$1$2 = BillingModuleKt$billingModule$1$2.INSTANCE;
        // A null qualifier registers the service by type alone, matching the unqualified lookup in
        // the BillingManager definition.
        BeanDefinition beanDefinition2 = new BeanDefinition(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BillingApiService.class), null, billingModuleKt$billingModule$1$2, kind, CollectionsKt.emptyList());
        String indexKey2 = BeanDefinitionKt.indexKey(beanDefinition2.getPrimaryType(), null, companion.getRootScopeQualifier());
        SingleInstanceFactory singleInstanceFactory2 = new SingleInstanceFactory(beanDefinition2);
        receiver.saveMapping(indexKey2, singleInstanceFactory2, false);
        if (receiver.get_createdAtStart()) {
            receiver.getEagerInstances().add(singleInstanceFactory2);
        }
        new Pair(receiver, singleInstanceFactory2);
        BillingModuleKt$billingModule$1$3 billingModuleKt$billingModule$1$3 = BillingModuleKt$billingModule$1$3.INSTANCE;
        // BillingManager is also unqualified. Its constructor dependencies are resolved only when
        // this factory first runs.
        BeanDefinition beanDefinition3 = new BeanDefinition(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BillingManager.class), null, billingModuleKt$billingModule$1$3, kind, CollectionsKt.emptyList());
        String indexKey3 = BeanDefinitionKt.indexKey(beanDefinition3.getPrimaryType(), null, companion.getRootScopeQualifier());
        SingleInstanceFactory singleInstanceFactory3 = new SingleInstanceFactory(beanDefinition3);
        receiver.saveMapping(indexKey3, singleInstanceFactory3, false);
        if (receiver.get_createdAtStart()) {
            receiver.getEagerInstances().add(singleInstanceFactory3);
        }
        new Pair(receiver, singleInstanceFactory3);
        BillingModuleKt$billingModule$1$4 billingModuleKt$billingModule$1$4 = BillingModuleKt$billingModule$1$4.INSTANCE;
        // RetryPolicies is registered by type alone, which the BillingManager definition relies on
        // when it resolves it.
        BeanDefinition beanDefinition4 = new BeanDefinition(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RetryPolicies.class), null, billingModuleKt$billingModule$1$4, kind, CollectionsKt.emptyList());
        String indexKey4 = BeanDefinitionKt.indexKey(beanDefinition4.getPrimaryType(), null, companion.getRootScopeQualifier());
        SingleInstanceFactory singleInstanceFactory4 = new SingleInstanceFactory(beanDefinition4);
        receiver.saveMapping(indexKey4, singleInstanceFactory4, false);
        if (receiver.get_createdAtStart()) {
            receiver.getEagerInstances().add(singleInstanceFactory4);
        }
        new Pair(receiver, singleInstanceFactory4);
    }
}
