/*
 * Provider adapter for SearchModule.providePurchaseScreensInteractor; get() calls the static
 * helper, which invokes the module and throws NullPointerException on a null result.
 */
package com.teltatro.android.di;

import com.teltatro.android.feature.search.interactor.PurchaseScreensInteractor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvidePurchaseScreensInteractorFactory
    implements Provider {
  private final SearchModule module;

  public SearchModule_ProvidePurchaseScreensInteractorFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public PurchaseScreensInteractor get() {
    // Unmemoized: every call builds a new PurchaseScreensInteractorImpl regardless of the
    // @SearchScreenScope mark on the module method.
    return providePurchaseScreensInteractor(module);
  }

  /**
   * Same as the constructor; nothing is built yet.
   */
  public static SearchModule_ProvidePurchaseScreensInteractorFactory create(SearchModule module) {
    return new SearchModule_ProvidePurchaseScreensInteractorFactory(module);
  }

  public static PurchaseScreensInteractor providePurchaseScreensInteractor(SearchModule instance) {
    return Preconditions.checkNotNull(
        instance.providePurchaseScreensInteractor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
