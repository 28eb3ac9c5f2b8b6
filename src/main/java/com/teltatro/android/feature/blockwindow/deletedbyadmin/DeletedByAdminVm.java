/*
 * Fragment for the deleted-by-admin screen: it exposes itself to the layout through setVm and
 * carries out the commands the presenter sends. Logout and rules are handed to DenimUtils with the
 * host activity, while toStartSActivity opens StartActivity and then finishes this screen.
 */
package com.teltatro.android.feature.blockwindow.deletedbyadmin;

import android.os.Bundle;

import com.teltatro.android.R;
import com.teltatro.android.activity.StartActivity;
import com.teltatro.android.base.BaseFragment;
import com.teltatro.android.databinding.ViewDeletedByAdminBinding;
import com.teltatro.android.utils.DenimUtils;

import moxy.presenter.InjectPresenter;

public class DeletedByAdminVm extends BaseFragment<ViewDeletedByAdminBinding> implements DeletedByAdminView {

    /**
     * Must stay non-private, because the generated binder assigns this field directly.
     */
    @InjectPresenter public DeletedByAdminPresenter presenter;

    public static DeletedByAdminVm newInstance() {
        return new DeletedByAdminVm();
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_deleted_by_admin;
    }

    @Override
    public void init(Bundle savedState) {
        // Gives the data-binding layout a reference to this fragment, through which layout
        // handlers can reach the presenter.
        getBinding().setVm(this);
    }

    @Override
    public void logout() {
        DenimUtils.logout(getActivity());
    }

    @Override
    public void toRules() {
        DenimUtils.toRules(getActivity());
    }

    @Override
    public void toStartSActivity() {
        // The new activity is started before finish() is called, so the start screen replaces this
        // one.
        startActivity(StartActivity.with(getContext(), true));
        finish();
    }
}
