/*
 * Assigns the public accountDeletionService field of a DeleteAccountPresenter from a provider held
 * since construction.
 */
package com.teltatro.android.feature.deleteaccount;

import dagger.MembersInjector;

public final class DeleteAccountPresenter_MembersInjector implements MembersInjector<DeleteAccountPresenter> {
  private final javax.inject.Provider<AccountDeletionService> accountDeletionServiceProvider;

  public DeleteAccountPresenter_MembersInjector(
      javax.inject.Provider<AccountDeletionService> accountDeletionServiceProvider) {
    this.accountDeletionServiceProvider = accountDeletionServiceProvider;
  }

  public static MembersInjector<DeleteAccountPresenter> create(
      javax.inject.Provider<AccountDeletionService> accountDeletionServiceProvider) {
    return new DeleteAccountPresenter_MembersInjector(accountDeletionServiceProvider);
  }

  @Override
  public void injectMembers(DeleteAccountPresenter instance) {
    // The provider is asked again on every call, so whether presenters share one service depends
    // on how that provider is bound.
    injectAccountDeletionService(instance, accountDeletionServiceProvider.get());
  }

  public static void injectAccountDeletionService(DeleteAccountPresenter instance,
      AccountDeletionService accountDeletionService) {
    // The static form lets a caller set the field with a service it already holds.
    instance.accountDeletionService = accountDeletionService;
  }
}
