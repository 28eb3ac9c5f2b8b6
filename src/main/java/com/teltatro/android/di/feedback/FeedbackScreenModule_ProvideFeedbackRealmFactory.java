/*
 * Builds the feedback RealmCreator on demand for the dependency graph: it fetches the user profile
 * interactor and the database config from their providers and hands them to the module's method.
 */
package com.teltatro.android.di.feedback;

import com.teltatro.android.feature.base.lib.data.store.DatabaseConfig;
import com.teltatro.android.feature.base.lib.data.store.RealmCreator;
import com.teltatro.android.feature.profile.model.UserProfileInteractor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedbackScreenModule_ProvideFeedbackRealmFactory implements Provider<RealmCreator> {
  private final FeedbackScreenModule module;

  private final Provider<UserProfileInteractor> interactorProvider;

  private final Provider<DatabaseConfig> databaseConfigProvider;

  public FeedbackScreenModule_ProvideFeedbackRealmFactory(
      FeedbackScreenModule module,
      Provider<UserProfileInteractor> interactorProvider,
      Provider<DatabaseConfig> databaseConfigProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.databaseConfigProvider = databaseConfigProvider;
  }

  @Override
  public RealmCreator get() {
    // Dependencies are fetched on each call, not at construction, and nothing is cached here, so
    // every call builds a fresh RealmCreator.
    return provideFeedbackRealm(module, interactorProvider.get(), databaseConfigProvider.get());
  }

  /**
   * Static factory that is equivalent to calling the constructor.
   */
  public static FeedbackScreenModule_ProvideFeedbackRealmFactory create(
      FeedbackScreenModule module,
      Provider<UserProfileInteractor> interactorProvider,
      Provider<DatabaseConfig> databaseConfigProvider) {
    return new FeedbackScreenModule_ProvideFeedbackRealmFactory(
        module, interactorProvider, databaseConfigProvider);
  }

  public static RealmCreator provideFeedbackRealm(
      FeedbackScreenModule instance,
      UserProfileInteractor interactor,
      DatabaseConfig databaseConfig) {
    // Throws a NullPointerException carrying this message if the module method returns null, so
    // callers never receive a null RealmCreator.
    return Preconditions.checkNotNull(
        instance.provideFeedbackRealm(interactor, databaseConfig),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
