/*
 * Activity that shows the price list, the promo banner and the purchase dialogs, and serves as the
 * PremiumListView for PremiumListPresenter. The with factories put the discount flag and the mode
 * into the intent. init reads the discount flag for the adapter and the mode for the title, and
 * providePresenter passes the same mode to the presenter. Row clicks go to the presenter, which
 * answers with a confirm dialog; its OK button calls the matching buy method, and the success
 * dialog closes the activity.
 */
package com.teltatro.android.feature.billing.premium.premiumlist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;

import com.teltatro.android.R;
import com.teltatro.android.base.BaseListActivity;
import com.teltatro.android.base.adapter.BaseMvpAdapter;
import com.teltatro.android.base.databinding.model.ObservableBool;
import com.teltatro.android.base.util.Dialogs;
import com.teltatro.android.base.viewholder.MvpViewHolder;
import com.teltatro.android.databinding.ViewPremiumListBinding;
import com.teltatro.android.feature.base.lib.data.model.billing.ShortOptionPrice;
import com.teltatro.android.feature.billing.premium.premiumlist.list.PremiumListAdapter;
import com.teltatro.android.feature.billing.premium.premiumlist.list.premiumitem.PremiumItemVm;
import com.teltatro.android.feature.search.list.header.top.model.UiBanner;
import com.teltatro.android.network.updater.BaseInfoUpdater;
import com.teltatro.android.utils.PromoDialogKt;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class PremiumListVm extends BaseListActivity<PremiumItemVm, ViewPremiumListBinding>
        implements PremiumListView {

    /**
     * Mode value compared by both this activity and the presenter; it travels in the EXTRA_FROM
     * extra.
     */
    public static final String FEMALE_BROADCASTS = "EXTRA_FEMALE_BROADCASTS";
    private static final String EXTRA_FROM = "EXTRA_FROM";
    private static final String EXTRA_WITH_DISCOUNT = "EXTRA_WITH_DISCOUNT";

    @InjectPresenter
    public PremiumListPresenter presenter;
    /**
     * Toggled by showProgress and hideProgress; init hands this activity to the layout binding as
     * its vm.
     */
    public ObservableBool progressVisible = new ObservableBool();

    /**
     * Set from the intent at the start of init, before super.init; createAdapter reads it, so the
     * adapter sees the intent value only if it is built after that assignment.
     */
    public boolean withDiscount = false;

    @Override
    public BaseMvpAdapter<PremiumItemVm, ? extends MvpViewHolder> createAdapter() {
        return new PremiumListAdapter(getMvpDelegate(), this::onBuyPremiumClick, withDiscount);
    }

    /**
     * Closes the screen once a success dialog is confirmed.
     */
    private void onBuyConfirm() {
        finish();
    }

    private void onBuyPremiumClick(ShortOptionPrice structure) {
        presenter.onBuyPremiumClick(structure);
    }

    private void showPromoDialog(UiBanner banner) {
        PromoDialogKt.showPromoDialog(this, banner, () -> {});
    }

    /**
     * Joins the amount and the currency with a space; for example amount 5 with currency DTC gives
     * "5 DTC".
     */
    private String toDialogTitle(ShortOptionPrice price) {
        return price.getAmount() + " " + price.getCurrency();
    }

    /**
     * The shorter overloads default withDiscount to false and the mode to null, and null means
     * premium mode.
     */
    public static Intent with(Context context) {
        return with(context, false, null);
    }

    public static Intent with(Context context, String from) {
        return with(context, false, from);
    }

    public static Intent with(Context context, boolean withDiscount) {
        return with(context, withDiscount, null);
    }

    public static Intent with(Context context, boolean withDiscount, String from) {
        Intent intent = new Intent(context, PremiumListVm.class);
        intent.putExtra(EXTRA_WITH_DISCOUNT, withDiscount)
                .putExtra(EXTRA_FROM, from);
        return intent;
    }

    @Override
    public void hideBanner() {
        getBinding().contentWrapper.setVisibility(View.GONE);
    }

    @Override
    public void hideProgress() {
        progressVisible.set(false);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        withDiscount = getIntent().getBooleanExtra(EXTRA_WITH_DISCOUNT, false);
        super.init(savedInstanceState);
        ViewPremiumListBinding binding = getBinding();
        binding.setVm(this);

        DividerItemDecoration decoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        decoration.setDrawable(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.divider_12dp));
        binding.list.addItemDecoration(decoration);

        // Picks the title from the same extra the presenter receives, so title and price source
        // agree.
        if (FEMALE_BROADCASTS.equals(getIntent().getStringExtra(EXTRA_FROM)))
            setTitle(R.string.wallet_option_female_broadcast);
        else
            setTitle(R.string.premium_list_title);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_premium_list;
    }

    @ProvidePresenter
    public PremiumListPresenter providePresenter() {
        // Passes the raw extra, which may be null; the presenter treats null as premium mode.
        return new PremiumListPresenter(getIntent().getStringExtra(EXTRA_FROM));
    }

    @Override
    public void showBanner(UiBanner banner) {
        getBinding().contentWrapper.setVisibility(View.VISIBLE);

        getBinding().contentWrapper.setOnClickListener(v -> showPromoDialog(banner));

        getBinding().specialOfferTitle.setText(banner.getHeader());

        // Time left is the banner's countdown minus the time since it was cached, clamped at zero;
        // for example a 60000 ms countdown cached 10000 ms ago gives 50000, and one cached 70000
        // ms ago gives 0.
        long millisLeft = Math.max(
                0,
                banner.getCountDownMillis() - (org.threeten.bp.Instant.now().toEpochMilli() - banner.getCachedTime()));

        getBinding().countdown.updateShow(millisLeft);
        getBinding().countdown.start(millisLeft);
    }

    @Override
    public void showConfirmFemaleBroadcastPurchase(ShortOptionPrice price) {
        // OK starts the purchase in the presenter, and Cancel only closes the dialog.
        Dialogs.alert(this,
                toDialogTitle(price),
                R.string.confirm_female_broadcast_buy)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> presenter.buyFemaleBroadcastConfirmed(price))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    @Override
    public void showConfirmPremiumPurchase(ShortOptionPrice price) {
        // Passes a new BaseInfoUpdater together with the chosen price to buyPremiumConfirmed.
        Dialogs.alert(this,
                toDialogTitle(price),
                R.string.confirm_premium_buy)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> presenter.buyPremiumConfirmed(price, new BaseInfoUpdater()))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    @Override
    public void showCongratulationClubCardPurchase() {
        Dialogs.showSuccessAlert(this,
                R.string.club_card_buing_successfull, this::onBuyConfirm);
    }

    @Override
    public void showCongratulationPremiumPurchase() {
        Dialogs.showSuccessAlert(this,
                R.string.opt_buy_service_success, this::onBuyConfirm);
    }

    @Override
    public void showNotEnoughDTCDialog() {
        Dialogs.buildNotEnoughDTCDialog(this).show();
    }

    @Override
    public void showNotEnoughFiatDialog() {
        Dialogs.buildNotEnoughFiatDialog(this).show();
    }

    @Override
    public void showProgress() {
        progressVisible.set(true);
    }
}
