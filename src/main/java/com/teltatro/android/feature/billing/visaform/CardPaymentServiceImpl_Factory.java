/*
 * Dagger provider for CardPaymentServiceImpl. create() hands out one shared factory, while get()
 * and newInstance() each build a new, stateless implementation.
 */
package com.teltatro.android.feature.billing.visaform;

import javax.inject.Provider;

public final class CardPaymentServiceImpl_Factory implements Provider<CardPaymentServiceImpl> {
  private static final CardPaymentServiceImpl_Factory INSTANCE = new CardPaymentServiceImpl_Factory();

  public static CardPaymentServiceImpl_Factory create() {
    return INSTANCE;
  }

  public static CardPaymentServiceImpl newInstance() {
    return new CardPaymentServiceImpl();
  }

  @Override
  public CardPaymentServiceImpl get() {
    return new CardPaymentServiceImpl();
  }
}
