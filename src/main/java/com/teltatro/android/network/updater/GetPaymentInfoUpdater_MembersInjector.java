/*
 * Sets GetPaymentInfoUpdater's public purseInteractor field from a Provider and fetches a value on
 * each injectMembers call. The static injectPurseInteractor lets callers assign an interactor they
 * already hold.
 */
package com.teltatro.android.network.updater;

import com.teltatro.android.feature.purse.model.PurseInteractor;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GetPaymentInfoUpdater_MembersInjector implements MembersInjector<GetPaymentInfoUpdater> {
	private final Provider<PurseInteractor> purseInteractorProvider;

	public GetPaymentInfoUpdater_MembersInjector(Provider<PurseInteractor> purseInteractorProvider) {
		this.purseInteractorProvider = purseInteractorProvider;
	}

	public static MembersInjector<GetPaymentInfoUpdater> create(Provider<PurseInteractor> purseInteractorProvider) {
		return new GetPaymentInfoUpdater_MembersInjector(purseInteractorProvider);
	}

	@Override
	public void injectMembers(GetPaymentInfoUpdater instance) {
		// Runs on an already built updater, so it replaces the interactor that the field
		// initializer fetched.
		injectPurseInteractor(instance, purseInteractorProvider.get());
	}

	public static void injectPurseInteractor(GetPaymentInfoUpdater instance, PurseInteractor purseInteractor) {
		instance.purseInteractor = purseInteractor;
	}
}
