/*
 * Provider over SearchListModule.provideSearchListInteractor; get() goes through the static
 * helper, which rejects null with a NullPointerException.
 */
package com.teltatro.android.di;

import com.teltatro.android.feature.search.list.interactors.SearchListInteractor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchListModule_ProvideSearchListInteractorFactory
    implements Provider {
  private final SearchListModule module;

  public SearchListModule_ProvideSearchListInteractorFactory(SearchListModule module) {
    this.module = module;
  }

  @Override
  public SearchListInteractor get() {
    // There is no caching, so each call produces a new SearchListInteractorImpl even though the
    // module method carries @SearchUsersListScope.
    return provideSearchListInteractor(module);
  }

  /**
   * Equivalent to the constructor; the module is not invoked until get().
   */
  public static SearchListModule_ProvideSearchListInteractorFactory create(
      SearchListModule module) {
    return new SearchListModule_ProvideSearchListInteractorFactory(module);
  }

  public static SearchListInteractor provideSearchListInteractor(SearchListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSearchListInteractor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
