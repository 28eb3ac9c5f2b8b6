/*
 * Contract shared by AppsFlyerSender and FirebaseSender for logging a named event, with or without
 * the user's id and sex.
 */
package com.teltatro.android.feature.profile.lib.manager.eventsender;

import android.os.Bundle;

import com.teltatro.android.feature.profile.lib.manager.eventsender.model.SexForEvent;

public interface EventSender {

    void authorizedEvent(String eventName, int id, SexForEvent sex, Bundle extraParams);

    void unauthorizedEvent(String eventName, Bundle extraParams);
}
