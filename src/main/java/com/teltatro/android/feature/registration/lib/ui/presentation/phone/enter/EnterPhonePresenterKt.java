/*
 * Package-private constant step index 3, visible only within this package.
 */
package com.teltatro.android.feature.registration.lib.ui.presentation.phone.enter;

public final class EnterPhonePresenterKt {

    final static int CURRENT_STEP = 3;
}
