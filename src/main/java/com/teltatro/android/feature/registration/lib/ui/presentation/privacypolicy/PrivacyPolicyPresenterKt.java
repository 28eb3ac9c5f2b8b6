/*
 * Package-private constant step index 1, visible only within this package.
 */
package com.teltatro.android.feature.registration.lib.ui.presentation.privacypolicy;

public final class PrivacyPolicyPresenterKt {

    final static int CURRENT_STEP = 1;
}
