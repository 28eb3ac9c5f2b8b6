/*
 * Holds the Koin module that adds DialogManager to the session scope, built once from
 * DialogsModuleDefinition when the class initialises.
 */
package com.teltatro.android.feature.messaging.feature.manager;

import org.koin.core.module.Module;

import org.koin.dsl.ModuleDSLKt;

public final class DialogManagerModuleKt {

    /**
     * Built with createdAtStart false, so nothing in it is created eagerly.
     */
    private static final Module messagingDialogsModule = ModuleDSLKt.module(false, DialogsModuleDefinition.INSTANCE);

    public static final Module getMessagingDialogsModule() {
        return messagingDialogsModule;
    }

}
