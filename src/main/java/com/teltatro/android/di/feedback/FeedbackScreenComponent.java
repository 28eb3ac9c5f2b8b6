/*
 * Hands out the feedback screen's presenter, scoped to the feedback screen.
 */
package com.teltatro.android.di.feedback;

import com.teltatro.android.presentation.feedback.presenters.FeedbackPresenter;

@FeedbackScreenScope
public interface FeedbackScreenComponent {

    FeedbackPresenter getPresenter();
}
