/*
 * Fronts payment operations for callers. Network requests go straight to the PaymentHost API,
 * while balances and gateway systems are unwrapped from the Source values the repository emits.
 * Buying a service runs the raw response through checkOnError before its body becomes a
 * ReceiptResponce. Only ownPurchase sets its schedulers here.
 */
package com.teltatro.android.feature.services.domain

import com.teltatro.android.base.util.network.checkOnError
import com.teltatro.android.feature.base.lib.data.model.network.request.Pager
import com.teltatro.android.feature.base.lib.data.model.services.Balance
import com.teltatro.android.feature.base.lib.data.model.services.GatewaySystem
import com.teltatro.android.feature.base.lib.payments.PaymentsInteractor
import com.teltatro.android.feature.base.lib.payments.domain.OptionPrice
import com.teltatro.android.feature.base.lib.payments.domain.Options
import com.teltatro.android.feature.billing.purchase.buydialog.PriceVm
import com.teltatro.android.feature.services.data.PaymentRepositoryImpl
import com.teltatro.android.models.Purse
import com.teltatro.android.network.DenimApiManager
import com.teltatro.android.network.hosts.PaymentHost
import com.teltatro.android.network.response.LegacyWrapperResponse
import com.teltatro.android.network.response.ReferenceContentResponse
import com.annimon.stream.Optional
import retrofit2.Response
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import java.util.Locale

class PaymentsInteractorImpl(
    private val repostory: PaymentRepositoryImpl = PaymentRepositoryImpl(),
    private val api: PaymentHost = DenimApiManager.getInstance().payments
) : PaymentsInteractor {

    /**
     * The currency code is upper-cased with Locale.ROOT so the result does not vary with the
     * device locale; for example, "usd" becomes "USD" for both the request and the error check.
     */
    fun buyService(content: PriceVm): Observable<Response<ReceiptResponce>> {
        val id = content.content.id
        val code = content.content.currency.uppercase(Locale.ROOT)
        // After checkOnError, a null body throws at !! inside flatMap and reaches subscribers as
        // onError. Otherwise the Receipt is wrapped in a ReceiptResponce, re-wrapped as a
        // successful Response, and emitted once.
        return api.buyService(id, code).flatMap { response: Response<Receipt> ->
            checkOnError(response, content.content.currency.uppercase(Locale.ROOT))
        }
            .flatMap { response: Response<Receipt> ->
                Optional.of(response.body()!!)
                    .map { receipt -> ReceiptResponce(receipt) }
                    .map { responce: ReceiptResponce -> Response.success(responce) }
                    .map { response: Response<ReceiptResponce> -> Observable.just(response) }
                    .get()
            }
    }

    fun cryptoAddress(gatewaySystem: GatewaySystem): Observable<Response<Address>> = api.cryptAddress(gatewaySystem)

    /**
     * Merges both repository streams, so one subscription starts both loads; items of the two list
     * types interleave, hence the star projection.
     */
    fun entireSync(): Observable<*> = Observable.merge(balances, gatewaySystems)

    /**
     * The getter builds a new stream on every access, dropping the Source wrapper and keeping only
     * its value.
     */
    val balances: Observable<List<Balance>>
        get() = repostory.balance().flatMap { source -> Observable.just(source.value) }

    val gatewaySystems: Observable<List<GatewaySystem>>
        get() = repostory.paymentGatewaySystems().flatMap { source -> Observable.just(source.value) }

    override fun optionPrices(options: Options): Observable<Response<MutableList<OptionPrice>>> =
        api.optionPrices(options)

    /**
     * Requests on the IO scheduler and delivers results on the Android main thread.
     */
    val ownPurchase: Observable<Response<ReferenceContentResponse<Purse.Option>>>
        get() = DenimApiManager.getFreePurchases()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    @JvmOverloads
    fun transactions(page: Int = 0): Observable<Response<LegacyWrapperResponse<Pager<TransactionSet>>>> =
        api.transactions(page)
}
