/*
 * Holds the notification channel id as a shared public constant.
 */
package com.teltatro.android.service;

public final class DenimFCMServiceKt {
    public static final String DEFAULT_CHANNEL_ID = "default_channel";
}
