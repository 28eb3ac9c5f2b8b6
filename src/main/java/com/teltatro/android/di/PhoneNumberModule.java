package com.teltatro.android.di;

import android.app.Application;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

public class PhoneNumberModule {
    /**
     * Builds the PhoneNumberUtil value from the Application passed in on each call.
     */
    public PhoneNumberUtil providePhoneNumberUtil(Application context) {
        return PhoneNumberUtil.createInstance(context);
    }
}
