package com.teltatro.android.di;

import android.content.Context;

import com.teltatro.android.utils.resources.ResourceManager;

import ee.b_2;

import oe.a_2;

/**
 * contextProvider is typed Context, so it is a different dependency from the Application providers
 * in the preference and phone factories.
 */
public final class ResourceModule_ProvideResourceManagerFactory
    implements a_2 {
  private final ResourceModule module;

  private final a_2<Context> contextProvider;

  public ResourceModule_ProvideResourceManagerFactory(
      ResourceModule module, a_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * The Context is resolved on each get(), and a new ResourceManagerImpl is built each time.
   */
  @Override
  public ResourceManager get() {
    return provideResourceManager(module, contextProvider.get());
  }

  public static ResourceModule_ProvideResourceManagerFactory create(
      ResourceModule module, a_2<Context> contextProvider) {
    return new ResourceModule_ProvideResourceManagerFactory(module, contextProvider);
  }

  public static ResourceManager provideResourceManager(ResourceModule instance, Context context) {
    return b_2.c(
        instance.provideResourceManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
