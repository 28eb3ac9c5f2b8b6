/*
 * Fragment that binds itself to its layout as the vm variable, turns the presenter's block expiry
 * into a localized deadline text in reasonText, and turns the navigation commands into opening the
 * rules or the pay-system list for unblocking. The expiry arrives as seconds from now; the first
 * time a value arrives, it is converted to an absolute end time. lastExpires and lastExpiresAt
 * hold that conversion and are saved with the instance state, so a replay after recreation shows
 * the same deadline.
 */
package com.teltatro.android.feature.blockwindow.blockedbycomplain;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teltatro.android.R;
import com.teltatro.android.base.BaseFragment;
import com.teltatro.android.base.databinding.model.ObservableString;
import com.teltatro.android.databinding.ViewBlockedByComplainFragmentBinding;
import com.teltatro.android.feature.base.lib.utils.legacy.LocaleUtils;
import com.teltatro.android.feature.billing.paysystemslist.PaySystemsListVm;
import com.teltatro.android.utils.DenimUtils;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import moxy.presenter.InjectPresenter;

public class BlockedByComplainVm extends BaseFragment<ViewBlockedByComplainFragmentBinding> implements BlockedByComplainView {

    @InjectPresenter
    public BlockedByComplainPresenter presenter;

    public ObservableString reasonText = new ObservableString();

    private static final String KEY_LAST_EXPIRES = "block_last_expires";
    private static final String KEY_LAST_EXPIRES_AT = "block_last_expires_at";
    /**
     * Long.MIN_VALUE means no expiry has been seen yet, so any first value other than
     * Long.MIN_VALUE computes a new deadline.
     */
    private long lastExpires = Long.MIN_VALUE;
    private long lastExpiresAt;

    public static BlockedByComplainVm newInstance() {
        return new BlockedByComplainVm();
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_blocked_by_complain_fragment;
    }

    @Override
    public void init(@Nullable final Bundle savedInstanceState) {
        getBinding().setVm(this);
        if (savedInstanceState != null) {
            // Without restoring both values, the replayed expiry would be measured from the
            // recreation time and the shown deadline would move later.
            lastExpires = savedInstanceState.getLong(KEY_LAST_EXPIRES, Long.MIN_VALUE);
            lastExpiresAt = savedInstanceState.getLong(KEY_LAST_EXPIRES_AT);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull final Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong(KEY_LAST_EXPIRES, lastExpires);
        outState.putLong(KEY_LAST_EXPIRES_AT, lastExpiresAt);
    }

    @Override
    public void setBlockExpires(final long expires) {
        // A replay after recreation calls this again with the same relative seconds, so the end
        // time computed on first receipt is reused.
        reasonText.set(getString(R.string.block_up_by_complain_account_will_unblocked_by_time, getBlockExpiresText(expires)));
    }

    // expires is the number of seconds from now until the block ends
    private String getBlockExpiresText(long expires) {
        // Example: 3600 arriving at 1,000,000 ms sets lastExpiresAt to 4,600,000; a replay of 3600
        // keeps it, while a new value such as 3500 is recomputed from the current time.
        if (expires != lastExpires) {
            lastExpires = expires;
            lastExpiresAt = Calendar.getInstance().getTimeInMillis() + TimeUnit.SECONDS.toMillis(expires);
        }
        long expiresCorrect = lastExpiresAt;
        return LocaleUtils.getEstimateShortTime(getContext(), expiresCorrect);
    }

    @Override
    public void toRules() {
        DenimUtils.toRules(getActivity());
    }

    @Override
    public void toUnblock() {
        Intent intent = PaySystemsListVm.with(getContext(), 200L);
        startActivityForResult(intent, PaySystemsListVm.UNBLOCK_ACCOUNT);
    }
}
