/*
 * Drives the privacy policy screen: it builds the agreement page address from the device language
 * and a registration flag, forwards loading state to the view, and on acceptance records an
 * analytics event, stores the read flag under the email, then tells the view.
 */
package com.teltatro.android.feature.privacypolicy.rules;

import com.teltatro.android.network.ServerUrl;
import com.teltatro.android.application.DenimApplication;
import com.teltatro.android.base.BasePresenter;
import com.teltatro.android.feature.analytics.data.Events;
import com.teltatro.android.utils.SharedPreference;

import java.util.Locale;

import moxy.InjectViewState;

@InjectViewState
public final class PrivacyPolicyPresenter extends BasePresenter<PrivacyPolicyView> {

    private final String email;

    public PrivacyPolicyPresenter(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }

    public void onLoadingStarted() {
        getViewState().showLoading();
    }

    public void onLoadingFinished() {
        getViewState().hideLoading();
    }

    public void onAccept() {
        DenimApplication.getInstance().event(Events.REGISTRATION_POLICY);
        // The flag is stored under the email given to the constructor, so each account has its own
        // accepted state.
        SharedPreference.setPrivacyPolicyRead(email, true);
        getViewState().acceptPrivacy();
    }

    public void onLoadContent(boolean registration) {
        // Only the language code is sent, for example en for an en_US default locale; the country
        // is dropped.
        String language = Locale.getDefault().getLanguage();
        String format = ServerUrl.of("https://app-host.example/agreements-3?locale=%s&registration=%s");
        // Example query: locale=en&registration=true. Locale.US fixes the formatting, and the
        // boolean prints as true or false.
        getViewState().loadPage(String.format(Locale.US, format, language, registration));
    }

}
