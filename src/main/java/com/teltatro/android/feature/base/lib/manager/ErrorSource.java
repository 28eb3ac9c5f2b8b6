/*
 * Lists the app areas an error can be attributed to, with OTHER as catch-all.
 */
package com.teltatro.android.feature.base.lib.manager;

public enum ErrorSource {

  MESSENGER,
  BROADCASTS,
  VISITORS,
  PROFILE,
  REGISTRATION,
  GIFTS,
  PHOTO_PICK,
  OTHER;
}
