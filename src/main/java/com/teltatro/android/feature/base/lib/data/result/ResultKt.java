/*
 * Declares an empty final class with no members or behavior.
 */
package com.teltatro.android.feature.base.lib.data.result;

public final class ResultKt {
}
