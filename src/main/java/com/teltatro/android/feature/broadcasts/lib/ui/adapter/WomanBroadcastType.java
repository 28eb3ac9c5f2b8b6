/*
 * Marker annotation for view-type ints, kept in source only and absent at runtime.
 */
package com.teltatro.android.feature.broadcasts.lib.ui.adapter;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface WomanBroadcastType {}
