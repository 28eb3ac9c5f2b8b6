/*
 * Wires the rules screen. A remote RulesRepository taken from DenimApiManager and a local one
 * built in place are passed, together with a DeviceLocaleProvider, into RulesScreenInteractorImpl,
 * which RulesPresenter in turn wraps. Both repositories have the same type, so the @Remote and
 * @Local tags are what keep them apart. Each provider checks its arguments for null before using
 * them.
 */
package com.teltatro.android.feature.rules.di;

import com.teltatro.android.feature.rules.RulesPresenter;
import com.teltatro.android.feature.rules.RulesRepository;
import com.teltatro.android.feature.rules.RulesScreenInteractor;
import com.teltatro.android.feature.rules.RulesScreenInteractorImpl;
import com.teltatro.android.network.response.RulesListResponse;
import com.teltatro.android.network.response.RulesLocaleListResponse;
import com.teltatro.android.network.DenimApiManager;
import com.teltatro.android.utils.DeviceLocaleProvider;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import rx.Single;

public final class RulesScreenModule {

    public RulesScreenModule() {
    }

    @Remote
    @RulesScreenScope
    public final RulesRepository provideRemoteRulesRepo(DenimApiManager apiManager) {
        // Fails fast, naming the parameter, if no API manager was supplied. Otherwise the manager
        // itself serves as the remote repository, with no wrapping.
        Intrinsics.checkNotNullParameter(apiManager, "apiManager");
        return apiManager;
    }

    @Local
    @RulesScreenScope
    public final RulesRepository provideLocalRulesRepo() {
        // Returns a new anonymous implementation on every call, and all of its behaviour lives in
        // the two methods below.
        return new RulesRepository() {
            @NotNull
            @Override
            public Single<RulesLocaleListResponse> getRulesLocales() {
                throw new InternalError("Local rules must be used.");
            }

            @NotNull
            @Override
            public Single<RulesListResponse> getRulesList(@NotNull String locale) {
                return null;
            }
        };
    }

    @RulesScreenScope
    public final RulesScreenInteractor provideInteractor(@Remote final RulesRepository remoteRulesRepository,
                                                   @Local final RulesRepository localRulesRepository,
                                                   final DeviceLocaleProvider deviceLocaleProvider) {
        Intrinsics.checkNotNullParameter(remoteRulesRepository, "remoteRulesRepository");
        Intrinsics.checkNotNullParameter(localRulesRepository, "localRulesRepository");
        Intrinsics.checkNotNullParameter(deviceLocaleProvider, "deviceLocaleProvider");
        // Argument order matters here: remote first, then local, then the locale provider,
        // matching the interactor's constructor.
        return new RulesScreenInteractorImpl(remoteRulesRepository, localRulesRepository, deviceLocaleProvider);
    }

    @RulesScreenScope
    public final RulesPresenter providePresenter(final RulesScreenInteractor rulesScreenInteractor) {
        Intrinsics.checkNotNullParameter(rulesScreenInteractor, "rulesScreenInteractor");
        return new RulesPresenter(rulesScreenInteractor);
    }

}
