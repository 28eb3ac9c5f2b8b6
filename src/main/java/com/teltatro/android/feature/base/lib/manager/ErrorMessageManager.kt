/*
 * Turns failed network calls and socket frames into app error objects and the text users see. A
 * raw Retrofit failure first has its error body parsed into a typed throwable. That throwable is
 * then mapped to an ApiError, with titles and messages taken from Android string resources or from
 * the server's detail text. The processError builders wrap this pipeline in a (Throwable) -> Unit
 * handler that logs each failure and then sends the mapped error to callbacks supplied by the
 * caller.
 */
package com.teltatro.android.feature.base.lib.manager

import stompmessage.StompMessage
import android.content.Context
import com.teltatro.android.feature.base.lib.data.errors.AlreadyHasBroadcast
import com.teltatro.android.feature.base.lib.data.errors.AlreadyHasBroadcastError
import com.teltatro.android.feature.base.lib.data.errors.ApiError
import com.teltatro.android.feature.base.lib.data.errors.ArgumentNotValid
import com.teltatro.android.feature.base.lib.data.errors.ArgumentNotValidError
import com.teltatro.android.feature.base.lib.data.errors.ClientNotFound
import com.teltatro.android.feature.base.lib.data.errors.ClientNotFoundError
import com.teltatro.android.feature.base.lib.data.errors.NoBroadcastPrices
import com.teltatro.android.feature.base.lib.data.errors.NoBroadcastPricesError
import com.teltatro.android.feature.base.lib.data.errors.NoConnectionError
import com.teltatro.android.feature.base.lib.data.errors.NoCurrentBroadcast
import com.teltatro.android.feature.base.lib.data.errors.NoCurrentBroadcastError
import com.teltatro.android.feature.base.lib.data.errors.NotEnoughBalance
import com.teltatro.android.feature.base.lib.data.errors.NotEnoughBalanceError
import com.teltatro.android.feature.base.lib.data.errors.NotEnoughContacts
import com.teltatro.android.feature.base.lib.data.errors.NotEnoughContactsError
import com.teltatro.android.feature.base.lib.data.errors.PhoneAlreadyExists
import com.teltatro.android.feature.base.lib.data.errors.PhoneAlreadyExistsError
import com.teltatro.android.feature.base.lib.data.errors.PremiumLight
import com.teltatro.android.feature.base.lib.data.errors.PremiumLightError
import com.teltatro.android.feature.base.lib.data.errors.SimpleError
import com.teltatro.android.feature.base.lib.data.model.network.response.ErrorResponse
import com.teltatro.android.feature.base.lib.data.model.network.response.SocketSpringErrorResponse
import com.teltatro.android.feature.base.lib.data.model.network.response.SpringErrorResponse
import com.teltatro.android.libraries.logger.LoggerManager
import com.teltatro.android.translation.R
import okhttp3.ResponseBody
import retrofit2.HttpException
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.net.UnknownHostException

/**
 * Gson parses every error payload, and the Context supplies localized strings for the errors whose
 * text does not come from the server.
 */
class ErrorMessageManager(private val context: Context, private val gson: Gson) {

