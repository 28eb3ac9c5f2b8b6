/*
 * Entry points tagged @UserSessionScope, matching the marks on the PurseModule and
 * UserProfileModule providers: profile, purse and filter interactors plus the nested
 * FeedbackScreenComponent.
 */
package com.teltatro.android.di;

import com.teltatro.android.di.feedback.FeedbackScreenComponent;
import com.teltatro.android.feature.profile.model.UserProfileInteractor;
import com.teltatro.android.feature.purse.model.PurseInteractor;
import com.teltatro.android.feature.search.filter.FilterInteractor;

@UserSessionScope
public interface UserSessionComponent {
    UserProfileInteractor getUserProfileInteractor();

    PurseInteractor getPurseInteractor();

    FeedbackScreenComponent getFeedbackScreenComponent();

    FilterInteractor getFilterInteractor();
}
