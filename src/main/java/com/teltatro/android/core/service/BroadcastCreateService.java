/*
 * Contract for announcing that a broadcast was created and observing those announcements.
 */
package com.teltatro.android.core.service;

import rx.Observable;

public interface BroadcastCreateService {
     void createBroadcast();

     Observable<Boolean> onBroadcastCreated();
}
