/*
 * Supplies PurseInteractor as a new PurseInteractorImpl per call, marked with @UserSessionScope.
 */
package com.teltatro.android.di;

import com.teltatro.android.feature.purse.model.PurseInteractor;
import com.teltatro.android.feature.purse.model.PurseInteractorImpl;

public class PurseModule {
    @UserSessionScope
    public PurseInteractor providePurseInteractor() {
        return new PurseInteractorImpl();
    }
}
