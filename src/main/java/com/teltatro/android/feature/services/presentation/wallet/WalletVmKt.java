/*
 * Holds a single public string constant whose value matches its name.
 */
package com.teltatro.android.feature.services.presentation.wallet;

public final class WalletVmKt {
    public static final String IS_FEMALE = "IS_FEMALE";
}
