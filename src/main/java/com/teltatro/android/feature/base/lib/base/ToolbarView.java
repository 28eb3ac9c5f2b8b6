/*
 * Contract with two calls to hide and show a toolbar.
 */
package com.teltatro.android.feature.base.lib.base;

public interface ToolbarView {

    void hideToolbar();

    void showToolbar();
}
