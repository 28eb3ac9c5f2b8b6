/*
 * Fills ChangePhoneFragment's phoneNumberUtil field under Dagger's MembersInjector contract:
 * injectMembers asks the provider for an instance on each call and assigns it through
 * injectPhoneNumberUtil. The fragment triggers injection at the start of onCreateView, before the
 * field is read.
 */
package com.teltatro.android.fragment.settings;

import dagger.MembersInjector;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class ChangePhoneFragment_MembersInjector implements MembersInjector<ChangePhoneFragment> {
  private final Provider<PhoneNumberUtil> phoneNumberUtilProvider;

  public ChangePhoneFragment_MembersInjector(Provider<PhoneNumberUtil> phoneNumberUtilProvider) {
    this.phoneNumberUtilProvider = phoneNumberUtilProvider;
  }

  public static MembersInjector<ChangePhoneFragment> create(
      Provider<PhoneNumberUtil> phoneNumberUtilProvider) {
    return new ChangePhoneFragment_MembersInjector(phoneNumberUtilProvider);
  }

  @Override
  public void injectMembers(ChangePhoneFragment instance) {
    injectPhoneNumberUtil(instance, phoneNumberUtilProvider.get());
  }

  public static void injectPhoneNumberUtil(
      ChangePhoneFragment instance, PhoneNumberUtil phoneNumberUtil) {
    instance.phoneNumberUtil = phoneNumberUtil;
  }
}
