/*
 * Annotation with no members, kept only in source, so it is absent from compiled classes.
 */
package com.teltatro.android.feature.services.data;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PurchaseOption {
}
