/*
 * Connects to Google Play Billing when the lifecycle owner is created and sells consumable in-app
 * products whose price list comes from the app's server. When billing setup succeeds, it fetches
 * the server prices, keys them by tier id and asks Play for the SKU details of those ids. It then
 * publishes the matched prices on uiPrices and keeps the details that startRefill needs to launch
 * a purchase. Purchases reported by the client listener are validated through legacyBillingManager
 * and then consumed, and each successful consume emits a success on refillResultFlow. onCreate
 * must run before anything else touches billingClient.
 */
package com.teltatro.android.feature.billing.lib.manager

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.consumePurchase
import com.android.billingclient.api.querySkuDetails
import com.teltatro.android.feature.base.lib.data.result.Result
import com.teltatro.android.feature.base.lib.manager.ErrorMessageManager
import com.teltatro.android.feature.base.lib.utils.sendRequest
import com.teltatro.android.feature.billing.lib.data.BillingApiService
import com.teltatro.android.feature.billing.lib.data.model.GooglePlayPrice
import com.teltatro.android.feature.billing.lib.ui.model.UiGooglePlayPrice
import com.teltatro.android.feature.billing.lib.ui.model.toUiGooglePlayPrice
import com.teltatro.android.libraries.logger.LoggerManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * Must be registered as a lifecycle observer, because only onCreate builds and connects the
 * billing client.
 */
