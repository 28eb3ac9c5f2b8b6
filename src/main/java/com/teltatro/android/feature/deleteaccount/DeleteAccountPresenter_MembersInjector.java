package com.teltatro.android.feature.deleteaccount;

import de.a_2;

/**
 * Sets accountDeletionService by direct assignment, so that field must stay non-private.
 */
public final class DeleteAccountPresenter_MembersInjector implements a_2<DeleteAccountPresenter> {
  private final oe.a_2<AccountDeletionService> accountDeletionServiceProvider;

  public DeleteAccountPresenter_MembersInjector(
      oe.a_2<AccountDeletionService> accountDeletionServiceProvider) {
    this.accountDeletionServiceProvider = accountDeletionServiceProvider;
  }

  public static a_2<DeleteAccountPresenter> create(
      oe.a_2<AccountDeletionService> accountDeletionServiceProvider) {
    return new DeleteAccountPresenter_MembersInjector(accountDeletionServiceProvider);
  }

  @Override
  public void injectMembers(DeleteAccountPresenter instance) {
    // Asks the provider for an instance on every injection.
    injectAccountDeletionService(instance, accountDeletionServiceProvider.get());
  }

  public static void injectAccountDeletionService(DeleteAccountPresenter instance,
      AccountDeletionService accountDeletionService) {
    instance.accountDeletionService = accountDeletionService;
  }
}
