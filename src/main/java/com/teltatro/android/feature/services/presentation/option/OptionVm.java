/*
 * Empty final class for the option screen with no state or behavior.
 */
package com.teltatro.android.feature.services.presentation.option;

public final class OptionVm {
}
