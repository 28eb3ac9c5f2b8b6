/*
 * Supplies Moxy with a new DeletedByAdminView$$State each time a DeletedByAdminPresenter needs a
 * view state to record and forward commands.
 */
package com.teltatro.android.feature.blockwindow.deletedbyadmin;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class DeletedByAdminPresenter$$ViewStateProvider extends ViewStateProvider {

	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new DeletedByAdminView$$State();
	}

}
