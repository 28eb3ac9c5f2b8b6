package com.teltatro.android.feature.settings.accesscodesettings;

import bi.e_2;

import ti.a_2;

public class AccessCodeSource {
    private a_2<String> pinCodeObservable = a_2.y0();

    public e_2<String> getPinCodeObservable() {
        return pinCodeObservable.b();
    }

    /**
     * Each call emits the given PIN through the stream that getPinCodeObservable returns.
     */
    public void setPinCode(String pinCode) {
        pinCodeObservable.onNext(pinCode);
    }
}
