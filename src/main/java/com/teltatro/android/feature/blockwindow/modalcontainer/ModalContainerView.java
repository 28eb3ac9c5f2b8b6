/*
 * Adds no methods to BaseView; the annotation sets AddToEndSingleStrategy as this view's default
 * command strategy.
 */
package com.teltatro.android.feature.blockwindow.modalcontainer;

import com.teltatro.android.base.BaseView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface ModalContainerView extends BaseView {
}
