/*
 * Adds to BaseView the calls for opening a URL and turning a loading state on and off.
 */
package com.teltatro.android.feature.services.presentation.help;

import com.teltatro.android.base.BaseView;

public interface CryptoHelpView extends BaseView {
    void loadPage(String url);
    void showLoading();
    void hideLoading();
}
