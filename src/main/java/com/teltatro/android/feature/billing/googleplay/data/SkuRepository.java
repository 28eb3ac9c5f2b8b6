package com.teltatro.android.feature.billing.googleplay.data;

import bi.e_2;

public interface SkuRepository {

  /**
   * Emits a currency code, or an error when none can be found.
   */
  e_2<String> getCurrency();
}
