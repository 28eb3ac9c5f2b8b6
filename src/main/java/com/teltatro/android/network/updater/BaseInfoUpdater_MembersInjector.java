/*
 * Dagger members injector that assigns BaseInfoUpdater's public userProfileInteractor field.
 * injectMembers calls the provider's get each time it runs and stores the result.
 */
package com.teltatro.android.network.updater;

import com.teltatro.android.feature.profile.model.UserProfileInteractor;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BaseInfoUpdater_MembersInjector
    implements MembersInjector<BaseInfoUpdater> {
  private final Provider<UserProfileInteractor> userProfileInteractorProvider;

  public BaseInfoUpdater_MembersInjector(
      Provider<UserProfileInteractor> userProfileInteractorProvider) {
    this.userProfileInteractorProvider = userProfileInteractorProvider;
  }

  public static MembersInjector<BaseInfoUpdater> create(
      Provider<UserProfileInteractor> userProfileInteractorProvider) {
    return new BaseInfoUpdater_MembersInjector(userProfileInteractorProvider);
  }

  @Override
  public void injectMembers(BaseInfoUpdater instance) {
    injectUserProfileInteractor(instance, userProfileInteractorProvider.get());
  }

  /**
   * Static form that assigns a given interactor directly, without a provider. It overwrites
   * whatever the field initializer set.
   */
  public static void injectUserProfileInteractor(BaseInfoUpdater instance,
      UserProfileInteractor userProfileInteractor) {
    instance.userProfileInteractor = userProfileInteractor;
  }
}
