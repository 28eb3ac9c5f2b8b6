/*
 * Adapts SearchListModule.provideTopListInteractor to a Provider that holds only the module; get()
 * delegates to the static null-checking helper.
 */
package com.teltatro.android.di;

import com.teltatro.android.feature.search.list.interactors.TopListInteractor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchListModule_ProvideTopListInteractorFactory
    implements Provider {
  private final SearchListModule module;

  public SearchListModule_ProvideTopListInteractorFactory(SearchListModule module) {
    this.module = module;
  }

  @Override
  public TopListInteractor get() {
    // Gives a new TopListInteractorImpl per call; this factory keeps no instance despite the scope
    // mark on the module method.
    return provideTopListInteractor(module);
  }

  public static SearchListModule_ProvideTopListInteractorFactory create(SearchListModule module) {
    return new SearchListModule_ProvideTopListInteractorFactory(module);
  }

  public static TopListInteractor provideTopListInteractor(SearchListModule instance) {
    // The NullPointerException carries this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideTopListInteractor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
