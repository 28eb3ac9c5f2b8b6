/*
 * Keeps the latest PIN code in a BehaviorSubject: subscribers get the last value set, then each
 * later one, and nothing before the first setPinCode.
 */
package com.teltatro.android.feature.settings.accesscodesettings;

import rx.Observable;

import rx.subjects.BehaviorSubject;

public class AccessCodeSource {
    private BehaviorSubject<String> pinCodeObservable = BehaviorSubject.create();

    public Observable<String> getPinCodeObservable() {
        return pinCodeObservable.asObservable();
    }

    public void setPinCode(String pinCode) {
        pinCodeObservable.onNext(pinCode);
    }
}
