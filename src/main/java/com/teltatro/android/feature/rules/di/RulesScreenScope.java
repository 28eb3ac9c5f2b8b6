/*
 * Runtime-retained marker shared by RulesScreenComponent and all four RulesScreenModule providers.
 */
package com.teltatro.android.feature.rules.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RulesScreenScope {

}
