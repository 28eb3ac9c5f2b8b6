/*
 * Package-private constant 2, named as the current essential-data step.
 */
package com.teltatro.android.feature.registration.lib.ui.presentation.essentialdata;

public final class EssentialDataPresenterKt {
    static final int CURRENT_STEP = 2;
}
