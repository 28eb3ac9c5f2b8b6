/*
 * Adapts FilterModule to the Provider interface: each get() asks the held module for a filter
 * interactor, with no caching of its own.
 */
package com.teltatro.android.di;

import com.teltatro.android.feature.search.filter.FilterInteractor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilterModule_ProvideFilterInteractorFactory implements Provider<FilterInteractor> {
  private final FilterModule module;

  public FilterModule_ProvideFilterInteractorFactory(FilterModule module) {
    this.module = module;
  }

  @Override
  public FilterInteractor get() {
    return provideFilterInteractor(module);
  }

  public static FilterModule_ProvideFilterInteractorFactory create(FilterModule module) {
    return new FilterModule_ProvideFilterInteractorFactory(module);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null, so a caller
   * never receives null.
   */
  public static FilterInteractor provideFilterInteractor(FilterModule instance) {
    return Preconditions.checkNotNull(instance.provideFilterInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
