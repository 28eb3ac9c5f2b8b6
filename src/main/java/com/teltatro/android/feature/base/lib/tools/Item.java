/*
 * Declares no methods, so it only marks the types that implement it.
 */
package com.teltatro.android.feature.base.lib.tools;

public interface Item {
}
