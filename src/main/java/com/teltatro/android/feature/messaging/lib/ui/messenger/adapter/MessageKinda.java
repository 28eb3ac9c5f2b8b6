/*
 * Declares an empty annotation that is retained only in source, so the compiler discards it.
 */
package com.teltatro.android.feature.messaging.lib.ui.messenger.adapter;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface MessageKinda {
}
