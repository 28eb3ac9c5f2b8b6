/*
 * Sets DenimApplication's appPreferences field from a provider: create wraps the provider, and
 * each injectMembers call fetches one AppPreferences and hands it to the static
 * injectAppPreferences.
 */
package com.teltatro.android.application;

import com.teltatro.android.base.preferences.AppPreferences;

import dagger.MembersInjector;

public final class DenimApplication_MembersInjector implements MembersInjector<DenimApplication> {
    private final javax.inject.Provider<AppPreferences> appPreferencesProvider;

    public DenimApplication_MembersInjector(javax.inject.Provider<AppPreferences> appPreferencesProvider) {
        this.appPreferencesProvider = appPreferencesProvider;
    }

    public static MembersInjector<DenimApplication> create(javax.inject.Provider<AppPreferences> appPreferencesProvider) {
        return new DenimApplication_MembersInjector(appPreferencesProvider);
    }

    @Override
    public void injectMembers(DenimApplication instance) {
        injectAppPreferences(instance, appPreferencesProvider.get());
    }

    /**
     * Writes the field directly, so appPreferences must stay non-private; callers holding a ready
     * instance can call this without a provider.
     */
    public static void injectAppPreferences(DenimApplication instance, AppPreferences appPreferences) {
        instance.appPreferences = appPreferences;
    }
}
