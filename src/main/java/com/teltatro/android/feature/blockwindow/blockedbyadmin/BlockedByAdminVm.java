/*
 * Fragment for the blocked-by-admin screen. It inflates view_blocked_by_admin and binds itself
 * into that layout. It carries out the presenter's close and toRules commands by calling finish
 * and by opening the rules through DenimUtils.
 */
package com.teltatro.android.feature.blockwindow.blockedbyadmin;

import android.os.Bundle;

import com.teltatro.android.R;
import com.teltatro.android.base.BaseFragment;
import com.teltatro.android.databinding.ViewBlockedByAdminBinding;
import com.teltatro.android.utils.DenimUtils;

import moxy.presenter.InjectPresenter;

public class BlockedByAdminVm extends BaseFragment<ViewBlockedByAdminBinding>
        implements BlockedByAdminView
{
    @InjectPresenter
    public BlockedByAdminPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.view_blocked_by_admin;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Puts this fragment into the layout's vm variable. Layout expressions can then reach the
        // public presenter field.
        getBinding().setVm(this);
        setTitle(null);
    }

    @Override
    public void close() {
        // Closing is handled by finish, which is inherited from BaseFragment.
        finish();
    }

    @Override
    public void toRules() {
        DenimUtils.toRules(getActivity());
    }

    public static BlockedByAdminVm newInstance() {
        return new BlockedByAdminVm();
    }
}
