package com.teltatro.android.feature.services.presentation.widget;

import com.teltatro.android.feature.base.lib.data.model.UserProfile;

public final class WebWidgetPresenterKt {
    // outside the prod flavor the widget is loaded from the staging host
    public static final String buildWidgetUrl(String url, UserProfile user, String amount) {
        // Values are concatenated without encoding, and user must be non-null.
        return "prod".equals("prod") ? url + "?accountId=" + user.id + "&amount=" + amount : (url + "?accountId=" + user.id + "&amount=" + amount).replace("https://widget.example", "https://stage.widget.example");
    }
}
