/*
 * Fragment for the block-content screen. It shows a data-bound layout, receives its presenter by
 * injection and opens the rules when that presenter issues the toRules command. The static helper
 * builds an intent that hosts this fragment inside a generic activity.
 */
package com.teltatro.android.feature.broadcast.blockcontent;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.teltatro.android.R;
import com.teltatro.android.activity.AnyFragmentActivity;
import com.teltatro.android.base.BaseFragment;
import com.teltatro.android.databinding.ViewBroadcastBlockContentBinding;
import com.teltatro.android.utils.DenimUtils;

import moxy.presenter.InjectPresenter;

public class BroadcastBlockContentVm extends BaseFragment<ViewBroadcastBlockContentBinding> implements BroadcastBlockContentView {

    public static Intent with(Context context) {
        // Passes the fragment class and a string resource to the generic host activity, which
        // builds the intent.
        return AnyFragmentActivity.with(context, BroadcastBlockContentVm.class, R.string.menu_item_delivery);
    }

    @InjectPresenter
    public BroadcastBlockContentPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.view_broadcast_block_content;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Hands this fragment to the layout binding as its vm, so expressions in the layout can
        // call back into it.
        getBinding().setVm(this);
    }

    @Override
    public void toRules() {
        // Runs when the one-time rules command is applied. It opens the rules through the helper,
        // using the host activity.
        DenimUtils.toRules(getActivity());
    }

}
