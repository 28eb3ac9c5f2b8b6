/*
 * Base type whose package-private constructor limits subclasses to this package.
 */
package com.teltatro.android.feature.broadcasts.lib.ui.model;

public abstract class UiBroadcast {
    UiBroadcast() {}
}
