/*
 * Supplies RulesPresenter instances by fetching a RulesScreenInteractor from its upstream provider
 * and handing it to RulesScreenModule.providePresenter. The interactor provider is read only when
 * get runs, so building this factory does not build the interactor chain.
 */
package com.teltatro.android.feature.rules.di;

import com.teltatro.android.feature.rules.RulesPresenter;
import com.teltatro.android.feature.rules.RulesScreenInteractor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RulesScreenModule_ProvidePresenterFactory implements Provider {
  private final RulesScreenModule module;

  private final Provider<RulesScreenInteractor> rulesScreenInteractorProvider;

  public RulesScreenModule_ProvidePresenterFactory(RulesScreenModule module,
      Provider<RulesScreenInteractor> rulesScreenInteractorProvider) {
    this.module = module;
    this.rulesScreenInteractorProvider = rulesScreenInteractorProvider;
  }

  @Override
  public RulesPresenter get() {
    // Each call fetches an interactor and builds a fresh presenter, since the module constructs a
    // new RulesPresenter every time.
    return providePresenter(module, rulesScreenInteractorProvider.get());
  }

  public static RulesScreenModule_ProvidePresenterFactory create(RulesScreenModule module,
      Provider<RulesScreenInteractor> rulesScreenInteractorProvider) {
    return new RulesScreenModule_ProvidePresenterFactory(module, rulesScreenInteractorProvider);
  }

  public static RulesPresenter providePresenter(RulesScreenModule instance,
      RulesScreenInteractor rulesScreenInteractor) {
    return Preconditions.checkNotNull(instance.providePresenter(rulesScreenInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
