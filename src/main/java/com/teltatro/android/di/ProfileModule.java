/*
 * Maps three profile-related interfaces to their Impl classes built with no-argument constructors.
 * Each call makes a fresh object, and none of the methods carries a scope annotation.
 */
package com.teltatro.android.di;

import com.teltatro.android.feature.addphone.choosecountrycode.PhoneService;
import com.teltatro.android.feature.addphone.choosecountrycode.PhoneServiceImpl;
import com.teltatro.android.feature.blockwindow.BlockStateInteractor;
import com.teltatro.android.feature.blockwindow.BlockStateInteractorImpl;
import com.teltatro.android.feature.deleteaccount.AccountDeletionService;
import com.teltatro.android.feature.deleteaccount.AccountDeletionServiceImpl;

public class ProfileModule {
    public PhoneService providePhoneService() {
        return new PhoneServiceImpl();
    }

    public AccountDeletionService provideAccountDeletionService() {
        return new AccountDeletionServiceImpl();
    }

    /**
     * Unscoped, so every call gives a separate BlockStateInteractorImpl instance.
     */
    public BlockStateInteractor provideBlockStateInteractor() {
        return new BlockStateInteractorImpl();
    }
}
