/*
 * Supplies PurseInteractorImpl for injection: the factory instance is shared and stateless, while
 * get and newInstance build a fresh interactor on every call, so any caching is the caller's job.
 */
package com.teltatro.android.feature.purse.model;

import javax.inject.Provider;

public final class PurseInteractorImpl_Factory implements Provider<PurseInteractorImpl> {
  private static final PurseInteractorImpl_Factory INSTANCE = new PurseInteractorImpl_Factory();

  @Override
  public PurseInteractorImpl get() {
    return newInstance();
  }

  public static PurseInteractorImpl_Factory create() {
    return INSTANCE;
  }

  public static PurseInteractorImpl newInstance() {
    return new PurseInteractorImpl();
  }
}
