/*
 * Declares a single navigation action: opening help content identified by a url string.
 */
package com.teltatro.android.feature.services.domain.navigation;

public interface CryptoWalletNavigator {

    void navigateToHelp(String url);

}
