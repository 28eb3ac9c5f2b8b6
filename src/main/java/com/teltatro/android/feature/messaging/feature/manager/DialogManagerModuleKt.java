package com.teltatro.android.feature.messaging.feature.manager;

import hh.a_2;

import nh.b_2;

public final class DialogManagerModuleKt {

    /**
     * Built once when the class loads, so every caller shares this module instance.
     */
    private static final a_2 messagingDialogsModule = b_2.b(false, DialogsModuleDefinition.INSTANCE, 1, null);

    public static final a_2 getMessagingDialogsModule() {
        return messagingDialogsModule;
    }

}
