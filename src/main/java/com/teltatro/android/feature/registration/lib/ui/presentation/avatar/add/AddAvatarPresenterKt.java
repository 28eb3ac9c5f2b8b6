/*
 * Holds a package-level step number, 4, for the add-avatar presenter code.
 */
package com.teltatro.android.feature.registration.lib.ui.presentation.avatar.add;

public final class AddAvatarPresenterKt {
    static final int CURRENT_STEP = 4;
}
