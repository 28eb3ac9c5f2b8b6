/*
 * Fills PremiumListPresenter's two public service fields from Dagger providers. injectMembers sets
 * premiumItemService first and then femaleBroadcastService, and each value comes from its
 * provider's get() at the moment of the call. Whether instances are shared therefore depends on
 * how the providers are scoped. The static inject methods write the fields directly, so those
 * fields must stay non-private and keep these names and types.
 */
package com.teltatro.android.feature.billing.premium.premiumlist;

import com.teltatro.android.feature.billing.femalebroadcast.FemaleBroadcastService;
import com.teltatro.android.feature.billing.premium.premiumlist.list.PremiumItemService;

import dagger.MembersInjector;

public final class PremiumListPresenter_MembersInjector implements MembersInjector<PremiumListPresenter> {
  private final javax.inject.Provider<PremiumItemService> premiumItemServiceProvider;

  private final javax.inject.Provider<FemaleBroadcastService> femaleBroadcastServiceProvider;

  public PremiumListPresenter_MembersInjector(javax.inject.Provider<PremiumItemService> premiumItemServiceProvider,
      javax.inject.Provider<FemaleBroadcastService> femaleBroadcastServiceProvider) {
    this.premiumItemServiceProvider = premiumItemServiceProvider;
    this.femaleBroadcastServiceProvider = femaleBroadcastServiceProvider;
  }

  /**
   * Factory that only wraps the two providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<PremiumListPresenter> create(
      javax.inject.Provider<PremiumItemService> premiumItemServiceProvider,
      javax.inject.Provider<FemaleBroadcastService> femaleBroadcastServiceProvider) {
    return new PremiumListPresenter_MembersInjector(premiumItemServiceProvider, femaleBroadcastServiceProvider);
  }

  @Override
  public void injectMembers(PremiumListPresenter instance) {
    injectPremiumItemService(instance, premiumItemServiceProvider.get());
    injectFemaleBroadcastService(instance, femaleBroadcastServiceProvider.get());
  }

  public static void injectPremiumItemService(PremiumListPresenter instance,
      PremiumItemService premiumItemService) {
    instance.premiumItemService = premiumItemService;
  }

  public static void injectFemaleBroadcastService(PremiumListPresenter instance,
      FemaleBroadcastService femaleBroadcastService) {
    instance.femaleBroadcastService = femaleBroadcastService;
  }
}
