/*
 * Dagger factory with no dependencies, so one shared factory instance is enough. Each get() builds
 * a new UserProfileInteractorImpl, which reads the stored user from AppData again.
 */
package com.teltatro.android.feature.profile.model;

import dagger.internal.Factory;

public final class UserProfileInteractorImpl_Factory implements Factory<UserProfileInteractorImpl> {
  private static final UserProfileInteractorImpl_Factory INSTANCE = new UserProfileInteractorImpl_Factory();

  @Override
  public UserProfileInteractorImpl get() {
    return newInstance();
  }

  public static UserProfileInteractorImpl_Factory create() {
    return INSTANCE;
  }

  public static UserProfileInteractorImpl newInstance() {
    return new UserProfileInteractorImpl();
  }
}
