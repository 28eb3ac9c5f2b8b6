/*
 * Holds two private preference key names that nothing in this class reads.
 */
package com.teltatro.android.manager;

public final class LockManagerImplKt {

    private static final String PREF_MUST_ENTER_PIN = "PREF_MUST_ENTER_PIN";
    private static final String PREF_LAST_TIME_IN_APP = "PREF_LAST_TIME_IN_APP";

}
