package com.teltatro.android.network.updater;

import com.teltatro.android.feature.profile.model.UserProfileInteractor;

import de.a_2;

/**
 * Injects the interactor into an existing UserProfileUpdater.
 */
public final class UserProfileUpdater_MembersInjector implements a_2<UserProfileUpdater> {
  private final oe.a_2<UserProfileInteractor> userProfileInteractorProvider;

  public UserProfileUpdater_MembersInjector(
      oe.a_2<UserProfileInteractor> userProfileInteractorProvider) {
    this.userProfileInteractorProvider = userProfileInteractorProvider;
  }

  public static a_2<UserProfileUpdater> create(
      oe.a_2<UserProfileInteractor> userProfileInteractorProvider) {
    return new UserProfileUpdater_MembersInjector(userProfileInteractorProvider);
  }

  @Override
  public void injectMembers(UserProfileUpdater instance) {
    // Calls the provider on every injection.
    injectUserProfileInteractor(instance, userProfileInteractorProvider.get());
  }

  public static void injectUserProfileInteractor(UserProfileUpdater instance, UserProfileInteractor userProfileInteractor) {
    // Writes the field directly, so userProfileInteractor must stay non-private.
    instance.userProfileInteractor = userProfileInteractor;
  }
}
