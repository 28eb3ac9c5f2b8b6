/*
 * Reads and writes two Intent extras, a user id and a from-messenger flag, through shared
 * IntentDelegate instances. Each getter and setter passes its delegate the matching property
 * reference from $$delegatedProperties, so code in this package can set the extras on an outgoing
 * Intent and read them from the one received.
 */
package com.teltatro.android.feature.profile.lib.ui.presentation.profile;

import android.content.Intent;

import com.teltatro.android.feature.base.lib.utils.IntentDelegate;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class ProfileActivityKt {
    // Property references handed to the intent extra delegates
    public static final KProperty<?>[] $$delegatedProperties = {
            Reflection.property1(new PropertyReference1Impl(ProfileActivityKt.class, "userId",
                    "getUserId(Landroid/content/Intent;)I", 1)),
            Reflection.property1(new PropertyReference1Impl(ProfileActivityKt.class, "fromMessenger",
                    "getFromMessenger(Landroid/content/Intent;)Z", 1))};
    /**
     * The key strings equal ProfileFragmentKt.USER_ID and FROM_MESSENGER but are separate
     * literals, so renaming one side alone splits them. Accessors use index 0 for userId and 1 for
     * fromMessenger, which must match the array order.
     */
    private static final IntentDelegate.Int userId$delegate = new IntentDelegate.Int("USER_ID", -1);
    private static final IntentDelegate.Boolean fromMessenger$delegate = new IntentDelegate.Boolean("FROM_MESSENGER",
            false);

    static final boolean getFromMessenger(Intent intent) {
        return fromMessenger$delegate.getValue(intent, $$delegatedProperties[1]);
    }

    static final int getUserId(Intent intent) {
        return userId$delegate.getValue(intent, $$delegatedProperties[0]);
    }

    static final void setFromMessenger(Intent intent, boolean fromMessenger) {
        fromMessenger$delegate.setValue(intent, $$delegatedProperties[1], fromMessenger);
    }

    static final void setUserId(Intent intent, int userId) {
        userId$delegate.setValue(intent, $$delegatedProperties[0], userId);
    }
}
