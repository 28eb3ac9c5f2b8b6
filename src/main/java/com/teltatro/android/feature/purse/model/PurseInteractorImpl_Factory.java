package com.teltatro.android.feature.purse.model;

import oe.a_2;

public final class PurseInteractorImpl_Factory implements a_2<PurseInteractorImpl> {
  /**
   * The factory holds no state, so one shared instance serves every caller.
   */
  private static final PurseInteractorImpl_Factory INSTANCE = new PurseInteractorImpl_Factory();

  @Override
  public PurseInteractorImpl get() {
    // Each call builds a new interactor with its own subject, seeded from AppData.
    return newInstance();
  }

  public static PurseInteractorImpl_Factory create() {
    return INSTANCE;
  }

  public static PurseInteractorImpl newInstance() {
    return new PurseInteractorImpl();
  }
}
