package com.teltatro.android.redux.middleware;

import com.teltatro.android.application.DenimApplication;
import com.teltatro.android.feature.base.lib.redux.actions.LogoutAction;
import com.teltatro.android.feature.base.lib.session.CredentialsManager;
import com.teltatro.android.feature.base.lib.session.SessionManager;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import redux.Action;

final class NavigationMiddlewareKt$navigationMiddleware$1$1$1 extends Lambda implements Function1 {
    public final Function1<Action, Unit> $next;

    public NavigationMiddlewareKt$navigationMiddleware$1$1$1(Function1<? super Action, Unit> next) {
        super(1);
        this.$next = (Function1<Action, Unit>) next;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Action) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Action action) {
        Intrinsics.checkNotNullParameter(action, "action");
        if (action instanceof LogoutAction) {
            // The logout goes to next first, so the rest of the chain handles it before the session
            // ends and navigation starts. The launch uses the application instance as its context,
            // not anything from the store.
            this.$next.invoke(action);
            org.koin.java.KoinJavaComponent.<SessionManager>get(SessionManager.class).endSession();
            org.koin.java.KoinJavaComponent.<CredentialsManager>get(CredentialsManager.class).clearCredentials();
            NavigationMiddlewareKt.navigateToStart(DenimApplication.getInstance(), ((LogoutAction) action).getToLogin());
            return;
        }
        this.$next.invoke(action);
    }
}
