/*
 * Declares a private constant holding the option_id parameter key name.
 */
package com.teltatro.android.feature.profile.lib.manager.eventsender;

public final class AppsFlyerSenderKt {
    private static final String OPTION_ID = "option_id";
}
