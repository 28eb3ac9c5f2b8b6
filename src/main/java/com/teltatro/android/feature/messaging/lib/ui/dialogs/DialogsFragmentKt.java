/*
 * Factory that returns a fresh DialogsFragment built with no arguments.
 */
package com.teltatro.android.feature.messaging.lib.ui.dialogs;

public final class DialogsFragmentKt {

    public static final DialogsFragment newDialogFragment() {
        return new DialogsFragment();
    }
}
