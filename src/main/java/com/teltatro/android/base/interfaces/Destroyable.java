/*
 * Contract with a single onDestroy callback for teardown.
 */
package com.teltatro.android.base.interfaces;

public interface Destroyable {
    void onDestroy();
}
