/*
 * Supplies ResourceManager through a Provider: get() fetches a Context from contextProvider,
 * passes it to ResourceModule and null-checks what comes back. With no caching, each get() wraps
 * whichever Context the upstream provider returns at that moment.
 */
package com.teltatro.android.di;

import android.content.Context;

import com.teltatro.android.utils.resources.ResourceManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResourceModule_ProvideResourceManagerFactory
    implements Provider {
  private final ResourceModule module;

  private final Provider<Context> contextProvider;

  public ResourceModule_ProvideResourceManagerFactory(
      ResourceModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceManager get() {
    // contextProvider is resolved before the module runs, so a failure there stops the call first.
    return provideResourceManager(module, contextProvider.get());
  }

  public static ResourceModule_ProvideResourceManagerFactory create(
      ResourceModule module, Provider<Context> contextProvider) {
    return new ResourceModule_ProvideResourceManagerFactory(module, contextProvider);
  }

  public static ResourceManager provideResourceManager(ResourceModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideResourceManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
