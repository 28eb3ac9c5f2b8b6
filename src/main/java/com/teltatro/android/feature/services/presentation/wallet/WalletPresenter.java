/*
 * Drives the wallet screen. loadContent starts three interactor requests and a subscription to the
 * app's redux store; balance results feed the view's balance list and DTC banner, and the user's
 * own purchases decide which paid options appear in the free or bought layout. Balance state is
 * copied from the store at construction and replaced only when a store update carries a balance
 * with a different hash. The freePurchase list filled by update is read back by
 * thereIsFreePurchase through the curried layout chooser classes. Tap handlers route option codes
 * from WalletPresenterUtils, recharge and DTC purchase to fragments or activities.
 */
package com.teltatro.android.feature.services.presentation.wallet;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.teltatro.android.application.DenimApplication;
import com.teltatro.android.base.BasePresenter;
import com.teltatro.android.feature.base.lib.data.model.UserProfile;
import com.teltatro.android.feature.base.lib.data.model.services.Balance;
import com.teltatro.android.feature.base.lib.data.model.services.Currency;
import com.teltatro.android.feature.base.lib.data.model.services.CurrencyType;
import com.teltatro.android.feature.base.lib.data.model.services.GatewaySystem;
import com.teltatro.android.feature.base.lib.payments.domain.Options;
import com.teltatro.android.feature.base.lib.redux.states.BalanceState;
import com.teltatro.android.feature.base.lib.redux.states.DenimState;
import com.teltatro.android.feature.base.lib.redux.states.ProfileState;
import com.teltatro.android.feature.base.lib.utils.AmountMath;
import com.teltatro.android.feature.billing.paysystemslist.PaySystemsListVm;
import com.teltatro.android.feature.billing.premium.premiumlist.PremiumListVm;
import com.teltatro.android.feature.billing.purchase.contacts.ContactsPurchaseVm;
import com.teltatro.android.feature.billing.purchase.premium.PremiumPurchaseVm;
import com.teltatro.android.feature.billing.purchase.top.TopPurchaseVm;
import com.teltatro.android.feature.billing.purchase.up.UpPurchaseVm;
import com.teltatro.android.feature.billing.purchase.whoonline.WhoOnlinePurchaseVm;
import com.teltatro.android.feature.broadcast.blockcontent.BroadcastBlockContentVm;
import com.teltatro.android.feature.broadcast.womantabs.WomanBroadcastsTabsFragment;
import com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.MenBroadcastsFragment;
import com.teltatro.android.feature.services.domain.DomainFnsKt;
import com.teltatro.android.feature.services.domain.PaymentsInteractorImpl;
import com.teltatro.android.feature.services.presentation.crypto.CryptoWalletVms;
import com.teltatro.android.models.Purse;
import com.teltatro.android.network.response.ReferenceContentResponse;
import com.teltatro.android.utils.AppData;
import com.teltatro.android.utils.DenimUtils;
import com.teltatro.android.utils.Utils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.StringCompanionObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import moxy.InjectViewState;

import kotlin.text.StringsKt;

import kotlin.Unit;

import timber.log.Timber;

@InjectViewState
public final class WalletPresenter extends BasePresenter<WalletView> {
    /**
     * Host used for the fragment and activity launches in onOptionTap.
     */
    private final FragmentActivity activity;

    /**
     * Source of balances, gateway systems and own purchases; each presenter creates its own in the
     * constructor.
     */
    private final PaymentsInteractorImpl interactor;
    /**
     * Last balance state seen. It starts as a clone of the store's balance, so a first store
     * update whose balance has an equal hash is skipped by ReduxObserver.
     */
    private BalanceState state;

    /**
     * Unused purchased options from the latest update call; thereIsFreePurchase matches against
     * this list.
     */
    private final List<Purse.Option> freePurchase;
    /**
     * Store subscription handle returned by subscribe; set in subscribeOnReduxUpdates and passed
     * to unsubscribe in onDestroy.
     */
    public Function1<? super DenimState, Unit> observer;

    public WalletPresenter(FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        interactor = new PaymentsInteractorImpl();
        state = ((DenimState) DenimApplication.getInjector().getMainComponent().getStore().getState()).getBalance().clone();
        freePurchase = new ArrayList<>();
    }

