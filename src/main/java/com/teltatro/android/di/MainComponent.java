/*
 * Declares the application-wide entry points of the injection graph. The inject overloads take an
 * already-created activity, application, fragment or presenter and return nothing, so dependencies
 * can only reach it through the passed object. The getters hand out shared objects such as the
 * Billing instance and the redux Store of DenimState. Four of them return child components for the
 * user session, payment history, rules screen and search, and each of those exposes its own entry
 * points.
 */
package com.teltatro.android.di;

import com.teltatro.android.activity.BaseActivity;
import com.teltatro.android.activity.StartActivity;
import com.teltatro.android.application.DenimApplication;
import com.teltatro.android.feature.addphone.choosecountrycode.ChoosePresenter;
import com.teltatro.android.feature.base.lib.redux.states.DenimState;
import com.teltatro.android.feature.billing.googleplay.data.SkuRepository;
import com.teltatro.android.feature.billing.googleplay.model.BillingInteractor;
import com.teltatro.android.feature.billing.premium.premiumlist.PremiumListPresenter;
import com.teltatro.android.feature.billing.purse.paymenthistory.di.PaymentHistoryComponent;
import com.teltatro.android.feature.billing.visaform.VisaFormPresenter;
import com.teltatro.android.feature.blockwindow.BlockStateInteractor;
import com.teltatro.android.feature.deleteaccount.DeleteAccountPresenter;
import com.teltatro.android.feature.rules.di.RulesScreenComponent;
import com.teltatro.android.feature.services.domain.PaymentsInteractorImpl;
import com.teltatro.android.fragment.autorize.LoginFragment;
import com.teltatro.android.fragment.settings.ChangePhoneFragment;
import com.teltatro.android.utils.resources.ResourceManager;

import org.solovyev.android.checkout.Billing;

import redux.Store;

public interface MainComponent {
    void inject(BaseActivity baseActivity);

    void inject(DenimApplication denimApplication);

    void inject(StartActivity startActivity);

    void inject(ChangePhoneFragment changePhoneFragment);

    void inject(ChoosePresenter choosePresenter);

    void inject(LoginFragment loginFragment);

    void inject(DeleteAccountPresenter deleteAccountPresenter);

    void inject(PremiumListPresenter premiumListPresenter);

    void inject(VisaFormPresenter visaFormPresenter);

    Billing getBilling();

    Store<DenimState> getStore();

    /**
     * Returns the concrete PaymentsInteractorImpl class, not an interface, so callers depend on
     * that implementation directly.
     */
    PaymentsInteractorImpl getWalletInteractor();

    SkuRepository getSkuRepository();

    BillingInteractor getBillingInteractor();

    BlockStateInteractor getBlockStateInteractor();

    ResourceManager getResourceManager();

    UserSessionComponent getUserSessionComponent();

    PaymentHistoryComponent getPaymentHistoryComponent();

    RulesScreenComponent getRulesScreenComponent();

    /**
     * The returned SearchComponent has its own getter that leads on to SearchListComponent, so
     * search sits two nested levels below this interface.
     */
    SearchComponent getSearchComponent();
}
