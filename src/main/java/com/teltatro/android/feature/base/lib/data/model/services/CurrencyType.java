package com.teltatro.android.feature.base.lib.data.model.services;

/**
 * Types of currency.
 */
public enum CurrencyType {
  /**
   * Reordering these constants changes their ordinal() values and natural ordering.
   */
  FIAT,       // Fiat currencies.
  CRYPTO;     // Crypto currencies.
}
