/*
 * Holds a single string constant, UNKNOWN, whose value equals its name.
 */
package com.teltatro.android.feature.base.lib.redux.actions;

public final class FeedbackActions {

    public static final String UNKNOWN = "UNKNOWN";
}
