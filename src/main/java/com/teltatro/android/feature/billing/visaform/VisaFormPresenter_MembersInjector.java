package com.teltatro.android.feature.billing.visaform;

import de.a_2;

/**
 * This sets the public cardPaymentService field after the presenter has been constructed.
 */
public final class VisaFormPresenter_MembersInjector implements a_2<VisaFormPresenter> {
  private final oe.a_2<CardPaymentService> cardPaymentServiceProvider;

  public VisaFormPresenter_MembersInjector(oe.a_2<CardPaymentService> cardPaymentServiceProvider) {
    this.cardPaymentServiceProvider = cardPaymentServiceProvider;
  }

  public static a_2<VisaFormPresenter> create(
      oe.a_2<CardPaymentService> cardPaymentServiceProvider) {
    return new VisaFormPresenter_MembersInjector(cardPaymentServiceProvider);
  }

  public static void injectCardPaymentService(
      VisaFormPresenter instance, CardPaymentService cardPaymentService) {
    instance.cardPaymentService = cardPaymentService;
  }

  @Override
  public void injectMembers(VisaFormPresenter instance) {
    // The provider is queried on each injection, so whether the service is shared is decided by
    // the provider.
    injectCardPaymentService(instance, cardPaymentServiceProvider.get());
  }
}
