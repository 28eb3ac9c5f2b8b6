/*
 * Supplies the Moxy framework with the one presenter field of AccessCodeSettingsVm, creating a
 * fresh AccessCodePresenter when one is needed and writing the presenter into the screen's public
 * presenter field.
 */
package com.teltatro.android.feature.settings.accesscodesettings;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class AccessCodeSettingsVm$$PresentersBinder extends moxy.PresenterBinder<AccessCodeSettingsVm> {

    public class PresenterBinder extends PresenterField<AccessCodeSettingsVm> {

        public PresenterBinder() {
            super("presenter", null, AccessCodePresenter.class);
        }

        @Override
        public void bind(AccessCodeSettingsVm target, MvpPresenter presenter) {
            // The cast holds because providePresenter below only builds AccessCodePresenter.
            target.presenter = (AccessCodePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(AccessCodeSettingsVm target) {
            return new AccessCodePresenter();
        }
    }

    @Override
    public List<PresenterField<? super AccessCodeSettingsVm>> getPresenterFields() {
        // Capacity 1 matches the single field added.
        List<PresenterField<? super AccessCodeSettingsVm>> delegated = new ArrayList<>(1);
        delegated.add(new PresenterBinder());
        return delegated;
    }

}
