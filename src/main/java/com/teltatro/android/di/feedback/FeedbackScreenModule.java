/*
 * Declares how the feedback screen's objects are built and wired. A network-backed repository and
 * a Realm-backed repository are combined into one repository. That repository and the API manager
 * feed the interactor, and the interactor feeds the presenter. The Realm repository depends on a
 * per-user database configuration derived from the current profile. Each provider carries the
 * feedback screen scope, and the qualifier annotations tell apart the three repository bindings
 * that share one type.
 */
package com.teltatro.android.di.feedback;

import com.teltatro.android.data.database.feedback.FeedbackRealmModule;
import com.teltatro.android.data.database.feedback.LocalFeedbackRepository;
import com.teltatro.android.data.network.feedback.RemoteFeedbackRepository;
import com.teltatro.android.data.repository.feedback.FeedbackRepository;
import com.teltatro.android.data.repository.feedback.FeedbackRepositoryImpl;
import com.teltatro.android.domain.feedback.FeedbackScreenInteractor;
import com.teltatro.android.domain.feedback.FeedbackScreenInteractorImpl;
import com.teltatro.android.feature.base.lib.data.model.UserProfile;
import com.teltatro.android.feature.base.lib.data.store.DatabaseConfig;
import com.teltatro.android.feature.base.lib.data.store.RealmCreator;
import com.teltatro.android.feature.profile.model.UserProfileInteractor;
import com.teltatro.android.network.DenimApiManager;
import com.teltatro.android.presentation.feedback.presenters.FeedbackPresenter;
import com.teltatro.android.domain.ScreenState;

import io.realm.RealmConfiguration;

public final class FeedbackScreenModule {
    @FeedbackScreenScope
    @Remote
    public final FeedbackRepository provideRemoteFeedbackRepository(DenimApiManager api) {
        return new RemoteFeedbackRepository(api);
    }

    @FeedbackScreenScope
    @Local
    public final FeedbackRepository provideLocalFeedbackRepository(RealmCreator realm) {
        return new LocalFeedbackRepository(realm);
    }

    /**
     * Passes the remote repository first and the local one second, following this method's
     * parameter order; swapping the qualifiers would swap which source fills each slot.
     */
    @FeedbackScreenScope
    @MultiSources
    public final FeedbackRepository provideFeedbackRepository(@Remote FeedbackRepository remote,
                                                              @Local FeedbackRepository local) {
        return new FeedbackRepositoryImpl(remote, local);
    }

    @FeedbackScreenScope
    public final RealmCreator provideFeedbackRealm(UserProfileInteractor interactor,
                                                   DatabaseConfig databaseConfig) {
        // An absent profile becomes null here so the next line can fall back to user id 0.
        UserProfile profile = interactor.getUserProfileOptional().orElseGet(() -> null);
        int userId = profile == null ? 0 : profile.id;
        // Each user and schema version gets its own file: with user id 42 and a config version of
        // 3 the name is 42_feedback.schema_3.realm, and the same version is used as the Realm
        // schema version.
        RealmConfiguration dbConfiguration = new RealmConfiguration.Builder().name(userId + "_feedback.schema_" +
                databaseConfig.getVersion() + ".realm")
                .schemaVersion(databaseConfig.getVersion())
                .modules(new FeedbackRealmModule())
                .build();
        RealmCreator realmCreator = new RealmCreator(dbConfiguration);
        return realmCreator;
    }

    @FeedbackScreenScope
    public final FeedbackScreenInteractor providerInteractor(@MultiSources FeedbackRepository repository,
                                                             DenimApiManager api) {
        return new FeedbackScreenInteractorImpl(repository, api);
    }

    @FeedbackScreenScope
    public final FeedbackPresenter providePresenter(FeedbackScreenInteractor interactor) {
        // The presenter's other constructor arguments keep their default values.
        return new FeedbackPresenter(-1, "", ScreenState.LOADING, interactor);
    }
}
