/*
 * Purchasable options, each carrying a string from getValue() that can differ from its name, e.g.
 * PREMIUM_ACCOUNT gives "PREMIUM".
 */
package com.teltatro.android.feature.base.lib.payments.domain;

public enum Options {

  CONTACTS("CONTACTS"),
  PREMIUM_ACCOUNT("PREMIUM"),
  FEMALE_BROADCAST("FEMALE_ADV_MESSAGES"),
  PIN_TO_TOP("TOP_FIXED"),
  MOVE_TO_TOP("TOP_ELEVATED"),
  ONLINE_USERS("ONLINE"),
  INVISIBLE("INVISIBLE"),
  CALLS("MINUTES"),
  BROADCAST("ADV_MESSAGES");

  private final String value;

  Options(String value) {
    this.value = value;
  }

  public final String getValue() {
    return this.value;
  }

}
