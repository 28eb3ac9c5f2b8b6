/*
 * Builds the messaging Koin module by hand-registering two root-scope singletons. The first is a
 * Retrofit keyed by type plus the "Network/Messaging/Retrofit" qualifier and produced by
 * RetrofitDefinition. The second is a DialogApiService keyed by type alone and produced by
 * DialogApiServiceDefinition, which in turn resolves that Retrofit. Each registration follows the
 * same steps: build a BeanDefinition, derive its index key, wrap it in a SingleInstanceFactory,
 * save the mapping, then optionally queue it for eager creation.
 */
package com.teltatro.android.feature.messaging.feature;

import com.teltatro.android.feature.messaging.lib.data.DialogApiService;

import org.koin.core.definition.Kind;

import kotlin.jvm.functions.Function1;

import org.koin.core.instance.SingleInstanceFactory;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.module.Module;

import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;

import retrofit2.Retrofit;

import kotlin.Unit;

/** Registers the messaging Retrofit instance and the DialogApiService as singletons. */
final class MessagingModuleDefinition extends Lambda implements Function1 {
    public static final MessagingModuleDefinition INSTANCE = new MessagingModuleDefinition();

    public MessagingModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object module) {
        invoke((Module) module);
        return Unit.INSTANCE;
    }

    public final void invoke(Module $this$module) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // The same qualifier object is used both in the BeanDefinition and in the index key, so
        // lookups by type plus this name land on this entry.
        StringQualifier paramQualifier = QualifierKt.named("Network/Messaging/Retrofit");
        RetrofitDefinition retrofitDefinition = RetrofitDefinition.INSTANCE;
        Kind kind = Kind.Singleton;
        org.koin.core.registry.ScopeRegistry.Companion registryCompanion = org.koin.core.registry.ScopeRegistry.Companion;
        // Root scope qualifier makes the binding visible outside any feature scope; the empty list
        // means no secondary types, so it is indexed only as Retrofit.
        org.koin.core.definition.BeanDefinition<?> beanDefinition = new org.koin.core.definition.BeanDefinition<>(registryCompanion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Retrofit.class), paramQualifier, retrofitDefinition, kind, kotlin.collections.CollectionsKt.emptyList());
        String mapping = org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), paramQualifier, registryCompanion.getRootScopeQualifier());
        // SingleInstanceFactory creates the Retrofit once, on first request, and returns that same
        // object afterwards.
        SingleInstanceFactory<?> factory = new SingleInstanceFactory<>(beanDefinition);
        // Override is left false, as by default.
        $this$module.saveMapping(mapping, factory, false);
        // MessagingModuleKt builds this module with createdAtStart false, so for that module
        // neither this branch nor the one below queues anything, and both singletons are created
        // lazily.
        if ($this$module.get_createdAtStart()) {
            $this$module.getEagerInstances().add(factory);
        }
        new kotlin.Pair<>($this$module, factory);
        DialogApiServiceDefinition dialogApiServiceDefinition = DialogApiServiceDefinition.INSTANCE;
        // A null qualifier means consumers such as DialogManagerDefinition resolve the service by
        // its type alone.
        org.koin.core.definition.BeanDefinition<?> beanDefinition1 = new org.koin.core.definition.BeanDefinition<>(registryCompanion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DialogApiService.class), null, dialogApiServiceDefinition, kind, kotlin.collections.CollectionsKt.emptyList());
        String mapping2 = org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition1.getPrimaryType(), null, registryCompanion.getRootScopeQualifier());
        SingleInstanceFactory<?> factory2 = new SingleInstanceFactory<>(beanDefinition1);
        // Saving with override false makes Koin reject a second definition under the same key
        // rather than silently replace this one.
        $this$module.saveMapping(mapping2, factory2, false);
        if ($this$module.get_createdAtStart()) {
            $this$module.getEagerInstances().add(factory2);
        }
        new kotlin.Pair<>($this$module, factory2);
    }
}
