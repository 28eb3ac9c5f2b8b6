/*
 * Builds the wallet fragment from a navToPayment flag.
 */
package com.teltatro.android.feature.profile.lib.ui.presentation.wallet;

import androidx.fragment.app.Fragment;

public interface WalletFragmentCreator {

    Fragment create(boolean navToPayment);

}
