/*
 * Supplies the feedback presenter: it takes the screen interactor from its provider and passes it
 * to the module, which builds the presenter in its loading state.
 */
package com.teltatro.android.di.feedback;

import com.teltatro.android.domain.feedback.FeedbackScreenInteractor;
import com.teltatro.android.presentation.feedback.presenters.FeedbackPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedbackScreenModule_ProvidePresenterFactory implements Provider<FeedbackPresenter> {
  private final FeedbackScreenModule module;

  private final Provider<FeedbackScreenInteractor> interactorProvider;

  public FeedbackScreenModule_ProvidePresenterFactory(
      FeedbackScreenModule module, Provider<FeedbackScreenInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public FeedbackPresenter get() {
    // Every call asks for the interactor again and builds a new presenter; this class keeps no
    // instance between calls.
    return providePresenter(module, interactorProvider.get());
  }

  public static FeedbackScreenModule_ProvidePresenterFactory create(
      FeedbackScreenModule module, Provider<FeedbackScreenInteractor> interactorProvider) {
    return new FeedbackScreenModule_ProvidePresenterFactory(module, interactorProvider);
  }

  public static FeedbackPresenter providePresenter(
      FeedbackScreenModule instance, FeedbackScreenInteractor interactor) {
    // A null presenter from the module fails here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNull(
        instance.providePresenter(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
