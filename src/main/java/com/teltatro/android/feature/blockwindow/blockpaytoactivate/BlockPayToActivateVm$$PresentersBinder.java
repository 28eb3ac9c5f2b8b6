/*
 * Tells Moxy how to fill the presenter field of BlockPayToActivateVm. getPresenterFields returns a
 * single PresenterBinder. Its providePresenter builds a new BlockPayToActivatePresenter, and its
 * bind writes whichever presenter Moxy hands over into target.presenter.
 */
package com.teltatro.android.feature.blockwindow.blockpaytoactivate;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class BlockPayToActivateVm$$PresentersBinder extends moxy.PresenterBinder<BlockPayToActivateVm> {
    @Override
    public List<PresenterField<? super BlockPayToActivateVm>> getPresenterFields() {
        List<PresenterField<? super BlockPayToActivateVm>> result = new ArrayList<>(1);

        result.add(new PresenterBinder());
        return result;
    }

    public class PresenterBinder extends PresenterField<BlockPayToActivateVm> {
        public PresenterBinder() {
            // The tag equals the field name in the fragment, and no presenter id is given.
            super("presenter", null, BlockPayToActivatePresenter.class);
        }

        @Override
        public void bind(BlockPayToActivateVm target, MvpPresenter presenter) {
            // This is a direct field write, so the field in BlockPayToActivateVm must not become
            // private.
            target.presenter = (BlockPayToActivatePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(BlockPayToActivateVm target) {
            return new BlockPayToActivatePresenter();
        }
    }
}
