/*
 * Presenter for the fingerprint popup, adding nothing to BasePresenter.
 */
package com.teltatro.android.feature.fingerauthentication;

import com.teltatro.android.base.BasePresenter;

import moxy.InjectViewState;

@InjectViewState
public class FingerAuthPresenter extends BasePresenter<FingerAuthView> {
}
