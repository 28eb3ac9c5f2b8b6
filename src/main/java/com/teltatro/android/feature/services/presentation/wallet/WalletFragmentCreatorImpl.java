/*
 * Implements WalletFragmentCreator by passing the paidChats flag to WalletVm.Companion.newInstance
 * and returning the fragment it builds.
 */
package com.teltatro.android.feature.services.presentation.wallet;

import androidx.fragment.app.Fragment;

import com.teltatro.android.feature.profile.lib.ui.presentation.wallet.WalletFragmentCreator;

public final class WalletFragmentCreatorImpl implements WalletFragmentCreator {

    @Override
    public Fragment create(boolean paidChats) {
        return WalletVm.Companion.newInstance(paidChats);
    }
}
