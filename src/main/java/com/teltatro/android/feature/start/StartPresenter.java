/*
 * Start-screen actions the view sends to its presenter.
 */
package com.teltatro.android.feature.start;

public interface StartPresenter {

    void onSugarInfoWereRead();

    void login();

    void register();

    void restore();

    void restoreAccount(String email);

}
