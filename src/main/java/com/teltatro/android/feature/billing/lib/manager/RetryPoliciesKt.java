/*
 * Holds only a private log tag constant and no behaviour.
 */
package com.teltatro.android.feature.billing.lib.manager;

public final class RetryPoliciesKt {
  private static final String TAG = "RetryPolicies";
}
