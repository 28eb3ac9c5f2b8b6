package com.teltatro.android.feature.messaging.feature.manager;

import com.teltatro.android.feature.base.lib.data.store.RealmCreator;
import com.teltatro.android.feature.base.lib.manager.ErrorMessageManager;
import com.teltatro.android.feature.base.lib.session.SessionManager;
import com.teltatro.android.feature.messaging.lib.data.DialogApiService;
import com.teltatro.android.feature.messaging.lib.manager.DialogManager;
import com.teltatro.android.feature.profile.lib.manager.MediaManager;
import com.teltatro.android.feature.profile.lib.manager.ProfileManager;
import com.teltatro.android.libraries.logger.LoggerManager;

import ff.p_2;

import gf.l_2;
import gf.m_2;
import gf.z_2;

import jh.b_2;

import lh.a_2;

import wi.f_2;

import stomp.d_2;

final class DialogManagerDefinition extends m_2<DialogManager> implements p_2<a_2, ih.a_2, DialogManager> {
    public static final DialogManagerDefinition INSTANCE = new DialogManagerDefinition();

    public DialogManagerDefinition() {
        super(2);
    }

    /**
     * DialogsScopeDefinition registers this with the Scoped kind, so each scope instance builds
     * its own DialogManager.
     */
    @Override
    public final DialogManager invoke(a_2 $this$scoped, ih.a_2 it) {
        l_2.e($this$scoped, "$this$scoped");
        l_2.e(it, "it");
        // Arguments are positional and must follow DialogManager's constructor order. MediaManager
        // and ProfileManager are fetched through n("Scope/Session") rather than the current scope.
        // The Realm store, socket and logger need bindings under these exact qualifiers.
        return new DialogManager(
                (f_2) $this$scoped.g(z_2.b(f_2.class), null, null),
                (DialogApiService) $this$scoped.g(z_2.b(DialogApiService.class), null, null),
                (RealmCreator) $this$scoped.g(z_2.b(RealmCreator.class), b_2.b(
                        "Dep/Redux/Messaging/Realm/Store"), null),
                (d_2) $this$scoped.g(z_2.b(d_2.class), b_2.b("Dep/Redux//Messaging/Socket"), null),
                (sc.f_2) $this$scoped.g(z_2.b(sc.f_2.class), null, null),
                (b6.a_2) $this$scoped.g(z_2.b(b6.a_2.class), null, null),
                (d6.a_2) $this$scoped.g(z_2.b(d6.a_2.class), null, null),
                (MediaManager) $this$scoped.n("Scope/Session").g(z_2.b(MediaManager.class), null, null),
                (ProfileManager) $this$scoped.n("Scope/Session").g(z_2.b(ProfileManager.class), null, null),
                (SessionManager) $this$scoped.g(z_2.b(SessionManager.class), null, null),
                (ErrorMessageManager) $this$scoped.g(z_2.b(ErrorMessageManager.class), null, null),
                (LoggerManager) $this$scoped.g(z_2.b(LoggerManager.class), b_2.b("Dep/LOGGER"), null)
        );
    }
}
