/*
 * Handles confirmation that the changed privacy policy was read. It stores a read flag keyed by
 * the signed-in email, then tells the view to go next.
 */
package com.teltatro.android.feature.privacypolicy.notify;

import com.teltatro.android.base.BasePresenter;
import com.teltatro.android.feature.base.lib.session.CredentialsManager;
import com.teltatro.android.utils.SharedPreference;

import moxy.InjectViewState;

@InjectViewState
public final class PrivacyPolicyChangedPresenter extends BasePresenter<PrivacyPolicyChangedView> {

    private final CredentialsManager credentialsManager;

    public PrivacyPolicyChangedPresenter(final CredentialsManager credentialsManager) {
        this.credentialsManager = credentialsManager;
    }

    public final void onPrivacyPolicyChangesRead() {
        String email = credentialsManager.getEmail();

        // With no email, nothing is stored, but goNext below still runs.
        if (email != null) {
            SharedPreference.setPrivacyPolicyRead(email, true);
        }

        // This runs after the flag write, so the flag is already set when the view moves on.
        getViewState().goNext();
    }

}
