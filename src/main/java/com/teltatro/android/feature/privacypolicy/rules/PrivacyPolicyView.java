/*
 * Adds the screen's own commands to BaseView: loading indicator, acceptance and page loading.
 */
package com.teltatro.android.feature.privacypolicy.rules;

import com.teltatro.android.base.BaseView;

public interface PrivacyPolicyView extends BaseView {

    void showLoading();

    void hideLoading();

    void acceptPrivacy();

    void loadPage(String url);

}