    /**
     * Pushes the full list to the view, then for each balance whose currency id is DTC shows the
     * banner when its rounded amount is zero or less and hides it otherwise. With several DTC
     * balances the last one decides; with none, the banner is not touched.
     */
    private final void balancesArrived(List<Balance> balances) {
        Timber.e(balances.toString());
        getViewState().updateBalances(balances);

        Collection<Balance> dtcBalances = new ArrayList<>();
        for (Balance balance : balances) {
            Currency currency = balance.getCurrency();
            // A null currency yields a null id, which never equals DTC, so such balances are
            // skipped.
            if (Intrinsics.areEqual(currency == null ? null : currency.getId(), "DTC")) dtcBalances.add(balance);
        }
        for (Balance balance : dtcBalances) {
            if (AmountMath.belowZeroOrEqual(balance.getAmountRounded()))
                getViewState().showDTCBanner();
            else getViewState().hideDTCBanner();
        }
    }

    /**
     * Registers ReduxObserver with the store and keeps the returned handle for onDestroy. This
     * must run before onDestroy, since getObserver throws while no handle is set.
     */
    private final void subscribeOnReduxUpdates() {
        setObserver(
                DenimApplication.getInjector().getMainComponent().getStore().subscribe(new ReduxObserver()));
    }

    /**
     * Store listener that reacts only to changes in the balance part of the state.
     */
    final class ReduxObserver extends Lambda implements Function1 {

        ReduxObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            invoke(((DenimState) o));
            return Unit.INSTANCE;
        }

