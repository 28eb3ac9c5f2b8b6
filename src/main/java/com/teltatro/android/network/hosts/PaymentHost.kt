/*
 * Exposes the payment endpoints of PaymentsApi as RxJava Observables, and every call passes
 * through threadSafely from AbstractHost. Most methods pass the adapter's Retrofit Response
 * through unchanged. transactions instead repackages the body into a LegacyWrapperResponse.
 */
package com.teltatro.android.network.hosts

import rx.Observable
import com.teltatro.android.feature.base.lib.data.model.network.request.Pager
import com.teltatro.android.feature.base.lib.data.model.services.Balance
import com.teltatro.android.feature.base.lib.data.model.services.GatewaySystem
import com.teltatro.android.feature.base.lib.payments.domain.OptionPrice
import com.teltatro.android.feature.base.lib.payments.domain.Options
import com.teltatro.android.feature.services.domain.Address
import com.teltatro.android.feature.services.domain.Rate
import com.teltatro.android.feature.services.domain.Receipt
import com.teltatro.android.feature.services.domain.TransactionSet
import com.teltatro.android.network.PaymentsApi
import com.teltatro.android.network.response.LegacyWrapperResponse
import okhttp3.Request
import retrofit2.Response

class PaymentHost : AbstractHost<PaymentsApi> {

    constructor(url: String, clazz: Class<PaymentsApi>) : super(url, clazz)

    /**
     * Returns the builder as it is, so requests to this host carry no headers of their own.
     */
    override fun updateHeaders(builder: Request.Builder): Request.Builder {
        return builder
    }

    fun system(): Observable<Response<List<GatewaySystem>>> {
        return this.threadSafely(adapter.system())
    }

    fun cryptAddress(gatewaySystem: GatewaySystem): Observable<Response<Address>> {
        // Both system and currency must be non-null. The !! checks throw NullPointerException
        // before the adapter is called.
        return this.threadSafely(adapter.cryptoAddress(gatewaySystem.system!!.id, gatewaySystem.currency!!.id))
    }

    fun optionPrices(service: Options): Observable<Response<MutableList<OptionPrice>>> {
        return this.threadSafely(adapter.optionPrices(service.value))
    }

    /**
     * For Java callers this generates an overload buyService(id) that uses "RUB".
     */
    @JvmOverloads
    fun buyService(id: Int, currency: String = "RUB"): Observable<Response<Receipt>> {
        return this.threadSafely(adapter.buyService(id, currency))
    }

    fun transactions(offset: Int = 0): Observable<Response<LegacyWrapperResponse<Pager<TransactionSet>>>> {
        return this.threadSafely(adapter.transactions(offset))
            .flatMap {
                // Wrap the pager into the legacy response shape
                val body = it.body()
                val wrapper = LegacyWrapperResponse<Pager<TransactionSet>>()
                // Retrofit gives a null body for an unsuccessful response, so a failing HTTP
                // status ends here as a NullPointerException delivered to onError. On success,
                // Response.success reports code 200 and drops the original headers.
                wrapper.value = body!!
                Observable.just(Response.success(wrapper))
            }
    }

    fun balanceAll(): Observable<Response<List<Balance>>> {
        return this.threadSafely(adapter.balanceAll())
    }

    fun crdRate(to: String): Observable<Response<Rate>> {
        return this.threadSafely(adapter.crdRate(to))
    }
}
