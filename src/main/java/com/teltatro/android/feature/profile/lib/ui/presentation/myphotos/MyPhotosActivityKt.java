/*
 * Keeps the selected photo position as an int extra on an Intent, using an IntentDelegate keyed by
 * MY_PHOTOS_POSITION. The KProperty array supplies the property reference that the delegate's
 * getValue and setValue require. The two static accessors act as an extension property named
 * position on Intent.
 */
package com.teltatro.android.feature.profile.lib.ui.presentation.myphotos;

import android.content.Intent;

import com.teltatro.android.feature.base.lib.utils.IntentDelegate;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class MyPhotosActivityKt {
   public static final KProperty[] $$delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(MyPhotosActivityKt.class, "position", "getPosition(Landroid/content/Intent;)I", 1))};
   /**
    * The public key equals the one the delegate uses, so other code can read or write the same
    * extra directly.
    */
   public static final String MY_PHOTOS_POSITION = "MY_PHOTOS_POSITION";
   // Position kept in the intent extras, -1 when absent
   private static final IntentDelegate.Int positionDelegate = new IntentDelegate.Int("MY_PHOTOS_POSITION", -1);

   static final int getPosition(Intent intent) {
      return positionDelegate.getValue(intent, $$delegatedProperties[0]);
   }

   static final void setPosition(Intent intent, int position) {
      positionDelegate.setValue(intent, $$delegatedProperties[0], position);
   }
}
