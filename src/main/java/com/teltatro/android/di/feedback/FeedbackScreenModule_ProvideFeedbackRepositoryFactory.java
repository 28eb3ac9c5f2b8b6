/*
 * Supplies the combined feedback repository: it pulls the remote and local repositories from their
 * providers and passes them to the module, which wraps both in one FeedbackRepositoryImpl.
 */
package com.teltatro.android.di.feedback;

import com.teltatro.android.data.repository.feedback.FeedbackRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedbackScreenModule_ProvideFeedbackRepositoryFactory implements Provider<FeedbackRepository> {
  private final FeedbackScreenModule module;

  private final Provider<FeedbackRepository> remoteProvider;

  private final Provider<FeedbackRepository> localProvider;

  public FeedbackScreenModule_ProvideFeedbackRepositoryFactory(
      FeedbackScreenModule module,
      Provider<FeedbackRepository> remoteProvider,
      Provider<FeedbackRepository> localProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
  }

  @Override
  public FeedbackRepository get() {
    // Remote is fetched and passed before local; each call asks both providers again and returns a
    // new combined repository, with no caching at this level.
    return provideFeedbackRepository(module, remoteProvider.get(), localProvider.get());
  }

  public static FeedbackScreenModule_ProvideFeedbackRepositoryFactory create(
      FeedbackScreenModule module,
      Provider<FeedbackRepository> remoteProvider,
      Provider<FeedbackRepository> localProvider) {
    return new FeedbackScreenModule_ProvideFeedbackRepositoryFactory(
        module, remoteProvider, localProvider);
  }

  public static FeedbackRepository provideFeedbackRepository(
      FeedbackScreenModule instance, FeedbackRepository remote, FeedbackRepository local) {
    // A null result from the module fails here with a NullPointerException rather than reaching
    // the graph.
    return Preconditions.checkNotNull(
        instance.provideFeedbackRepository(remote, local),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
