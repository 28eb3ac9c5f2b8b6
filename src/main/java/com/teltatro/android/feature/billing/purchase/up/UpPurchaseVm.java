/*
 * Fills in the screen-specific parts of the move-to-top purchase screen on top of PurchaseVm:
 * texts, icon, status and an extra content block with two gender-specific texts. The status shows
 * the user's search place when one is known. init hands the injected UpPurchasePresenter to the
 * base class before its initialisation, then overrides the screen title.
 */
package com.teltatro.android.feature.billing.purchase.up;

import android.os.Bundle;
import android.view.View;

import com.teltatro.android.R;
import com.teltatro.android.databinding.SecondaryContentPurchaseUpBinding;
import com.teltatro.android.feature.base.lib.data.model.UserProfile;
import com.teltatro.android.feature.billing.purchase.PurchaseVm;
import com.teltatro.android.utils.AppData;

import com.annimon.stream.Optional;

import moxy.presenter.InjectPresenter;

public class UpPurchaseVm extends PurchaseVm {

    @InjectPresenter
    public UpPurchasePresenter presenter;

    public static UpPurchaseVm newInstance() {
        return new UpPurchaseVm();
    }

    @Override
    public String getConfirmMessage() {
        return getString(R.string.cash_top_up_confirm_up_buy);
    }

    @Override
    public int getIconResource() {
        return R.drawable.ic_bump_to_top;
    }

    @Override
    public String getMainText() {
        return getString(R.string.cash_top_up_main_text);
    }

    @Override
    public String getPurchaseStatus() {
        // Each map step short-circuits. With no user, or a user whose search place is null, the
        // status is empty. Otherwise the place fills the cash_top_up_search_place template.
        return Optional.of(AppData.getInstance())
                .map(AppData::getUser)
                .map(UserProfile::getSearchPlace)
                .map(place -> getString(R.string.cash_top_up_search_place, place))
                .orElse("");
    }

    @Override
    public String getPurchaseTitle() {
        return getString(R.string.cash_top_up_anket);
    }

    @Override
    public View getSecondaryContent() {
        SecondaryContentPurchaseUpBinding secondaryContentBinding =
                SecondaryContentPurchaseUpBinding.inflate(getLayoutInflater(), getBinding().secondaryContent, false);

        // With no user, or no gender value, the flag is false and both texts use the girl variant.
        final boolean isMan = Optional.of(AppData.getInstance())
                .map(AppData::getUser)
                .map(UserProfile::isMale)
                .orElse(false);

        int first = isMan
                ? R.string.cash_top_up_content_1_for_man
                : R.string.cash_top_up_content_1_for_girl;

        // Both texts hang on the same flag, so the first and second lines always come from the
        // same variant.
        int second = isMan
                ? R.string.cash_top_up_content_2_for_man
                : R.string.cash_top_up_content_2_for_girl;

        secondaryContentBinding.setFirstText(getString(first));
        secondaryContentBinding.setSecondText(getString(second));
        return secondaryContentBinding.getRoot();
    }

    @Override
    public String getSelectorTitle() {
        return getString(R.string.validity_purchase_selector_title);
    }

    @Override
    public void init(Bundle args) {
        // Set before super.init so the base initialisation works with this screen's presenter.
        super.presenter = presenter;
        super.init(args);
        // Runs after super.init, so this hint title replaces any title set during the base
        // initialisation.
        setTitle(getString(R.string.cash_top_up_anket_hint));
    }

}
