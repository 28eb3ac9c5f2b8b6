/*
 * Holds the messaging Koin module, built once when the class initialises from
 * MessagingModuleDefinition. It also holds the qualifier name that RetrofitDefinition uses to
 * fetch the base URL.
 */
package com.teltatro.android.feature.messaging.feature;

import org.koin.core.module.Module;

import org.koin.dsl.ModuleDSLKt;

public final class MessagingModuleKt {

    /**
     * The false argument is createdAtStart, which keeps this module's singletons lazy.
     */
    private static final Module messagingModule = ModuleDSLKt.module(false, MessagingModuleDefinition.INSTANCE);

    public static final Module getMessagingModule() {
        return messagingModule;
    }

    /**
     * Some other module must bind an HttpUrl under this name, or building the messaging Retrofit
     * fails.
     */
    public static final String DIALOG_API_BASE_URL = "DialogApiBaseUrl";
}