        public final void invoke(DenimState st) {
            // Compares by hash code, so an update whose balance hashes the same as the stored
            // state is ignored and the view is not refreshed.
            if (state.hashCode() == st.getBalance().hashCode()) {
                return;
            }

            // Stores the new balance before rendering, so the next update compares against it.
            state = st.getBalance();
            balancesArrived(state.getBalances());
        }
    }

    /**
     * Case-insensitive match of the given type string against the unused options; returns false
     * when freePurchase is empty.
     */
    final boolean thereIsFreePurchase(String str) {
        for (Purse.Option option : freePurchase) {
            if (StringsKt.equals(option.getType(), str, true)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Rebuilds the option lists from the server's purchase list: unused entries become free
     * purchases, the view's own options are cleared, and each known option is placed by the layout
     * chooser.
     */
    private final void update(List<Purse.Option> options) {
        freePurchase.clear();
        List<Purse.Option> unusedOptions = new ArrayList<>();
        for (Purse.Option option : options) {
            if (!option.isUsed()) {
                unusedOptions.add(option);
            }
        }
        // Filled before any applier runs, because OptionLayoutApplier reads this list through
        // thereIsFreePurchase.
        freePurchase.addAll(unusedOptions);

        getViewState().clearOwnOptions();

        AppData appData = AppData.getInstance();
        UserProfile profile = appData.getUser();
        Purse purse = appData.getPurse();
        // Without a user or purse the view's options stay cleared, while freePurchase has already
        // been refilled.
        if (profile == null || purse == null) return;


        // Curried selector: bought layout, then free layout, then option, then "bought" flag
        Function1<Options, Unit> toBoughtLayout = new MoveToBoughtOption(getViewState());
        // Both callbacks target the Moxy view state, so the layout commands pass through its
        // strategy.
        Function1<Options, Unit> toFreeLayout = new MoveToFreeOption(getViewState());

        // The stages are FreeLayoutSelector, then OptionLayoutSelector, then OptionLayoutApplier,
        // each capturing this presenter.
        Function1<Function1<? super Options, Unit>, Function1<Function1<? super Options, Unit>, Function1<Options, Function1<Boolean, Unit>>>> layoutSelector =
                (fnToBoughtLayout) -> new FreeLayoutSelector(this, fnToBoughtLayout);

        Function1<Options, Function1<Boolean, Unit>> select = layoutSelector
                .invoke(toBoughtLayout)
                .invoke(toFreeLayout);


        // Premium
        Function1<Boolean, Unit> idx0 = select.invoke(Options.PREMIUM_ACCOUNT);
        // A null premium flag counts as not bought, so premium appears only when owned or free.
        Boolean premium = purse.isPremium();
        idx0.invoke(premium == null ? false : premium.booleanValue());

        // Calls
        Function1<Boolean, Unit> idx1 = select.invoke(Options.CALLS);
        // Calls, pin to top and move to top always pass false, so they show only in the free
        // layout and only when a matching unused purchase exists.
        idx1.invoke(false);

        // Online users
        Function1<Boolean, Unit> idx2 = select.invoke(Options.ONLINE_USERS);
        // A null subscription flag is treated as false.
        Boolean whoOnlineSubscribed = purse.getWhoOnlineSubscribed();
        idx2.invoke(whoOnlineSubscribed == null ? false : whoOnlineSubscribed.booleanValue());

        // Pin to top
        Function1<Boolean, Unit> idx3 = select.invoke(Options.PIN_TO_TOP);
        idx3.invoke(false);

        // Move to top
        Function1<Boolean, Unit> idx4 = select.invoke(Options.MOVE_TO_TOP);
        idx4.invoke(false);

        // Broadcast
        if (thereIsFreePurchase(Options.BROADCAST.getValue())) {
            // Reached only when a free broadcast purchase exists, so the applier takes its free
            // branch and the true flag is never consulted.
            Function1<Boolean, Unit> idx5 = select.invoke(Options.BROADCAST);
            idx5.invoke(true);
        }

        // Runs after all options are placed, so the headers reflect the final lists.
        getViewState().invalidateOptionHeaders();
    }


    public final FragmentActivity getActivity() {
        return this.activity;
    }

    public final PaymentsInteractorImpl getInteractor() {
        return this.interactor;
    }

    /**
     * Throws UninitializedPropertyAccessException until setObserver has run; the trailing return
     * is not reached.
     */
    public final Function1<DenimState, Unit> getObserver() {
        Function1<? super DenimState, Unit> observer = this.observer;
        if (observer != null) {
            return (Function1) observer;
        }
        Intrinsics.throwUninitializedPropertyAccessException("observer");
        return null;
    }

    /**
     * Starts three independent requests whose subscriptions are tracked by the base presenter;
     * errors are only printed. The redux subscription is added right after the requests start, not
     * after they finish.
     */
    public final void loadContent() {
        trackSubscription(
                interactor.getBalances().subscribe(
                        (balances) -> this.balancesArrived(balances),
                        Throwable::printStackTrace
                )
        );

        // Gateway systems are requested, but the result is not used here.
        trackSubscription(
                interactor.getGatewaySystems().subscribe(
                        (it) -> {
                        },
                        Throwable::printStackTrace
                )
        );

        trackSubscription(
                interactor.getOwnPurchase()
                        .subscribe(
                                (it) -> {
                                    // A null body fails checkNotNull; the response list is passed
                                    // to update unchecked, as Purse.Option entries.
                                    Object body = it.body();
                                    Intrinsics.checkNotNull(body);
                                    List response = ((ReferenceContentResponse) body).getResponse();
                                    Intrinsics.checkNotNullExpressionValue(response, "it.body()!!.response");
                                    this.update((List) response);
                                },
                                Throwable::printStackTrace
                        )
        );

        subscribeOnReduxUpdates();
    }

    public final void onBuyDTC(Context context) {

        // Looks up the DTC gateway among the store's gateway systems at tap time.
        GatewaySystem system = DomainFnsKt.getFindDtcGateway()
                .invoke(getStore().getState().getBalance().getGatewaySystems());

        // Nothing happens when the context is null or no DTC gateway exists.
        if (context != null && system != null) {
            context.startActivity(CryptoWalletVms.with(context, system.getId()));
        }
    }

    @Override
    public void onDestroy() {
        // Removes the store listener before the base teardown; this needs loadContent to have run,
        // or getObserver throws.
        DenimApplication
                .getInjector().getMainComponent()
                .getStore().unsubscribe(getObserver());

        super.onDestroy();
    }

    public final void onOptionTap(int option) {
        // Adapts a fragment class and a title resource to DenimUtils.startFragment on this
        // presenter's activity.
        final class ShowOptionScreen extends Lambda implements Function2 {

            ShowOptionScreen() {
                super(2);
            }

            @Override
            public Object invoke(Object o, Object o2) {
                invoke((Class<? extends Fragment>) o, ((Number) o2).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Class<? extends Fragment> clazz, int titleRes) {
                Intrinsics.checkNotNullParameter(clazz, "clazz");
                DenimUtils.startFragment(WalletPresenter.this.getActivity(), clazz, titleRes);
            }
        }

        Function2<Class<? extends Fragment>, Integer, Unit> showScreen = new ShowOptionScreen();
        UserProfile user = AppData.getInstance().getUser();

        Class<? extends Fragment> fragmentClass;
        int title;

        // Codes with no case here, including OPT_NEAR_BY 10, OPT_CITIES 11 and OPT_UNLOCK_ACCOUNT
        // 12, fall to default and do nothing.
        switch (option) {
            case WalletPresenterUtils.OPT_PREMIUM:
                ProfileState profileState = ((DenimState) this.getStore().getState()).getProfile();
                // Users without a positive profile id or without premium go to the premium screen
                // instead of the purchase fragment.
                if (profileState.getId() <= 0 || !profileState.isPremium()) {
                    DenimUtils.startPremiumScreen(this.activity);
                    return;
                }

                fragmentClass = PremiumPurchaseVm.class;
                title = com.teltatro.android.R.string.premium_acc;
                break;
            case WalletPresenterUtils.OPT_FEMALE_BROADCAST:
                // Opens an activity directly and returns, skipping showScreen.
                activity.startActivity(PremiumListVm.with(activity, "EXTRA_FEMALE_BROADCASTS"));
                return;
            case WalletPresenterUtils.OPT_MOVE_TO_TOP:
                fragmentClass = UpPurchaseVm.class;
                title = com.teltatro.android.R.string.up_anket;
                break;
            case WalletPresenterUtils.OPT_CONTACTS:
                fragmentClass = ContactsPurchaseVm.class;
                title = com.teltatro.android.R.string.contacts;
                break;
            case WalletPresenterUtils.OPT_ONLINE_USERS:
                fragmentClass = WhoOnlinePurchaseVm.class;
                title = com.teltatro.android.R.string.who_online;
                break;
            case WalletPresenterUtils.OPT_KEEP_ON_TOP:
                fragmentClass = TopPurchaseVm.class;
                title = com.teltatro.android.R.string.top_anket;
                break;
            case WalletPresenterUtils.OPT_BROADCAST:
                // With no user there is no broadcast screen.
                if (user == null) return;
                // A permanently ad-blocked user gets the block screen; otherwise women get the
                // tabbed broadcasts and men the men's list. For example, code 13 for an unblocked
                // male user opens MenBroadcastsFragment titled menu_item_delivery.
                if (user != null && user.isAdvPermanentBlocked())
                    fragmentClass = BroadcastBlockContentVm.class;
                else
                    fragmentClass = !user.isMale() ?
                            WomanBroadcastsTabsFragment.class : MenBroadcastsFragment.class;
                title = com.teltatro.android.R.string.menu_item_delivery;
                break;
            default:
                return;
        }

        // Reached only by cases that set both fragmentClass and title and then break.
        showScreen.invoke(fragmentClass, title);
    }

    /**
     * Opens a top-up screen for one balance, or shows a toast when no gateway serves its currency.
     */
    public final void onRecharge(Context context, Balance balance) {
        Intrinsics.checkNotNullParameter(balance, "balance");
        // A missing currency or context ends the call with no feedback.
        if (balance.getCurrency() == null || context == null) return;
        BalanceState balanceState = this.getStore().getState().getBalance();

        // Curried lookup: the store's gateway systems give a mapper, which then maps this balance
        // to its gateway or to null.
        GatewaySystem system =
                ((Function1<Balance, GatewaySystem>)
                        DomainFnsKt.getMapBalanceToGatewaySystem()
                                .invoke(balanceState.getGatewaySystems())
                ).invoke(balance);

        Intent intent;
        // The toast names the currency by its symbol, filled into the format string's placeholder.
        if (system == null) {
            StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
            String format = Utils.getString(com.teltatro.android.R.string.wallet_missing_payment_system);
            Intrinsics.checkNotNullExpressionValue(format, "getString(R.string.wallet_missing_payment_system)");
            Currency currency = balance.getCurrency();
            Intrinsics.checkNotNull(currency);
            Object[] args = new Object[]{currency.getSymbol()};
            String message = String.format(format, Arrays.copyOf(args, 1));
            Intrinsics.checkNotNullExpressionValue(message, "java.lang.String.format(format, *args)");
            this.getViewState().toast(message);
            return;
        }

        Currency currency = balance.getCurrency();
        Intrinsics.checkNotNull(currency);
        // Crypto currencies go to the crypto wallet for the matched gateway; every other type
        // opens the generic pay-systems list without using the gateway.
        if (Intrinsics.areEqual(currency.getType(), CurrencyType.CRYPTO.name())) {
            intent = CryptoWalletVms.with(context, system.getId());
        } else {
            intent = PaySystemsListVm.with(context);
        }

        // A null intent from either factory is ignored.
        if (intent == null) {
            return;
        } else {
            context.startActivity(intent);
            return;
        }
    }

    /**
     * Rejects null, so getObserver can rely on a value once this has run.
     */
    public final void setObserver(Function1<? super DenimState, Unit> observer) {
        Intrinsics.checkNotNullParameter(observer, "<set-?>");
        this.observer = observer;
    }
}
