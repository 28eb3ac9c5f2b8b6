/*
 * Supplies the Realm-backed feedback repository: it takes a RealmCreator from its provider and
 * passes it to the module, which wraps it in a LocalFeedbackRepository.
 */
package com.teltatro.android.di.feedback;

import com.teltatro.android.data.repository.feedback.FeedbackRepository;
import com.teltatro.android.feature.base.lib.data.store.RealmCreator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedbackScreenModule_ProvideLocalFeedbackRepositoryFactory implements Provider<FeedbackRepository> {
  private final FeedbackScreenModule module;

  /**
   * Source of the database handle; its configuration decides which per-user Realm file the
   * repository works on.
   */
  private final Provider<RealmCreator> realmProvider;

  public FeedbackScreenModule_ProvideLocalFeedbackRepositoryFactory(
      FeedbackScreenModule module, Provider<RealmCreator> realmProvider) {
    this.module = module;
    this.realmProvider = realmProvider;
  }

  @Override
  public FeedbackRepository get() {
    // Each call fetches the RealmCreator anew and yields a new repository instance.
    return provideLocalFeedbackRepository(module, realmProvider.get());
  }

  public static FeedbackScreenModule_ProvideLocalFeedbackRepositoryFactory create(
      FeedbackScreenModule module, Provider<RealmCreator> realmProvider) {
    return new FeedbackScreenModule_ProvideLocalFeedbackRepositoryFactory(module, realmProvider);
  }

  public static FeedbackRepository provideLocalFeedbackRepository(
      FeedbackScreenModule instance, RealmCreator realm) {
    // Rejects a null module result with a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        instance.provideLocalFeedbackRepository(realm),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
