/*
 * Supplies app-wide objects from one DenimApplication. provideContext and provideApplication both
 * return that same held instance. AppData, DeviceLocaleProvider and DatabaseConfig are built anew
 * on each call, and the Redux Store is looked up in Koin. Each AppModule_Provide*Factory below
 * wraps one of these methods.
 */
package com.teltatro.android.di;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import com.teltatro.android.application.DenimApplication;
import com.teltatro.android.feature.base.lib.data.store.DatabaseConfig;
import com.teltatro.android.feature.base.lib.redux.states.DenimState;
import com.teltatro.android.utils.AppData;
import com.teltatro.android.utils.DeviceLocaleProvider;
import com.teltatro.android.utils.DeviceLocaleProviderImpl;

import org.koin.java.KoinJavaComponent;

import redux.Store;

public class AppModule {

    /**
     * Set once in the constructor and handed out unchanged as both Context and Application.
     */
    private final DenimApplication application;

    public AppModule(DenimApplication application) {
        this.application = application;
    }

    public Context provideContext() {
        return application;
    }

    public Application provideApplication() {
        return application;
    }

    /**
     * Fetched from the KoinJavaComponent on every call, so the Store must be registered there before
     * the first request.
     */
    public Store<DenimState> provideStore() {
        return KoinJavaComponent.<Store<DenimState>>inject(Store.class).getValue();
    }

    public AppData provideAppData() {
        return new AppData();
    }

    public DeviceLocaleProvider provideDeviceLocaleProvider() {
        // Built from the system-wide Resources object rather than the application's own, so it
        // needs no Context from this module.
        return new DeviceLocaleProviderImpl(Resources.getSystem());
    }

    public DatabaseConfig provideDatabaseConfig() {
        return new DatabaseConfig();
    }

}
