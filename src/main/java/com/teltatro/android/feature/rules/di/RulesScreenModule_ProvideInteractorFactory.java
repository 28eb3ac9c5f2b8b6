/*
 * Supplies RulesScreenInteractor instances by pulling a remote repository, a local repository and
 * a DeviceLocaleProvider from three upstream providers and passing them to
 * RulesScreenModule.provideInteractor. The constructor and create only store the providers, and
 * nothing is resolved until get is called. Callers that already hold the three values can use the
 * static provideInteractor and skip the providers.
 */
package com.teltatro.android.feature.rules.di;

import com.teltatro.android.feature.rules.RulesRepository;
import com.teltatro.android.feature.rules.RulesScreenInteractor;
import com.teltatro.android.utils.DeviceLocaleProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RulesScreenModule_ProvideInteractorFactory implements Provider {
  private final RulesScreenModule module;

  private final Provider<RulesRepository> remoteRulesRepositoryProvider;

  private final Provider<RulesRepository> localRulesRepositoryProvider;

  private final Provider<DeviceLocaleProvider> deviceLocaleProvider;

  public RulesScreenModule_ProvideInteractorFactory(RulesScreenModule module,
      Provider<RulesRepository> remoteRulesRepositoryProvider,
      Provider<RulesRepository> localRulesRepositoryProvider,
      Provider<DeviceLocaleProvider> deviceLocaleProvider) {
    this.module = module;
    this.remoteRulesRepositoryProvider = remoteRulesRepositoryProvider;
    this.localRulesRepositoryProvider = localRulesRepositoryProvider;
    this.deviceLocaleProvider = deviceLocaleProvider;
  }

  @Override
  public RulesScreenInteractor get() {
    // Resolves the upstream providers in the order remote, local, locale on every call and keeps
    // no result. Because the module constructs a new RulesScreenInteractorImpl each time, every
    // call yields a distinct interactor.
    return provideInteractor(module, remoteRulesRepositoryProvider.get(), localRulesRepositoryProvider.get(), deviceLocaleProvider.get());
  }

  public static RulesScreenModule_ProvideInteractorFactory create(RulesScreenModule module,
      Provider<RulesRepository> remoteRulesRepositoryProvider,
      Provider<RulesRepository> localRulesRepositoryProvider,
      Provider<DeviceLocaleProvider> deviceLocaleProvider) {
    return new RulesScreenModule_ProvideInteractorFactory(module, remoteRulesRepositoryProvider, localRulesRepositoryProvider, deviceLocaleProvider);
  }

  public static RulesScreenInteractor provideInteractor(RulesScreenModule instance,
      RulesRepository remoteRulesRepository, RulesRepository localRulesRepository,
      DeviceLocaleProvider deviceLocaleProvider) {
    // Turns a null returned by the module into an exception carrying this message, so null never
    // reaches callers.
    return Preconditions.checkNotNull(instance.provideInteractor(remoteRulesRepository, localRulesRepository, deviceLocaleProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
