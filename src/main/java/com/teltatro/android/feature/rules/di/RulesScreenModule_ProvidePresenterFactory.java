package com.teltatro.android.feature.rules.di;

import com.teltatro.android.feature.rules.RulesPresenter;
import com.teltatro.android.feature.rules.RulesScreenInteractor;

import ee.b_2;

import oe.a_2;

/**
 * Factory for RulesPresenter. It holds the interactor provider rather than an interactor.
 */
public final class RulesScreenModule_ProvidePresenterFactory implements a_2 {
  private final RulesScreenModule module;

  private final a_2<RulesScreenInteractor> rulesScreenInteractorProvider;

  public RulesScreenModule_ProvidePresenterFactory(RulesScreenModule module,
      a_2<RulesScreenInteractor> rulesScreenInteractorProvider) {
    this.module = module;
    this.rulesScreenInteractorProvider = rulesScreenInteractorProvider;
  }

  @Override
  public RulesPresenter get() {
    // The interactor is fetched when get() runs, not at construction, so wiring this factory does
    // not build an interactor.
    return providePresenter(module, rulesScreenInteractorProvider.get());
  }

  public static RulesScreenModule_ProvidePresenterFactory create(RulesScreenModule module,
      a_2<RulesScreenInteractor> rulesScreenInteractorProvider) {
    return new RulesScreenModule_ProvidePresenterFactory(module, rulesScreenInteractorProvider);
  }

  public static RulesPresenter providePresenter(RulesScreenModule instance,
      RulesScreenInteractor rulesScreenInteractor) {
    return b_2.c(instance.providePresenter(rulesScreenInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
