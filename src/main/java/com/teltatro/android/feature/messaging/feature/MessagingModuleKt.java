package com.teltatro.android.feature.messaging.feature;

import hh.a_2;

import nh.b_2;

public final class MessagingModuleKt {

    private static final a_2 messagingModule = b_2.b(false, MessagingModuleDefinition.INSTANCE, 1, null);

    public static final a_2 getMessagingModule() {
        return messagingModule;
    }

    /**
     * Qualifier under which RetrofitDefinition looks up the base URL for the messaging Retrofit
     * instance.
     */
    public static final String DIALOG_API_BASE_URL = "DialogApiBaseUrl";
}
