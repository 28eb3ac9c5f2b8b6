/*
 * Contract with two calls to hide and show navigation.
 */
package com.teltatro.android.feature.base.lib.base;

public interface NavigationView {

    void hideNavigation();

    void showNavigation();
}
