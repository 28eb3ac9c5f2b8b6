/*
 * Source-retained annotation with no members, discarded at compilation.
 */
package com.teltatro.android.feature.visitors.lib.ui.adapter;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface VisitorItemType {}
