/*
 * Callback invoked on a back press that answers with a boolean.
 */
package com.teltatro.android.base.interfaces;

public interface BackButtonListener {
    boolean onBackPressed();
}