class BillingManager(
    private val api: BillingApiService,
    private val context: Context,
    private val legacyBillingManager: LegacyBillingManager,
    private val retryPolicies: RetryPolicies,
    val logger: LoggerManager,
    private val errorMessageManager: ErrorMessageManager
) : DefaultLifecycleObserver {

    /**
     * Declared lateinit, so calling connectToPlayBillingService, startRefill or onDestroy before
     * onCreate throws UninitializedPropertyAccessException.
     */
    private lateinit var billingClient: BillingClient
    /**
     * Assigned only in onLoadPrices. onSkuDetailsResponse is reached only after that assignment,
     * so its read here is always initialised.
     */
    private lateinit var pricesWithTierId: HashMap<String, GooglePlayPrice>

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the others. Main makes the
     * state flows and the billing client callers run on the main thread.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    /**
     * Maps a Play SKU to its details. The map is replaced whole on every query result and read by
     * startRefill.
     */
    private val skusWithSkuDetails = MutableStateFlow<Map<@JvmSuppressWildcards String, @JvmSuppressWildcards SkuDetails>>(emptyMap())

    /**
     * Starts as an empty Success, so collectors see an empty list rather than an error before the
     * first load.
     */
    private val _uiPrices =
        MutableStateFlow<Result<List<UiGooglePlayPrice>, Throwable>>(Result.Success(emptyList()))
    val uiPrices: StateFlow<Result<List<UiGooglePlayPrice>, Throwable>> = _uiPrices

    /**
     * A BUFFERED channel lets send return without waiting while the buffer has room. Because of
     * receiveAsFlow, each value goes to exactly one collector, even when several are collecting.
     */
    private val refillResultChannel = Channel<Result<Unit, Throwable>>(Channel.BUFFERED)
    val refillResultFlow = refillResultChannel.receiveAsFlow()

    private fun googlePlayPrices(): Flow<Result<List<GooglePlayPrice>, Throwable>> =
        sendRequest(api::googlePlayPrices)

    private val billingClientStateListener = object : BillingClientStateListener {
        override fun onBillingServiceDisconnected() {
            logger.log("BillingManager", "onBillingServiceDisconnected", Log.DEBUG)
            // retryPolicies decides whether and when connectToPlayBillingService is called again.
            retryPolicies.connectionRetryPolicy { connectToPlayBillingService() }
        }

        override fun onBillingSetupFinished(billingResult: BillingResult) {
            // The counter is reset on every finished setup, including a failed one.
            retryPolicies.resetConnectionRetryPolicyCounter()
            val responseCode = billingResult.responseCode
            val debugMessage = billingResult.debugMessage
            logger.log("BillingManager", "onBillingSetupFinished: $responseCode $debugMessage", Log.DEBUG)

            // Any code other than OK is only logged, and no prices are loaded.
            if (responseCode == BillingClient.BillingResponseCode.OK) onLoadPrices()
        }
    }

    /**
     * Returns true when a new connection attempt was started and false when the client was already
     * ready. The outcome arrives later in billingClientStateListener.
     */
    internal fun connectToPlayBillingService(): Boolean {
        logger.log("BillingManager", "connectToPlayBillingService", Log.DEBUG)
        return if (!billingClient.isReady) {
            billingClient.startConnection(billingClientStateListener)
            true
        } else {
            false
        }
    }

    private fun instantiatePlayBillingService() {
        // Every purchase result, including those from flows started by startRefill, arrives
        // through this listener into onPurchasesUpdated.
        billingClient = BillingClient.newBuilder(context)
            .setListener { billingResult, purchases ->
                onPurchasesUpdated(billingResult, purchases)
            }.enablePendingPurchases()
            .build()
    }

    /**
     * Each call starts a new collection in scope. A reconnect followed by another OK setup
     * therefore fetches the prices again.
     */
    private fun onLoadPrices() {
        googlePlayPrices()
            .onEach { result ->
                when (result) {
                    is Result.Success -> {
                        // Later entries overwrite earlier ones. If two server prices share tierId
                        // "t1", only the second stays in the map.
                        pricesWithTierId = hashMapOf(*result.data.map { it.tierId to it }.toTypedArray())
                        // The server's tier ids are sent to Play unchanged as the SKU ids to
                        // query.
                        querySkuDetails(pricesWithTierId.keys.toList())
                    }
                    is Result.Error -> _uiPrices.value = Result.Error(result.error)
                }
            }
            .launchIn(scope)
    }

    private fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        val responseCode = billingResult.responseCode
        val debugMessage = billingResult.debugMessage
        logger.log("BillingManager", "onPurchasesUpdated: $responseCode $debugMessage", Log.DEBUG)
        when (responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                // Validation and consumption suspend, so they run in scope rather than inside the
                // billing callback.
                scope.launch {
                    if (purchases == null) {
                        logger.log("BillingManager", "onPurchasesUpdated: null purchase list", Log.DEBUG)
                    }
                    // A null list only gets logged, because processPurchases returns immediately
                    // on null.
                    purchases.processPurchases()
                }
            }
            // Codes not listed here, such as ERROR, match no branch and are dropped without
            // logging beyond the line above.
            BillingClient.BillingResponseCode.USER_CANCELED -> {
                logger.log("BillingManager", "onPurchasesUpdated: User canceled the purchase", Log.INFO)
            }
            BillingClient.BillingResponseCode.DEVELOPER_ERROR -> {
                logger.log("BillingManager", "onPurchasesUpdated: Developer error means that Google Play " +
                        "does not recognize the configuration. If you are just getting started, " +
                        "make sure you have configured the application correctly in the " +
                        "Google Play Console. The SKU product ID must match and the APK you " +
                        "are using must be signed with release keys.",
                    Log.ERROR
                )
            }
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                logger.log("BillingManager", "onPurchasesUpdated: The user already owns this item", Log.INFO)
            }
        }
    }

    private fun onSkuDetailsResponse(
        billingResult: BillingResult,
        skuDetailsList: List<SkuDetails>?
    ) {
        val responseCode = billingResult.responseCode
        val debugMessage = billingResult.debugMessage
        // This is a statement when with no else, so any code not listed changes nothing and logs
        // nothing.
        when (responseCode) {
            // These codes are logged only. The published prices and SKU details keep their
            // previous values.
            BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED,
            BillingClient.BillingResponseCode.USER_CANCELED,
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED,
            BillingClient.BillingResponseCode.ITEM_NOT_OWNED ->
                logger.log("BillingManager", "onSkuDetailsResponse: $responseCode $debugMessage", Log.ASSERT)

            BillingClient.BillingResponseCode.SERVICE_DISCONNECTED,
            BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE,
            BillingClient.BillingResponseCode.BILLING_UNAVAILABLE,
            BillingClient.BillingResponseCode.ITEM_UNAVAILABLE,
            BillingClient.BillingResponseCode.DEVELOPER_ERROR,
            BillingClient.BillingResponseCode.ERROR -> {
                // Clearing the details makes startRefill return early for every SKU until a later
                // query succeeds.
                _uiPrices.value = Result.Error(Throwable(debugMessage))
                skusWithSkuDetails.value = emptyMap()
                logger.log("BillingManager", "onSkuDetailsResponse: $responseCode $debugMessage", Log.ERROR)
            }
            BillingClient.BillingResponseCode.OK -> {
                logger.log("BillingManager", "onSkuDetailsResponse: $responseCode $debugMessage", Log.INFO)
                if (skuDetailsList == null) {
                    // An OK response with no list publishes an empty price list and clears the
                    // details.
                    _uiPrices.value = Result.Success(emptyList())
                    skusWithSkuDetails.value = emptyMap()
                } else {
                    // This local map shadows the property, which is why the assignment below goes
                    // through this.
                    val skusWithSkuDetails = HashMap<String, SkuDetails>()
                    val googlePlayPrices = ArrayList<UiGooglePlayPrice>()

                    for (skuDetails in skuDetailsList) {
                        // The lookup works because the queried SKU ids are the keys of
                        // pricesWithTierId.
                        val googlePlayPrice = pricesWithTierId[skuDetails.sku]
                        // A SKU without a known price aborts the whole update
                        val uiGooglePlayPrice = googlePlayPrice?.let {
                            // Pairs the server price record with Play's formatted price string for
                            // display.
                            it.toUiGooglePlayPrice(skuDetails.price)
                        } ?: return
                        skusWithSkuDetails[skuDetails.sku] = skuDetails
                        googlePlayPrices.add(uiGooglePlayPrice)
                    }
                    _uiPrices.value = Result.Success(googlePlayPrices)
                    this.skusWithSkuDetails.value = skusWithSkuDetails
                }
            }
        }
    }

    private suspend fun Purchase.processPurchase() {
        // Consumption uses the purchase token from the validated result, so validation must finish
        // before consume is attempted.
        val validatedPurchase =
            legacyBillingManager.validatePurchase(this@processPurchase)
        val consumeResult = billingClient.consumePurchase(
            ConsumeParams.newBuilder()
                .setPurchaseToken(validatedPurchase.purchaseToken)
                .build()
        )

        val consumeResponseCode = consumeResult.billingResult.responseCode
        // A failed consume returns without sending anything on refillResultChannel. Collectors
        // then see no result for that purchase.
        if (consumeResponseCode != BillingClient.BillingResponseCode.OK) {
            return
        }
        // send suspends only when the channel buffer is full.
        refillResultChannel.send(Result.Success(Unit))
    }

    internal suspend fun List<Purchase>?.processPurchases() {
        // Purchases are handled one at a time in list order. Each one is validated and consumed
        // before the next begins.
        if (this == null) return

        for (purchase in this) {
            purchase.processPurchase()
        }
    }

    private suspend fun querySkuDetails(skuListToQuery: List<String>) {
        // The query runs inside taskExecutionRetryPolicy, which is given the client and the
        // connection listener as well as the block.
        retryPolicies.taskExecutionRetryPolicy(billingClient, billingClientStateListener) {
            logger.log("BillingManager", "querySkuDetails", Log.DEBUG)
            val params = SkuDetailsParams.newBuilder()
                .setType(BillingClient.SkuType.INAPP)
                .setSkusList(skuListToQuery)
                .build()
            val skuDetailsResult = billingClient.querySkuDetails(params)
            onSkuDetailsResponse(skuDetailsResult.billingResult, skuDetailsResult.skuDetailsList)
        }
    }

    /**
     * reified T allows the check below, which accepts a successful response with a null body only
     * when the expected type is Unit.
     */
    private inline fun <reified T : Any> sendRequest(
        crossinline request: suspend () -> Response<T>,
        noinline onSuccess: ((T) -> Unit)? = null
    ) = flow<Result<T, Throwable>> {
        try {
            val response = request()
            val body = response.body()
            if (response.isSuccessful) {
                if (body != null) {
                    onSuccess?.invoke(body)
                    emit(Result.Success(body))
                } else if (T::class == Unit::class) {
                    // The cast cannot fail here because T::class was just found to be Unit.
                    val result = Unit as T
                    onSuccess?.invoke(result)
                    emit(Result.Success(result))
                } else {
                    // A successful status with a null body for a non-Unit type is still reported
                    // as an error, built from the error body.
                    val error = errorMessageManager.getError(response.errorBody())
                    emit(Result.Error(error))
                }
            } else {
                val error = errorMessageManager.getError(response.errorBody())
                emit(Result.Error(error))
            }
        } catch (e: Throwable) {
            // Exceptions thrown by request are emitted as Result.Error instead of failing the
            // flow.
            emit(Result.Error(e))
        }
    }.flowOn(Dispatchers.IO)

    private fun <T> Flow<Response<T>>.sendRequest(
        onSuccess: ((T) -> Unit)? = null
    ) = sendRequest(this, onSuccess, errorMessageManager)

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        // The client is built before the connection is started, since connectToPlayBillingService
        // reads billingClient.
        instantiatePlayBillingService()
        connectToPlayBillingService()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // The connection is ended only when the client reports it is ready.
        if (billingClient.isReady) {
            logger.log("BillingManager", "BillingClient can only be used once -- closing connection", Log.DEBUG)
            billingClient.endConnection()
        }

        super.onDestroy(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    fun startRefill(activity: Activity, sku: String) {
        // If the details are not loaded yet, or were cleared after an error, the call does nothing
        // and reports nothing to the caller.
        val skuDetail = skusWithSkuDetails.value[sku] ?: return

        val billingFlowParams = BillingFlowParams.newBuilder()
            .setSkuDetails(skuDetail)
            .build()
        // Only the launch result is logged here. The purchase outcome arrives later through
        // onPurchasesUpdated.
        val result = billingClient.launchBillingFlow(activity, billingFlowParams)
        logger.log("BillingManager", "launchPurchaseFlow result $result", Log.INFO)
    }
}
