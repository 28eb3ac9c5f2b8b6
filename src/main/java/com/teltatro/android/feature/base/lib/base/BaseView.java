/*
 * Moxy view contract adding toasts from literal text or string-resource ids.
 */
package com.teltatro.android.feature.base.lib.base;

import moxy.MvpView;

public interface BaseView extends MvpView {
    void toast(String message);

    void toast(int messageId);
}
