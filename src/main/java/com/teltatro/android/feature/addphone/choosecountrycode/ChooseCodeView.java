/*
 * Declares the view contract for picking a PhonePrefix: ListView<Object> and ViewWithProgressBar
 * calls plus a selection callback.
 */
package com.teltatro.android.feature.addphone.choosecountrycode;

import com.teltatro.android.base.ListView;
import com.teltatro.android.base.ViewWithProgressBar;
import com.teltatro.android.network.response.PhonePrefix;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * Default strategy for methods without their own strategy annotation.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
interface ChooseCodeView extends ListView<Object>, ViewWithProgressBar {
    void onPrefixSelected(PhonePrefix phonePrefix);
}
