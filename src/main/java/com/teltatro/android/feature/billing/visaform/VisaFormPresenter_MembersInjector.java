/*
 * Dagger members injector that fills VisaFormPresenter's public cardPaymentService field.
 * injectMembers asks the provider for an instance each time it runs, then assigns it through the
 * static injectCardPaymentService, which can also be called directly with any implementation.
 */
package com.teltatro.android.feature.billing.visaform;

import dagger.MembersInjector;

public final class VisaFormPresenter_MembersInjector implements MembersInjector<VisaFormPresenter> {
  private final javax.inject.Provider<CardPaymentService> cardPaymentServiceProvider;

  public VisaFormPresenter_MembersInjector(javax.inject.Provider<CardPaymentService> cardPaymentServiceProvider) {
    this.cardPaymentServiceProvider = cardPaymentServiceProvider;
  }

  public static MembersInjector<VisaFormPresenter> create(
      javax.inject.Provider<CardPaymentService> cardPaymentServiceProvider) {
    return new VisaFormPresenter_MembersInjector(cardPaymentServiceProvider);
  }

  public static void injectCardPaymentService(
      VisaFormPresenter instance, CardPaymentService cardPaymentService) {
    instance.cardPaymentService = cardPaymentService;
  }

  @Override
  public void injectMembers(VisaFormPresenter instance) {
    // Whether this returns a shared or a new service depends on the provider passed to create.
    injectCardPaymentService(instance, cardPaymentServiceProvider.get());
  }
}
