/*
 * Moxy presenter base, typed to BaseView views; adds no behaviour.
 */
package com.teltatro.android.feature.base.lib.base;

import moxy.MvpPresenter;

public class BasePresenter<T extends BaseView> extends MvpPresenter<T> {

}
