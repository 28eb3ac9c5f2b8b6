/*
 * Supplies the feedback screen interactor: it fetches a repository and the API manager from their
 * providers and passes both to the module, which builds a FeedbackScreenInteractorImpl.
 */
package com.teltatro.android.di.feedback;

import com.teltatro.android.data.repository.feedback.FeedbackRepository;
import com.teltatro.android.domain.feedback.FeedbackScreenInteractor;
import com.teltatro.android.network.DenimApiManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedbackScreenModule_ProviderInteractorFactory implements Provider<FeedbackScreenInteractor> {
  private final FeedbackScreenModule module;

  private final Provider<FeedbackRepository> repositoryProvider;

  private final Provider<DenimApiManager> apiProvider;

  public FeedbackScreenModule_ProviderInteractorFactory(
      FeedbackScreenModule module,
      Provider<FeedbackRepository> repositoryProvider,
      Provider<DenimApiManager> apiProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public FeedbackScreenInteractor get() {
    // The repository is passed first and the API manager second, following the module's parameter
    // order; both are resolved on every call, and a new interactor is returned each time.
    return providerInteractor(module, repositoryProvider.get(), apiProvider.get());
  }

  public static FeedbackScreenModule_ProviderInteractorFactory create(
      FeedbackScreenModule module,
      Provider<FeedbackRepository> repositoryProvider,
      Provider<DenimApiManager> apiProvider) {
    return new FeedbackScreenModule_ProviderInteractorFactory(
        module, repositoryProvider, apiProvider);
  }

  public static FeedbackScreenInteractor providerInteractor(
      FeedbackScreenModule instance, FeedbackRepository repository, DenimApiManager api) {
    // A null interactor from the module triggers a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.providerInteractor(repository, api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
