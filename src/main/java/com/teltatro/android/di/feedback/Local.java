package com.teltatro.android.di.feedback;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * A qualifying annotation to differentiate among
 * multiple instances of
 * {@link com.teltatro.android.data.repository.feedback.FeedbackRepository}.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface Local {
}
