/*
 * Supplies the @Local RulesRepository by calling RulesScreenModule.provideLocalRulesRepo. It needs
 * no upstream providers, only the module instance.
 */
package com.teltatro.android.feature.rules.di;

import com.teltatro.android.feature.rules.RulesRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RulesScreenModule_ProvideLocalRulesRepoFactory implements Provider {
  private final RulesScreenModule module;

  public RulesScreenModule_ProvideLocalRulesRepoFactory(RulesScreenModule module) {
    this.module = module;
  }

  @Override
  public RulesRepository get() {
    return provideLocalRulesRepo(module);
  }

  public static RulesScreenModule_ProvideLocalRulesRepoFactory create(RulesScreenModule module) {
    return new RulesScreenModule_ProvideLocalRulesRepoFactory(module);
  }

  public static RulesRepository provideLocalRulesRepo(RulesScreenModule instance) {
    // The null check covers only the repository object itself, which the module always creates, so
    // it passes for the module as shown.
    return Preconditions.checkNotNull(instance.provideLocalRulesRepo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
