/*
 * Supplies Koin with the factory for DialogManager inside the session scope. Twelve collaborators
 * are resolved from the scope graph and passed straight to DialogManager's constructor. Among them
 * are the DialogApiService singleton from the messaging module, a Realm store creator, a socket
 * builder and a logger under fixed qualifiers. DialogsScopeDefinition registers the factory as
 * scoped, so each session scope instance gets its own DialogManager.
 */
package com.teltatro.android.feature.messaging.feature.manager;

import com.teltatro.android.feature.base.lib.data.store.RealmCreator;
import com.teltatro.android.feature.base.lib.manager.ErrorMessageManager;
import com.teltatro.android.feature.base.lib.session.SessionManager;
import com.teltatro.android.feature.messaging.lib.data.DialogApiService;
import com.teltatro.android.feature.messaging.lib.manager.DialogManager;
import com.teltatro.android.feature.profile.lib.manager.MediaManager;
import com.teltatro.android.feature.profile.lib.manager.ProfileManager;
import com.teltatro.android.libraries.logger.LoggerManager;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.QualifierKt;

import org.koin.core.scope.Scope;

import redux.Store;

import stomp.StompClientBuilder;

final class DialogManagerDefinition extends Lambda<DialogManager> implements Function2<Scope, org.koin.core.parameter.ParametersHolder, DialogManager> {
    /**
     * Stateless shared instance, used as the factory in DialogsScopeDefinition.
     */
    public static final DialogManagerDefinition INSTANCE = new DialogManagerDefinition();

    public DialogManagerDefinition() {
        super(2);
    }

    /**
     * $this$scoped is the scope instance being asked for DialogManager, which for this definition
     * is a session-qualified scope.
     */
    @Override
    public final DialogManager invoke(Scope $this$scoped, org.koin.core.parameter.ParametersHolder it) {
        // Unqualified lookups below, such as Store, Gson and SessionManager, depend on exactly one
        // binding of each type reachable from this scope.
        Intrinsics.checkNotNullParameter($this$scoped, "$this$scoped");
        Intrinsics.checkNotNullParameter(it, "it");
        // Arguments are positional and must follow DialogManager's constructor order. MediaManager
        // and ProfileManager are fetched through getScope("Scope/Session") rather than the current scope.
        // The Realm store, socket and logger need bindings under these exact qualifiers.
        return new DialogManager(
                (Store) $this$scoped.get(Reflection.getOrCreateKotlinClass(Store.class), null, null),
                (DialogApiService) $this$scoped.get(Reflection.getOrCreateKotlinClass(DialogApiService.class), null, null),
                (RealmCreator) $this$scoped.get(Reflection.getOrCreateKotlinClass(RealmCreator.class), QualifierKt.named(
                        "Dep/Redux/Messaging/Realm/Store"), null),
                (StompClientBuilder) $this$scoped.get(Reflection.getOrCreateKotlinClass(StompClientBuilder.class), QualifierKt.named("Dep/Redux//Messaging/Socket"), null),
                (com.google.gson.Gson) $this$scoped.get(Reflection.getOrCreateKotlinClass(com.google.gson.Gson.class), null, null),
                (connection.ConnectionManager) $this$scoped.get(Reflection.getOrCreateKotlinClass(connection.ConnectionManager.class), null, null),
                (foreground.ForegroundManager) $this$scoped.get(Reflection.getOrCreateKotlinClass(foreground.ForegroundManager.class), null, null),
                (MediaManager) $this$scoped.getScope("Scope/Session").get(Reflection.getOrCreateKotlinClass(MediaManager.class), null, null),
                (ProfileManager) $this$scoped.getScope("Scope/Session").get(Reflection.getOrCreateKotlinClass(ProfileManager.class), null, null),
                (SessionManager) $this$scoped.get(Reflection.getOrCreateKotlinClass(SessionManager.class), null, null),
                (ErrorMessageManager) $this$scoped.get(Reflection.getOrCreateKotlinClass(ErrorMessageManager.class), null, null),
                (LoggerManager) $this$scoped.get(Reflection.getOrCreateKotlinClass(LoggerManager.class), QualifierKt.named("Dep/LOGGER"), null)
        );
    }
}
