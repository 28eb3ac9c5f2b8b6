/*
 * Fills EditProfileUpdater's public userProfileInteractor field from a Provider. injectMembers
 * asks the provider for a value on every call and hands it to the static setter. Callers can also
 * use that setter directly with an interactor they already have.
 */
package com.teltatro.android.network.updater;

import com.teltatro.android.feature.profile.model.UserProfileInteractor;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class EditProfileUpdater_MembersInjector implements MembersInjector<EditProfileUpdater> {
	private final Provider<UserProfileInteractor> userProfileInteractorProvider;

	public EditProfileUpdater_MembersInjector(Provider<UserProfileInteractor> userProfileInteractorProvider) {
		this.userProfileInteractorProvider = userProfileInteractorProvider;
	}

	public static MembersInjector<EditProfileUpdater> create(Provider<UserProfileInteractor> userProfileInteractorProvider) {
		return new EditProfileUpdater_MembersInjector(userProfileInteractorProvider);
	}

	@Override
	public void injectMembers(EditProfileUpdater instance) {
		// Runs on an already built updater, so it overwrites the interactor the constructor
		// fetched.
		injectUserProfileInteractor(instance, userProfileInteractorProvider.get());
	}

	public static void injectUserProfileInteractor(EditProfileUpdater instance, UserProfileInteractor userProfileInteractor) {
		instance.userProfileInteractor = userProfileInteractor;
	}
}
