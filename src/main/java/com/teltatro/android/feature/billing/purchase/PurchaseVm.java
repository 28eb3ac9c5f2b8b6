/*
 * Abstract fragment that acts as its own data-binding view model for a purchase screen. init binds
 * the fragment to the layout, follows the purse stream, inserts subclass-supplied content and
 * fills the observable fields the layout reads. Subclasses supply the icon, texts and status
 * through abstract getters. A PurchasePresenter drives the screen through the PurchaseView methods
 * here, and button clicks and dialog choices are passed back to it. The presenter field is not
 * assigned in this class, so it must be non-null before any click or dialog callback runs, because
 * each callback uses it without a check.
 */
package com.teltatro.android.feature.billing.purchase;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.teltatro.android.R;
import com.teltatro.android.application.DenimApplication;
import com.teltatro.android.base.BaseFragment;
import com.teltatro.android.base.databinding.model.ObservableBool;
import com.teltatro.android.base.databinding.model.ObservableInteger;
import com.teltatro.android.base.databinding.model.ObservableString;
import com.teltatro.android.base.util.Dialogs;
import com.teltatro.android.databinding.PurchaseDialogViewBinding;
import com.teltatro.android.databinding.ViewPurchaseBinding;
import com.teltatro.android.feature.base.lib.data.model.billing.ShortOptionPrice;
import com.teltatro.android.feature.base.lib.utils.AmountMath;
import com.teltatro.android.feature.billing.purchase.buydialog.PriceVm;
import com.teltatro.android.feature.billing.purchase.buydialog.PricesDialogAdapter;
import com.teltatro.android.feature.services.domain.DomainFnsKt;
import com.teltatro.android.models.Purse;
import com.teltatro.android.utils.AppData;
import com.teltatro.android.utils.ConfirmBuyDialog;
import com.teltatro.android.utils.DenimUtils;

import com.annimon.stream.Optional;

import java.util.List;

