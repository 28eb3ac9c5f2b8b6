/*
 * Declares how to read and set a privacy-policy-viewed flag for each locale.
 */
package com.teltatro.android.feature.base.lib.data.preferences;

public interface Preferences {
  boolean isPrivacyPolicyViewed(String locale);

  void setPrivacyPolicyViewed(String locale);
}
