/*
 * Fills UserProfileUpdater's public userProfileInteractor field from a provider, calling get on it
 * once each time injectMembers runs.
 */
package com.teltatro.android.network.updater;

import com.teltatro.android.feature.profile.model.UserProfileInteractor;

import dagger.MembersInjector;

public final class UserProfileUpdater_MembersInjector implements MembersInjector<UserProfileUpdater> {
  private final javax.inject.Provider<UserProfileInteractor> userProfileInteractorProvider;

  public UserProfileUpdater_MembersInjector(
      javax.inject.Provider<UserProfileInteractor> userProfileInteractorProvider) {
    this.userProfileInteractorProvider = userProfileInteractorProvider;
  }

  public static MembersInjector<UserProfileUpdater> create(
      javax.inject.Provider<UserProfileInteractor> userProfileInteractorProvider) {
    return new UserProfileUpdater_MembersInjector(userProfileInteractorProvider);
  }

  @Override
  public void injectMembers(UserProfileUpdater instance) {
    // A value is fetched from the provider at each injection, so the provider's scope decides
    // whether updaters share one interactor.
    injectUserProfileInteractor(instance, userProfileInteractorProvider.get());
  }

  /**
   * The static form sets the field without needing an injector instance.
   */
  public static void injectUserProfileInteractor(UserProfileUpdater instance, UserProfileInteractor userProfileInteractor) {
    instance.userProfileInteractor = userProfileInteractor;
  }
}
