/*
 * Holds the package-private constant CURRENT_STEP, set to 5.
 */
package com.teltatro.android.feature.registration.lib.ui.presentation.identityverify.compare;

public final class ComparePhotosPresenterKt {
    static final int CURRENT_STEP = 5;
}
