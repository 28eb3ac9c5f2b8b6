/*
 * Bridges RxJava Observables into coroutines: asFlow exposes a stream as a Flow, and awaitFirst
 * suspends until the first item arrives. Each subscribes when called and unsubscribes once the
 * coroutine side closes or is cancelled.
 */
package com.teltatro.android.feature.base.lib.utils.coroutines

import rx.Observable
import rx.Observer
import rx.Subscriber
import rx.Subscription
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resumeWithException

fun <T : Any> Observable<T>.asFlow(): Flow<T> = callbackFlow {
    val observer = object : Observer<T> {
        override fun onCompleted() {
            close()
        }

        override fun onError(e: Throwable) {
            close(e)
        }

        override fun onNext(value: T) {
            // trySend never suspends, so an item is dropped when the channel buffer is full.
            trySend(value)
        }
    }
    val subscription = subscribe(observer)
    // Keeps the producer running until onCompleted, onError or the collector closes the channel.
    awaitClose {
        subscription.unsubscribe()
    }
}

suspend fun <T> Observable<T>.awaitFirst(): T {
    // first() turns an empty source into an error, which reaches awaitOne through onError.
    return awaitOne(this.first())
}

@OptIn(InternalCoroutinesApi::class)
private suspend fun <T> awaitOne(observable: Observable<T>): T =
    suspendCancellableCoroutine { cont ->

        val subscription = observable.subscribe(object : Subscriber<T>() {
            override fun onStart() {
                request(1)
            }

            override fun onCompleted() {
                // After onNext has resumed, the later completion finds the continuation inactive
                // and is ignored.
                if (cont.isActive) cont.resumeWithException(IllegalStateException(
                    "Should have invoked onNext"))
            }

            override fun onError(e: Throwable) {
                // Only resume if the continuation has not been resumed or cancelled yet
                cont.tryResumeWithException(e)?.let { token ->
                    cont.completeResume(token)
                }
            }

            override fun onNext(value: T) {
                // If the coroutine is cancelled before the value is dispatched, the value is
                // discarded and the subscription released.
                cont.resume(value, onCancellation = { this.unsubscribe() })
            }
        })
        // Cancelling the waiting coroutine unsubscribes from the source.
        cont.unsubscribeOnCancellation(subscription)
    }

fun <T> CancellableContinuation<T>.unsubscribeOnCancellation(sub: Subscription) =
    invokeOnCancellation {
        sub.unsubscribe()
    }
