/*
 * Fragment base that reaches the shared redux store through the app injector. It shows block
 * screens by replacing its own container with the block fragment.
 */
package com.teltatro.android.core;

import android.os.Handler;
import android.os.Looper;

import androidx.databinding.ViewDataBinding;

import com.teltatro.android.application.DenimApplication;
import com.teltatro.android.base.BaseFragmentWithProgress;
import com.teltatro.android.feature.base.lib.redux.states.DenimState;
import com.teltatro.android.feature.base.lib.redux.states.ProfileState;
import com.teltatro.android.feature.blockwindow.BlockFactory;
import com.teltatro.android.utils.PurseUtils;

import redux.Store;

public abstract class DenimBaseFragment<Binding extends ViewDataBinding> extends BaseFragmentWithProgress<Binding> implements DenimBaseView {

    public Store<DenimState> getStore() {
        return DenimApplication.getInjector().getMainComponent().getStore();
    }

    public boolean onBackPressed() {
        return false;
    }

    public ProfileState profile() {
        return getStore().getState().getProfile();
    }

    @Override
    public void showBlockScreen(int infoTypeKey) {
        // An id of 0 means the fragment was not added into a container view, so there is nothing
        // to replace.
        if(getId() == 0) {
            return;
        }

        // Posted to the main looper because fragment transactions must run there; the back-stack
        // entry lets Back return to this fragment.
        new Handler(Looper.getMainLooper()).post(() -> BlockFactory.showBlock(getActivity(), infoTypeKey, null,
                fragment -> getFragmentManager().beginTransaction()
                        .replace(getId(), fragment)
                        .addToBackStack(null)
                        .commit()));
    }

    @Override
    public void showNeedMoreFundsDialog(String errorMessage) {
        PurseUtils.showNeedMoreFundsDialog(getActivity(), errorMessage);
    }
}
