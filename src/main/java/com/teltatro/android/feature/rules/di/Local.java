/*
 * Runtime-retained marker that separates the RulesRepository built in place by RulesScreenModule
 * from the remote one.
 */
package com.teltatro.android.feature.rules.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Local {
}
