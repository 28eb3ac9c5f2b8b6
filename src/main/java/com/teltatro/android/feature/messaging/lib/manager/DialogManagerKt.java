/*
 * Holds HIDDEN_PAGE, a package-private constant of -1.
 */
package com.teltatro.android.feature.messaging.lib.manager;

public final class DialogManagerKt {
    static final int HIDDEN_PAGE = -1;
}
