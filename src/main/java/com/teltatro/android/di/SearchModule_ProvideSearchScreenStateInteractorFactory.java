/*
 * Wraps SearchModule.provideSearchScreenStateInteractor in a Provider; get() delegates to a static
 * helper that calls the module and rejects null.
 */
package com.teltatro.android.di;

import com.teltatro.android.feature.search.interactor.SearchScreenStateInteractor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideSearchScreenStateInteractorFactory
    implements Provider {
  private final SearchModule module;

  public SearchModule_ProvideSearchScreenStateInteractorFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public SearchScreenStateInteractor get() {
    // Each call yields a new SearchScreenStateInteractorImpl, because neither this factory nor the
    // module keeps one.
    return provideSearchScreenStateInteractor(module);
  }

  public static SearchModule_ProvideSearchScreenStateInteractorFactory create(SearchModule module) {
    return new SearchModule_ProvideSearchScreenStateInteractorFactory(module);
  }

  /**
   * Static, so a caller with a module in hand can get the checked value without a factory.
   */
  public static SearchScreenStateInteractor provideSearchScreenStateInteractor(
      SearchModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSearchScreenStateInteractor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
