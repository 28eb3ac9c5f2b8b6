/*
 * Converts Retrofit responses into either an RxJava Observable or a coroutine Flow. On success it
 * passes on the body, and otherwise it passes on an error that ErrorMessageManager builds from the
 * error body. The Rx form fails its stream on error, while the Flow forms emit Result.Success or
 * Result.Error items. Each form calls onSuccess with the body before passing the value on, and the
 * extension overload just forwards to the first function.
 */
package com.teltatro.android.feature.base.lib.utils

import rx.Observable
import com.teltatro.android.feature.base.lib.data.result.Result
import com.teltatro.android.feature.base.lib.manager.ErrorMessageManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import retrofit2.Response
import rx.schedulers.Schedulers

fun <T> sendRequest(
    request: Observable<Response<T>>,
    requireBody: Boolean = true,
    onSuccess: ((T) -> Unit)? = null,
    errorMessageManager: ErrorMessageManager
): Observable<T> =
    request
        .subscribeOn(Schedulers.io())
        .flatMap {
            // With requireBody false, a successful empty response still passes; with it true, a
            // null body goes to the error branch the same way a failed status does.
            if (it.isSuccessful && (!requireBody || it.body() != null)) {
                // onSuccess is skipped when the body is null, even if that response is accepted.
                it.body()?.let { b -> onSuccess?.invoke(b) }
                Observable.just(it.body())
            } else {
                Observable.error(errorMessageManager.getError(it.errorBody()))
            }
        }

/** The form the managers call: `request.sendRequest(requireBody, onSuccess, errorMessageManager)`. */
@JvmName("sendRequestOf")
fun <T> Observable<Response<T>>.sendRequest(
    requireBody: Boolean = true,
    onSuccess: ((T) -> Unit)? = null,
    errorMessageManager: ErrorMessageManager
): Observable<T> = sendRequest(this, requireBody, onSuccess, errorMessageManager)

inline fun <reified T> sendRequest(
    crossinline request: suspend () -> Response<T>,
    noinline onSuccess: ((T) -> Unit)? = null,
    errorMessageManager: ErrorMessageManager
): Flow<Result<T, Throwable>> = flow {
    val result: Result<T, Throwable> = try {
        val response = request()
        val body = response.body()
        if (response.isSuccessful) {
            if (body != null) {
                onSuccess?.invoke(body)
                Result.Success(body)
            } else {
                // Support functions returning Unit even in body
                if (T::class == Unit::class) {
                    // The cast holds only because the reified check above confirmed that T is
                    // Unit.
                    onSuccess?.invoke(Unit as T)
                    Result.Success(Unit as T)
                } else {
                    Result.Error(errorMessageManager.getError(response.errorBody()))
                }
            }
        } else {
            Result.Error(errorMessageManager.getError(response.errorBody()))
        }
    } catch (e: CancellationException) {
        // Rethrown ahead of the general catch so that cancellation still stops the collector
        // instead of arriving as a Result.Error.
        throw e
    } catch (e: Throwable) {
        // Any other throw, including one from onSuccess, becomes a Result.Error item instead of failing
        // the flow.
        Result.Error(e)
    }
    emit(result)
}.flowOn(Dispatchers.IO)


/**
 * Unlike the reified form, a successful null body is always an error here. The trailing catch
 * turns an exception from the request or from onSuccess into one last Result.Error item, which
 * ends the flow.
 */
fun <T> sendRequest(
    request: Flow<Response<T>>,
    onSuccess: ((T) -> Unit)? = null,
    errorMessageManager: ErrorMessageManager
): Flow<Result<T, Throwable>> = request
    .flowOn(Dispatchers.IO)
    .flatMapConcat {
        val body = it.body()
        val value: Result<T, Throwable> = if (it.isSuccessful && body != null) {
            onSuccess?.invoke(body)
            Result.Success(body)
        } else {
            Result.Error(errorMessageManager.getError(it.errorBody()))
        }
        flowOf(value)
    }
    .catch { emit(Result.Error(it)) }
