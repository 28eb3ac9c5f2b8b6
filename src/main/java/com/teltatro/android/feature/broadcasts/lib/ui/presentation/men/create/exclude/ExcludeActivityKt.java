/*
 * Writes and reads the four extras that configure the exclusion screen, each through an
 * IntentDelegate keyed by a fixed extra name, and launches that screen from a fragment. The
 * package getters serve the activity reading its own intent. The private setters are used only by
 * showExcludeActivity, which fills a new intent and starts it for a result under request code 156.
 */
package com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.create.exclude;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.teltatro.android.feature.base.lib.utils.IntentDelegate;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class ExcludeActivityKt {

  /**
   * Property references handed to each delegate call; indexes 0 to 3 must stay in the same order
   * as the accessors that look them up.
   */
  public static final KProperty[] $$delegatedProperties;
  private static final IntentDelegate.Int broadcastId$delegate;
  private static final IntentDelegate.Boolean excludeAll$delegate;
  private static final IntentDelegate.IntArray excludedUsersIds$delegate;
  private static final IntentDelegate.IntArray includedUsersIds$delegate;
  /**
   * Request code under which the launching fragment receives the result.
   */
  public static final int EXCLUDED_USERS = 156;

  static final int getBroadcastId(Intent intent) {
    return broadcastId$delegate.getValue(intent, $$delegatedProperties[0]);
  }

  static final boolean getExcludeAll(Intent intent) {
    return excludeAll$delegate.getValue(intent, $$delegatedProperties[1]);
  }

  static final int[] getExcludedUsersIds(Intent intent) {
    return excludedUsersIds$delegate.getValue(intent, $$delegatedProperties[2]);
  }

  static final int[] getIncludedUsersIds(Intent intent) {
    return includedUsersIds$delegate.getValue(intent, $$delegatedProperties[3]);
  }

  static {
    // The reference array is filled before the delegates, in the same initializer, so both exist
    // before any accessor can run.
    $$delegatedProperties = new KProperty[]{Reflection.mutableProperty1(new MutablePropertyReference1Impl(ExcludeActivityKt.class, "broadcastId", "getBroadcastId(Landroid/content/Intent;)I", 1)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(ExcludeActivityKt.class, "excludeAll", "getExcludeAll(Landroid/content/Intent;)Z", 1)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(ExcludeActivityKt.class, "excludedUsersIds", "getExcludedUsersIds(Landroid/content/Intent;)[I", 1)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(ExcludeActivityKt.class, "includedUsersIds", "getIncludedUsersIds(Landroid/content/Intent;)[I", 1))};
    // A missing broadcast id reads as -1, and a missing exclude flag reads as false.
    broadcastId$delegate = new IntentDelegate.Int("BROADCAST_ID", -1);
    excludeAll$delegate = new IntentDelegate.Boolean("EXCLUDE_ALL", false);
    excludedUsersIds$delegate = new IntentDelegate.IntArray("EXCLUDED_USERS_IDS");
    includedUsersIds$delegate = new IntentDelegate.IntArray("INCLUDED_USERS_IDS");
  }

  private static final void setBroadcastId(Intent intent, int value) {
    broadcastId$delegate.setValue(intent, $$delegatedProperties[0], value);
  }

  private static final void setExcludeAll(Intent intent, boolean value) {
    excludeAll$delegate.setValue(intent, $$delegatedProperties[1], value);
  }

  private static final void setExcludedUsersIds(Intent intent, int[] value) {
    excludedUsersIds$delegate.setValue(intent, $$delegatedProperties[2], value);
  }

  private static final void setIncludedUsersIds(Intent intent, int[] value) {
    includedUsersIds$delegate.setValue(intent, $$delegatedProperties[3], value);
  }

  public static final void showExcludeActivity(Fragment fragment, int broadcastId, boolean excludeAll, int[] excludedUsersIds, int[] includedUsersIds) {
    Intrinsics.checkNotNullParameter(fragment, "<this>");
    Intrinsics.checkNotNullParameter(excludedUsersIds, "excludedUsersIds");
    Intrinsics.checkNotNullParameter(includedUsersIds, "includedUsersIds");

    // The explicit intent uses the fragment's context, and all four extras are written before the
    // start, so the activity's lazy reads find them.
    Intent intent = new Intent(fragment.getContext(), ExcludeActivity.class);
    setBroadcastId(intent, broadcastId);
    setExcludeAll(intent, excludeAll);
    setExcludedUsersIds(intent, excludedUsersIds);
    setIncludedUsersIds(intent, includedUsersIds);

    // Starting through the fragment delivers the result to that fragment, tagged EXCLUDED_USERS.
    fragment.startActivityForResult(intent, EXCLUDED_USERS);
  }
}
