/*
 * Dagger members injector that sets ChoosePresenter.phoneService from a Provider. injectMembers
 * gets one PhoneService from the provider per call and assigns it through the static
 * injectPhoneService.
 */
package com.teltatro.android.feature.addphone.choosecountrycode;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChoosePresenter_MembersInjector implements MembersInjector<ChoosePresenter> {
  private final Provider<PhoneService> phoneServiceProvider;

  public ChoosePresenter_MembersInjector(Provider<PhoneService> phoneServiceProvider) {
    this.phoneServiceProvider = phoneServiceProvider;
  }

  public static MembersInjector<ChoosePresenter> create(Provider<PhoneService> phoneServiceProvider) {
    return new ChoosePresenter_MembersInjector(phoneServiceProvider);
  }

  @Override
  public void injectMembers(ChoosePresenter instance) {
    // A fresh get() on each injection, so whether instances are shared depends on the provider's
    // scoping.
    injectPhoneService(instance, phoneServiceProvider.get());
  }

  public static void injectPhoneService(ChoosePresenter instance, PhoneService phoneService) {
    instance.phoneService = phoneService;
  }
}
