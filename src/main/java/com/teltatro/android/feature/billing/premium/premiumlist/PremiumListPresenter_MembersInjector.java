package com.teltatro.android.feature.billing.premium.premiumlist;

import com.teltatro.android.feature.billing.femalebroadcast.FemaleBroadcastService;
import com.teltatro.android.feature.billing.premium.premiumlist.list.PremiumItemService;

import de.a_2;

/**
 * Sets the presenter's two public service fields from their providers.
 */
public final class PremiumListPresenter_MembersInjector implements a_2<PremiumListPresenter> {
  private final oe.a_2<PremiumItemService> premiumItemServiceProvider;

  private final oe.a_2<FemaleBroadcastService> femaleBroadcastServiceProvider;

  public PremiumListPresenter_MembersInjector(oe.a_2<PremiumItemService> premiumItemServiceProvider,
      oe.a_2<FemaleBroadcastService> femaleBroadcastServiceProvider) {
    this.premiumItemServiceProvider = premiumItemServiceProvider;
    this.femaleBroadcastServiceProvider = femaleBroadcastServiceProvider;
  }

  public static a_2<PremiumListPresenter> create(
      oe.a_2<PremiumItemService> premiumItemServiceProvider,
      oe.a_2<FemaleBroadcastService> femaleBroadcastServiceProvider) {
    return new PremiumListPresenter_MembersInjector(premiumItemServiceProvider, femaleBroadcastServiceProvider);
  }

  @Override
  public void injectMembers(PremiumListPresenter instance) {
    // Calls get() on both providers at each injection. The two assignments touch separate fields,
    // so their order does not matter.
    injectPremiumItemService(instance, premiumItemServiceProvider.get());
    injectFemaleBroadcastService(instance, femaleBroadcastServiceProvider.get());
  }

  /**
   * These static setters write the fields directly, so the fields must stay public and non-final.
   */
  public static void injectPremiumItemService(PremiumListPresenter instance,
      PremiumItemService premiumItemService) {
    instance.premiumItemService = premiumItemService;
  }

  public static void injectFemaleBroadcastService(PremiumListPresenter instance,
      FemaleBroadcastService femaleBroadcastService) {
    instance.femaleBroadcastService = femaleBroadcastService;
  }
}
