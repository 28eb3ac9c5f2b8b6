/*
 * Package-private constant MAX_CODE_DIGITS with value 4, visible only in this package.
 */
package com.teltatro.android.feature.registration.lib.ui.widget;

public final class CodeInputViewKt {

    final static int MAX_CODE_DIGITS = 4;
}
