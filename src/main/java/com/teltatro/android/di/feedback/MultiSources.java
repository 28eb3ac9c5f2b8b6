package com.teltatro.android.di.feedback;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A qualifying annotation to differentiate among
 * multiple instances of
 * {@link com.teltatro.android.data.repository.feedback.FeedbackRepository}.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface MultiSources {
}
