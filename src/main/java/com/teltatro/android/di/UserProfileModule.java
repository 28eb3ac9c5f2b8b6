/*
 * Creates a UserProfileInteractor as a new UserProfileInteractorImpl on every call; the method
 * carries @UserSessionScope.
 */
package com.teltatro.android.di;

import com.teltatro.android.feature.profile.model.UserProfileInteractor;
import com.teltatro.android.feature.profile.model.UserProfileInteractorImpl;

public class UserProfileModule {
    @UserSessionScope
    public UserProfileInteractor provideUserProfileInteractor() {
        return new UserProfileInteractorImpl();
    }
}
