package com.teltatro.android.feature.rules.di;

import com.teltatro.android.feature.rules.RulesRepository;
import com.teltatro.android.network.DenimApiManager;

import ee.b_2;

import oe.a_2;

public final class RulesScreenModule_ProvideRemoteRulesRepoFactory implements a_2 {
  private final RulesScreenModule module;

  private final a_2<DenimApiManager> apiManagerProvider;

  public RulesScreenModule_ProvideRemoteRulesRepoFactory(RulesScreenModule module,
      a_2<DenimApiManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public RulesRepository get() {
    return provideRemoteRulesRepo(module, apiManagerProvider.get());
  }

  public static RulesScreenModule_ProvideRemoteRulesRepoFactory create(RulesScreenModule module,
      a_2<DenimApiManager> apiManagerProvider) {
    return new RulesScreenModule_ProvideRemoteRulesRepoFactory(module, apiManagerProvider);
  }

  /**
   * The module hands the given apiManager back unchanged as the repository.
   */
  public static RulesRepository provideRemoteRulesRepo(RulesScreenModule instance,
      DenimApiManager apiManager) {
    return b_2.c(instance.provideRemoteRulesRepo(apiManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