public abstract class PurchaseVm
    extends BaseFragment<ViewPurchaseBinding>
    implements PurchaseView
{

    public ObservableInteger iconResource = new ObservableInteger();
    public ObservableString purchaseStatusText = new ObservableString();
    public ObservableString selectorText = new ObservableString();
    public ObservableString selectorTitle = new ObservableString();
    public ObservableString buttonText = new ObservableString();
    public ObservableString buttonDtcText = new ObservableString();
    public ObservableString mainText = new ObservableString();
    public ObservableBool isSelectorVisible = new ObservableBool();
    public ObservableBool isStatusVisible = new ObservableBool();
    public ObservableBool isBottomBarVisible = new ObservableBool();
    public ObservableBool isDtcButtonVisible = new ObservableBool();
    /**
     * Empty until the purse stream first emits; after that, each emission from init's subscription
     * replaces it.
     */
    public Optional<Purse> purse = Optional.empty();

    /**
     * Set in init; getButtonText reaches binding.buyButton, so calling it before init fails on a
     * null binding.
     */
    public ViewPurchaseBinding binding;

    public PurchasePresenter presenter;

    @CallSuper
    @Override
    public void init(Bundle savedInstanceState) {
        binding = getBinding();
        binding.setVm(this);

        // Each emitted purse is stored in the purse field and, when present, also copied into
        // AppData; trackSubscription receives the subscription.
        trackSubscription(DenimApplication.getInjector().getUserSessionComponent().getPurseInteractor().getPurse().subscribe(this::persistPurseState));

        // The view is added again on every init, so a view that already has a parent makes addView
        // throw.
        binding.secondaryContent.addView(getSecondaryContent());
        iconResource.set(getIconResource());

        // The local variable shadows the field, which is why the field is written through this.
        String mainText = getMainText();
        // A null or empty text hides the view instead of binding a blank string; the mainText
        // field then stays unset.
        if (TextUtils.isEmpty(mainText))
            binding.mainText.setVisibility(View.GONE);
        else
            this.mainText.set(mainText);

        // Runs last, so the status row reflects the subclass state at the time of init.
        updateStatus();
    }

    private void persistPurseState(Optional<Purse> purse) {
        this.purse = purse;
        this.purse.ifPresent(AppData.getInstance()::setPurse);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_purchase;
    }

    public ViewPurchaseBinding getRootBinding() {
        return binding;
    }

    public abstract @DrawableRes int getIconResource();
    public abstract String getMainText();
    public abstract String getSelectorTitle();
    public abstract String getConfirmMessage();

    public abstract String getPurchaseStatus();
    public abstract String getPurchaseTitle();
    public abstract View getSecondaryContent();

    /**
     * Hook for subclasses; by default the text is ignored.
     */
    public void updateSecondaryContentText(String text) {
        // do nothing
    }

    @Override
    public void navigateTo() {
    }

    /**
     * Выбрать цену.
     */
    @Override
    public void setSelectedPrice(PriceVm price) {
        // Both selector texts come from the chosen price and the subclass title. getButtonText
        // also swaps the buy button's left drawable as a side effect.
        selectorText.set(price.getContent().getSelectDescription());
        selectorTitle.set(getSelectorTitle());
        buttonText.set(getButtonText(price));
        setIsBottomBarVisible(true);
    }

    public void setIsBottomBarVisible(boolean visible) {
        isBottomBarVisible.set(visible);
    }

    /**
     * Выбрать цену для ДТС режима.
     */
    @Override
    public void setSelectedDtcPrice(@NonNull PriceVm user, @Nullable PriceVm option) {
        // A null option gives the plain user price; otherwise a discount price is built from both.
        buttonDtcText.set(getDtcButtonText(user, option));
        setIsBottomBarVisible(true);
    }

    /**
     * Показать диалог выбора цены.
     */
    @Override
    public void showPricesDialog(List<PriceVm> items, PriceVm selected)
    {
        // Inflated without a parent because the AlertDialog hosts the view.
        PurchaseDialogViewBinding binder = PurchaseDialogViewBinding.inflate(
            getLayoutInflater(), null, false);

        PricesDialogAdapter pricesDialogAdapter = new PricesDialogAdapter(getMvpDelegate());
        binder.list.setAdapter(pricesDialogAdapter);

        AlertDialog alertDialog = Dialogs.material(getContext())
                                             .setNegativeButton(android.R.string.cancel,
                (d, v) -> {}
                ).setView(binder.getRoot()).create();
        alertDialog.show();


        // Rows are filled after the dialog is shown; the adapter collapses entries that share a
        // select description into one row.
        pricesDialogAdapter.setRawData(items);

        // The presenter receives every PriceVm that shares the tapped row's description, and the
        // dialog closes only after that call.
        pricesDialogAdapter.setOnPriceSelected((s) -> {
            presenter.onPricesSelected(s);
            alertDialog.dismiss();
        });
    }

    /**
     * Показать диалог подтверждения покупки.
     */
    @Override
    public void showConfirmBuyDialog(String confirmText) {
        // The subclass supplies the message, while confirmText comes from the caller. Confirming
        // calls presenter.buy and cancelling does nothing.
        String message = getConfirmMessage();
        AlertDialog confirmBuyDialog = ConfirmBuyDialog.create(getContext(), confirmText, message,
                () -> presenter.buy(),
                () -> {}
                );
        confirmBuyDialog.show();
    }

    /*
     * Изменить видимость селектора
     */
    @Override
    public void setSelectorVisible(boolean visible) {
        isSelectorVisible.set(visible);
    }


    public String getButtonText(PriceVm price) {
        // The content must be non-null because Optional.of rejects null. A zero amount puts the
        // gift icon on the button and any other amount clears the left icon with 0; for example,
        // 0.00 shows the gift and 99.00 shows none.
        return Optional.of(price.getContent()).map(p->{
            int iconRes = AmountMath.eqZero(p.getAmount()) ? R.drawable.ic_gift : 0;
            binding.buyButton.setCompoundDrawablesWithIntrinsicBounds(iconRes,0,0,0);
            return p;
        }).map(DomainFnsKt::buildSimplePrice).get();
    }

    public String getDtcButtonText(@NonNull PriceVm user, @Nullable PriceVm option) {
        ShortOptionPrice userContent = user.getContent();
        // The current user from AppData is passed only when building the discount price.
        return option == null ?
                DomainFnsKt.buildSimplePrice(userContent)
                : DomainFnsKt.buildDiscountPrice(userContent,
                                               option.getContent(),
                                               AppData.getInstance().getUser());
    }

    public void onSelectorClick() {
        presenter.onSelectorClick();
    }

    public void onBuyButtonClicked() {
        presenter.onBuyClick();
    }

    public void onBuyDtcButtonClicked() {
        presenter.onBuyDtcClick();
    }

    @Override
    public void showNotEnoughFiatDialog() {
        Dialogs.buildNotEnoughFiatDialog(getContext()).show();
    }

    @Override
    public void showNotEnoughDTCDialog() {
        Dialogs.buildNotEnoughDTCDialog(getContext()).show();
    }

    @Override
    public void toPremiumBuy() {
        DenimUtils.startPremiumScreen(getActivity());
    }


    /**
     * Always true here; subclasses may override it.
     */
    public boolean isMultipleButtons() {
        return true;
    }

    /*
     * Изменить видимость DTC кнопки
     */
    @Override
    public void showDtcButton() {
        isDtcButtonVisible.set(true);
    }
    @Override
    public void hideDtcButton() {
        isDtcButtonVisible.set(false);
    }

    /*
     * Показать или скрыть статус
     */
    @Override
    public void updateStatus() {
        // A null or empty status still sets the text but hides the status row.
        String status = getPurchaseStatus();
        purchaseStatusText.set(status);
        isStatusVisible.set(!TextUtils.isEmpty(status));
    }

}
