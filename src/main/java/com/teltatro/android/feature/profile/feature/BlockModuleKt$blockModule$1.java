/*
 * Declares the contents of the block module, in order. It registers the qualified Retrofit
 * singleton, then the BlockApiService singleton built from it, then the session-scoped
 * BlockManager. Each singleton goes through the same steps: build a bean definition at the root
 * scope, derive its index key, wrap it in a single-instance factory and save the mapping. Nothing
 * is instantiated here; the definition functions run when something first asks for the type.
 */
package com.teltatro.android.feature.profile.feature;

import com.teltatro.android.feature.profile.lib.data.BlockApiService;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

import retrofit2.Retrofit;

final class BlockModuleKt$blockModule$1 extends Lambda implements Function1 {
  public static final BlockModuleKt$blockModule$1 INSTANCE = new BlockModuleKt$blockModule$1();

  public BlockModuleKt$blockModule$1() {
    super(1);
  }

  @Override
  public Object invoke(Object module) {
    invoke((Module) module);
    return Unit.INSTANCE;
  }

  public final void invoke(@NotNull Module $this$module) {
    Intrinsics.checkNotNullParameter($this$module, "$this$module");
    // Retrofit is registered under this qualifier because BlockApiService looks it up by this same
    // name.
    StringQualifier retrofitQualifier = QualifierKt.named("Network/Block/Retrofit");
    Function2 definition = BlockModuleKt$blockModule$1$1.INSTANCE;
    Kind kind = Kind.Singleton;
    // Singletons are bound to the root scope qualifier, so they are visible to lookups from any
    // scope, including the session scope.
    StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
    List secondaryTypes = CollectionsKt.emptyList();
    BeanDefinition beanDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(Retrofit.class),
        retrofitQualifier, definition, kind, secondaryTypes);
    String mapping = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), retrofitQualifier, ScopeRegistry.Companion.getRootScopeQualifier());
    SingleInstanceFactory instanceFactory = new SingleInstanceFactory(beanDefinition);
    // The mapping key includes the qualifier, so a lookup for Retrofit without this qualifier does
    // not reach this factory.
    $this$module.saveMapping(mapping, instanceFactory, false);
    // The module is created with createdAtStart set to false, so this check is false here. The
    // factory is not queued for eager creation and is built on first lookup.
    if ($this$module.get_createdAtStart()) {
      $this$module.getEagerInstances().add(instanceFactory);
    }

    new Pair($this$module, instanceFactory);
    definition = BlockModuleKt$blockModule$1$2.INSTANCE;
    rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
    secondaryTypes = CollectionsKt.emptyList();
    beanDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(BlockApiService.class), null,
        definition, kind, secondaryTypes);
    mapping = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier());
    instanceFactory = new SingleInstanceFactory(beanDefinition);
    $this$module.saveMapping(mapping, instanceFactory, false);
    if ($this$module.get_createdAtStart()) {
      $this$module.getEagerInstances().add(instanceFactory);
    }

    new Pair($this$module, instanceFactory);
    // The session scope block adds the scoped BlockManager. Its definitions depend on the two
    // singletons above, but only at resolution time.
    $this$module.scope(QualifierKt.named("Scope/Session"), BlockModuleKt$blockModule$1$3.INSTANCE);
  }
}
