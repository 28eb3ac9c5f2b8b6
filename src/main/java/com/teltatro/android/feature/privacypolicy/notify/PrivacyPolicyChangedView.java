package com.teltatro.android.feature.privacypolicy.notify;

import com.teltatro.android.base.BaseView;

/**
 * Screen contract: adds goNext to the alert, toast and keyboard methods from BaseView.
 */
public interface PrivacyPolicyChangedView extends BaseView {
    void goNext();
}
