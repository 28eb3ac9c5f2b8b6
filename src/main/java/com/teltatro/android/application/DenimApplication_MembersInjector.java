package com.teltatro.android.application;

import com.teltatro.android.base.preferences.AppPreferences;

import de.a_2;

/**
 * Writes appPreferences straight into the field, which is why that field cannot be private.
 */
public final class DenimApplication_MembersInjector implements a_2<DenimApplication> {
    private final oe.a_2<AppPreferences> appPreferencesProvider;

    public DenimApplication_MembersInjector(oe.a_2<AppPreferences> appPreferencesProvider) {
        this.appPreferencesProvider = appPreferencesProvider;
    }

    public static a_2<DenimApplication> create(oe.a_2<AppPreferences> appPreferencesProvider) {
        return new DenimApplication_MembersInjector(appPreferencesProvider);
    }

    @Override
    public void injectMembers(DenimApplication instance) {
        // Asks the provider on every call; whether the same object comes back depends on the
        // provider's scope.
        injectAppPreferences(instance, appPreferencesProvider.get());
    }

    public static void injectAppPreferences(DenimApplication instance, AppPreferences appPreferences) {
        instance.appPreferences = appPreferences;
    }
}
