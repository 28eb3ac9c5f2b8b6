/*
 * Supplies the @Remote RulesRepository by fetching a DenimApiManager from its provider and passing
 * it to RulesScreenModule.provideRemoteRulesRepo, which returns that same manager.
 */
package com.teltatro.android.feature.rules.di;

import com.teltatro.android.feature.rules.RulesRepository;
import com.teltatro.android.network.DenimApiManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RulesScreenModule_ProvideRemoteRulesRepoFactory implements Provider {
  private final RulesScreenModule module;

  private final Provider<DenimApiManager> apiManagerProvider;

  public RulesScreenModule_ProvideRemoteRulesRepoFactory(RulesScreenModule module,
      Provider<DenimApiManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public RulesRepository get() {
    // The repository handed out is whatever DenimApiManager the upstream provider gives, so
    // whether calls share one instance depends on that provider.
    return provideRemoteRulesRepo(module, apiManagerProvider.get());
  }

  public static RulesScreenModule_ProvideRemoteRulesRepoFactory create(RulesScreenModule module,
      Provider<DenimApiManager> apiManagerProvider) {
    return new RulesScreenModule_ProvideRemoteRulesRepoFactory(module, apiManagerProvider);
  }

  public static RulesRepository provideRemoteRulesRepo(RulesScreenModule instance,
      DenimApiManager apiManager) {
    // A null manager is rejected by the module's own parameter check before this null check on the
    // result is reached.
    return Preconditions.checkNotNull(instance.provideRemoteRulesRepo(apiManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
