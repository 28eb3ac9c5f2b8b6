package com.teltatro.android.di;

import android.app.Application;

import he.i_2;

public class PhoneNumberModule {
    /**
     * Builds the i_2 value from the Application passed in on each call.
     */
    public i_2 providePhoneNumberUtil(Application context) {
        return i_2.e(context);
    }
}
