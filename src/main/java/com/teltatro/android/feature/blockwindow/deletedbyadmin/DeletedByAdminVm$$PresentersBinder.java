/*
 * Lets Moxy find and fill the presenter field of DeletedByAdminVm: getPresenterFields lists one
 * PresenterField, providePresenter builds a new DeletedByAdminPresenter when the delegate needs
 * one, and bind writes that instance into the fragment's public field.
 */
package com.teltatro.android.feature.blockwindow.deletedbyadmin;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class DeletedByAdminVm$$PresentersBinder extends moxy.PresenterBinder<DeletedByAdminVm> {

	@Override
	public List<PresenterField<? super DeletedByAdminVm>> getPresenterFields() {
		List<PresenterField<? super DeletedByAdminVm>> presenters = new ArrayList<>(1);
		presenters.add(new PresenterBinder());
		return presenters;
	}

	public class PresenterBinder extends PresenterField<DeletedByAdminVm> {

		public PresenterBinder() {
			// The tag presenter matches the field name.
			super("presenter", null, DeletedByAdminPresenter.class);
		}

		@Override
		public void bind(DeletedByAdminVm target, MvpPresenter presenter) {
			// The cast assumes the delegate passes the instance this field provided.
			target.presenter = (DeletedByAdminPresenter)presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(DeletedByAdminVm target) {
			return new DeletedByAdminPresenter();
		}
	}
}
