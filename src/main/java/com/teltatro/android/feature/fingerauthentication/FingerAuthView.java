/*
 * View contract of the fingerprint popup; its commands use the AddToEndSingle replay strategy by
 * default.
 */
package com.teltatro.android.feature.fingerauthentication;

import com.teltatro.android.base.PopupView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface FingerAuthView extends PopupView {

}