    /**
     * Returns a throwable and never throws itself. The body is tried first as a Spring-style
     * error, then as a plain ErrorResponse, and only then falls back to defaultMessage. The
     * default message is lazy, so it is built only when neither parse gives a result.
     */
    fun getError(
            responseBody: ResponseBody?,
            defaultMessage: Lazy<String> = lazy { "Unexpected error" }
    ): Throwable {
        // This is a var because it is assigned inside the let lambda. It stays null only when
        // responseBody is null, which leads to the default message on the return line.
        var throwable: Throwable? = null
        // string() reads the whole body and consumes it, so it can be read only once, and both
        // parse attempts below reuse the same string.
        responseBody?.string()?.let {
            throwable = try {
                // For example, a body with type "...NotEnoughBalanceException.type" and detail
                // "Top up" becomes NotEnoughBalance("Top up"). That value is later mapped to
                // NotEnoughBalanceError on the Throwable path.
                val response = gson.fromJson(it, SpringErrorResponse::class.java)
                // The server reports the exception type as a "<class name>.type" key
                when (response.type) {
                    "ru.zolushka.project.core.exception.ClientNotFoundException.type" -> ClientNotFound(ClientNotFoundError(response.detail))
                    "ru.zolushka.project.core.exception.NotEnoughContactsException.type" -> NotEnoughContacts(response.detail)
                    "org.springframework.web.bind.MethodArgumentNotValidException.type" -> ArgumentNotValid(ArgumentNotValidError(response.errors, response.errors.getOrNull(0)?.message))
                    "ru.zolushka.project.core.exception.AccountPhoneAlreadyExistsException.type" -> PhoneAlreadyExists(PhoneAlreadyExistsError(response.detail))
                    "ru.zolushka.project.core.exception.LitePremiumException.type" -> PremiumLight(response.detail)
                    "ru.zolushka.project.core.exception.NotEnoughBalanceException.type" -> NotEnoughBalance(response.detail)
                    "ru.zolushka.project.core.exception.adv.AdvNotFoundByClientException.type" -> NoCurrentBroadcast(response.detail)
                    "ru.zolushka.project.core.exception.adv.ForbiddenToCreateMoreThatOneAdvException.type" -> AlreadyHasBroadcast(response.detail)
                    else -> Throwable(response.detail ?: throw IllegalStateException())
                }
            } catch (e: Exception) {
                // Reached when the Spring-shaped parse or the type mapping throws, or an unmapped
                // type has no detail. The body is
                // retried as a plain ErrorResponse before falling back to the default message.
                try {
                    // The second shape reads only a message field. The result is a plain
                    // Throwable, which the Throwable overload turns into a SimpleError.
                    val errorResponse = gson.fromJson(it, ErrorResponse::class.java)
                    Throwable(errorResponse.message)
                } catch (e: Exception) {
                    Throwable(defaultMessage.value)
                }
            }
        }
        // Reached with a null throwable only when there was no body to read.
        return throwable ?: Throwable(defaultMessage.value)
    }

    /**
     * HTTP failures are first decoded from their error body, then passed back through this same
     * overload, so the typed throwable built by the parser takes one of the branches below.
     */
    fun getError(throwable: Throwable): ApiError = if (throwable is HttpException) {
        // This is used as the fallback text when the body is missing or neither JSON shape parses.
        val defaultMessage = lazy { throwable.localizedMessage ?: toString() }
        val parsed = getError(throwable.response()?.errorBody(), defaultMessage)
        if (parsed is HttpException) {
            SimpleError(parsed.localizedMessage ?: throwable.toString())
        }
        getError(parsed)
    } else if (throwable is UnknownHostException) {
        // An unresolved host is treated as having no network, so the server text is replaced by a
        // localized message.
        NoConnectionError(context.getString(R.string.error_no_internet_connection))
    } else if (throwable is NotEnoughContacts) {
        NotEnoughContactsError(
                context.resources.getString(R.string.error_title_not_enough_contacts),
                context.resources.getString(R.string.error_message_not_enough_contacts)
        )
    } else if (throwable is NotEnoughBalance) {
        // The title comes from resources, and the message is the server detail that the parser
        // stored in the throwable.
        NotEnoughBalanceError(
                context.resources.getString(R.string.messages_chat_not_enough_funds_title),
                throwable.localizedMessage
        )
    } else if (throwable is NoCurrentBroadcast) {
        NoCurrentBroadcastError(throwable.localizedMessage)
    } else if (throwable is AlreadyHasBroadcast) {
        AlreadyHasBroadcastError(throwable.localizedMessage)
    } else if (throwable is NoBroadcastPrices) {
        // This ignores any server text and always shows the localized broadcast-creation error.
        NoBroadcastPricesError(context.resources.getString(R.string.broadcasts_create_error))
    } else if (throwable is PremiumLight) {
        PremiumLightError(throwable.localizedMessage)
    } else if (throwable is ArgumentNotValid) {
        // These three exception types already hold a built ApiError from parse time, which is
        // returned unchanged.
        throwable.error
    } else if (throwable is PhoneAlreadyExists) {
        throwable.error
    } else if (throwable is ClientNotFound) {
        throwable.error
    } else {
        // Any other throwable becomes a SimpleError. It falls back to toString() when there is no
        // message, so the text is never null here.
        SimpleError(throwable.localizedMessage ?: throwable.toString())
    }

