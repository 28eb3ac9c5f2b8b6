/*
 * Runtime-retained marker that tags the DenimApiManager-backed RulesRepository and the matching
 * parameter of provideInteractor.
 */
package com.teltatro.android.feature.rules.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Remote {
}
