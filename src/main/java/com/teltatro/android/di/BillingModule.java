/*
 * Builds the billing pieces: a checkout-library Billing configured with a public key, a
 * SkuRepository wrapping that Billing, a PaymentsInteractorImpl and the key string itself. The
 * four abstract methods have no bodies and pair interfaces with their Impl classes. The key from
 * purchasePublicKey flows through BillingModule_PurchasePublicKeyFactory into provideBilling, and
 * the resulting Billing then feeds provideSkuRepository.
 */
package com.teltatro.android.di;

import android.content.Context;

import com.teltatro.android.base.util.Base64;
import com.teltatro.android.feature.billing.femalebroadcast.FemaleBroadcastService;
import com.teltatro.android.feature.billing.femalebroadcast.FemaleBroadcastServiceImpl;
import com.teltatro.android.feature.billing.googleplay.data.SkuRepository;
import com.teltatro.android.feature.billing.googleplay.data.SkuRepositoryImpl;
import com.teltatro.android.feature.billing.googleplay.model.BillingInteractor;
import com.teltatro.android.feature.billing.googleplay.model.BillingInteractorImpl;
import com.teltatro.android.feature.billing.premium.premiumlist.list.PremiumItemService;
import com.teltatro.android.feature.billing.premium.premiumlist.list.PremiumItemServiceImpl;
import com.teltatro.android.feature.billing.visaform.CardPaymentService;
import com.teltatro.android.feature.billing.visaform.CardPaymentServiceImpl;
import com.teltatro.android.feature.services.domain.PaymentsInteractorImpl;

import org.solovyev.android.checkout.Billing;
import org.solovyev.android.checkout.PurchaseVerifier;

public abstract class BillingModule {

    private static final String PURCHASE_PUBLIC_KEY_QUALIFIER = "PURCHASE_PUBLIC_KEY_QUALIFIER";

    /**
     * pubkey is captured by the anonymous configuration. Each time getPublicKey is asked, it
     * passes pubkey through Base64.encode, so Billing works with the encoded form rather than
     * pubkey as given.
     */
    public static Billing provideBilling(Context context, final String pubkey) {
        return new Billing(context, new Billing.DefaultConfiguration() {
            @Override
            public String getPublicKey() {
                return Base64.encode(pubkey);
            }

            @Override
            public PurchaseVerifier getPurchaseVerifier() {
                 // Purchases are verified locally against the configured public key.
                 return Billing.newPurchaseVerifier(getPublicKey());
            }
        });
    }

    public static SkuRepository provideSkuRepository(Billing billing) {
        return new SkuRepositoryImpl(billing);
    }

    public static PaymentsInteractorImpl provideWalletInteractor() {
        return new PaymentsInteractorImpl();
    }

    /**
     * Returns a fixed string literal. BillingModule_PurchasePublicKeyFactory exposes it as the
     * String provider that feeds provideBilling.
     */
    public static String purchasePublicKey() {
        return "ME1XTGHbE{pyH5MSEXPEt0ZJTVR#oZ8{EDV$7glahz6W*Dg2?zHEd%1|#?JZ~AKI";
    }

    /**
     * Has no body; its parameter and return types pair BillingInteractorImpl with
     * BillingInteractor, and the three methods below pair their types the same way.
     */
    public abstract BillingInteractor provideBillingInteractor(BillingInteractorImpl subscriptionsInteractor);

    public abstract CardPaymentService provideCardPaymentService(CardPaymentServiceImpl cardPayment);

    public abstract PremiumItemService providePremiumService(PremiumItemServiceImpl premiumItem);

    public abstract FemaleBroadcastService provideFemaleBroadcastService(FemaleBroadcastServiceImpl femaleBroadcast);

}
