/*
 * Supplies the network-backed feedback repository: it takes the API manager from its provider and
 * passes it to the module, which wraps it in a RemoteFeedbackRepository.
 */
package com.teltatro.android.di.feedback;

import com.teltatro.android.data.repository.feedback.FeedbackRepository;
import com.teltatro.android.network.DenimApiManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedbackScreenModule_ProvideRemoteFeedbackRepositoryFactory implements Provider<FeedbackRepository> {
  private final FeedbackScreenModule module;

  private final Provider<DenimApiManager> apiProvider;

  public FeedbackScreenModule_ProvideRemoteFeedbackRepositoryFactory(
      FeedbackScreenModule module, Provider<DenimApiManager> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public FeedbackRepository get() {
    // The API manager is resolved on each call, so a new repository is returned every time.
    return provideRemoteFeedbackRepository(module, apiProvider.get());
  }

  public static FeedbackScreenModule_ProvideRemoteFeedbackRepositoryFactory create(
      FeedbackScreenModule module, Provider<DenimApiManager> apiProvider) {
    // Same as calling the constructor directly.
    return new FeedbackScreenModule_ProvideRemoteFeedbackRepositoryFactory(module, apiProvider);
  }

  public static FeedbackRepository provideRemoteFeedbackRepository(
      FeedbackScreenModule instance, DenimApiManager api) {
    // Turns a null module result into a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideRemoteFeedbackRepository(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