    /**
     * The source changes the mapping only for the messenger, and every other source uses the plain
     * overload.
     */
    fun getError(throwable: Throwable, source: ErrorSource) =
            when (source) {
                ErrorSource.OTHER -> getError(throwable)
                ErrorSource.MESSENGER -> when {
                    // In the messenger, HTTP 405 is shown as the blacklist message whatever the
                    // body says.
                    throwable is HttpException && throwable.code() == 405 -> {
                        SimpleError(context.resources.getString(R.string.messaging_error_you_are_in_blacklist))
                    }
                    else -> {
                        getError(throwable)
                    }
                }
                else -> getError(throwable)
            }

    /**
     * Returns the detail from a STOMP frame's Spring-style error payload. It returns null for
     * malformed JSON or a missing payload, while other exceptions propagate to the caller.
     */
    fun getError(message: StompMessage): String? {
        return try {
            gson.fromJson(message.body(), SocketSpringErrorResponse::class.java)?.payload?.detail
        } catch (throwable: JsonSyntaxException) {
            null
        }
    }

    fun processError(
            logger: LoggerManager,
            logMessage: String,
            errorSource: ErrorSource = ErrorSource.OTHER,
            onError: (ApiError) -> Unit
    ): (Throwable) -> Unit {
        // Each failure is logged before it is mapped, so the log keeps the original throwable even
        // when the callback gets only a simplified error.
        return { throwable ->
            logger.log(logMessage, throwable)
            val error = getError(throwable, errorSource)
            onError.invoke(error)
        }
    }

    fun processError(
            logger: LoggerManager,
            logMessage: String,
            errorSource: ErrorSource = ErrorSource.OTHER,
            onSimpleError: (String) -> Unit,
            onNoConnectionError: ((String) -> Unit)? = null,
            onNotEnoughContactsError: ((String, String) -> Unit)? = null,
            onNotEnoughBalanceError: ((String, String) -> Unit)? = null,
            onNoCurrentBroadcastError: ((String) -> Unit)? = null,
            onAlreadyHasBroadcastError: ((String) -> Unit)? = null,
            onPremiumLightError: ((String) -> Unit)? = null
    ): (Throwable) -> Unit {
        // The handler label lets a null message end the lambda without invoking any callback.
        return handler@{ throwable ->
            logger.log(logMessage, throwable)
            val error = getError(throwable, errorSource)
            // When an optional callback is null, ?.invoke yields null and the elvis falls back to
            // onSimpleError. A callback that is given returns Unit, which is non-null, so the
            // fallback is skipped. Error types not listed reach the empty else branch, and no
            // callback runs for them.
            when (error) {
                is SimpleError, is NoBroadcastPricesError -> onSimpleError.invoke(error.message ?: return@handler)
                is NoConnectionError -> onNoConnectionError?.invoke(error.message ?: return@handler)
                        ?: onSimpleError.invoke(error.message ?: return@handler)
                is NotEnoughContactsError -> onNotEnoughContactsError?.invoke(error.title, error.message)
                        ?: onSimpleError.invoke(error.message)
                is NotEnoughBalanceError -> onNotEnoughBalanceError?.invoke(error.title, error.message)
                        ?: onSimpleError.invoke(error.message)
                is NoCurrentBroadcastError -> onNoCurrentBroadcastError?.invoke(error.message ?: return@handler)
                        ?: onSimpleError.invoke(error.message ?: return@handler)
                is AlreadyHasBroadcastError -> onAlreadyHasBroadcastError?.invoke(error.message ?: return@handler)
                        ?: onSimpleError.invoke(error.message ?: return@handler)
                is PremiumLightError -> onPremiumLightError?.invoke(error.message ?: return@handler)
                        ?: onSimpleError.invoke(error.message ?: return@handler)
                else -> {
                }
            }
        }
    }
}
