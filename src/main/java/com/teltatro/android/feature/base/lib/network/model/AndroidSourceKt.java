/*
 * Fixed platform and source labels for this Android client.
 */
package com.teltatro.android.feature.base.lib.network.model;

public final class AndroidSourceKt {

  public static final String DEVICE_PLATFORM = "ANDROID";
  public static final String DEVICE_SOURCE = "DENIM";
}
