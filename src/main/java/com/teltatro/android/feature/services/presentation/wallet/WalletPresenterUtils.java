/*
 * Integer option codes that WalletPresenter.onOptionTap switches on. The values are not
 * consecutive, and onOptionTap has cases only for premium, female broadcast, move to top,
 * contacts, online users, keep on top and broadcast; 10, 11 and 12 have none.
 */
package com.teltatro.android.feature.services.presentation.wallet;

public final class WalletPresenterUtils {

      public static final int OPT_PREMIUM        = 1;
      public static final int OPT_FEMALE_BROADCAST= 2;
      public static final int OPT_MOVE_TO_TOP    = 3;
      public static final int OPT_CONTACTS       = 5;
      public static final int OPT_ONLINE_USERS   = 6;
      public static final int OPT_KEEP_ON_TOP    = 9;
      public static final int OPT_BROADCAST      = 13;
      public static final int OPT_CITIES         = 11;
      public static final int OPT_NEAR_BY        = 10;

      public static final int OPT_UNLOCK_ACCOUNT = 12;

}
