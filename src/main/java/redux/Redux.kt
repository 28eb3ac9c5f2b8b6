package redux

import java.util.concurrent.CopyOnWriteArrayList

/**
 * The store as the screens name it: the same type as [Store].
 */
typealias ReduxStore<S> = Store<S>

/**
 * Makes the next state from the current one and an action. A reducer returns the state unchanged
 * for actions it does not handle.
 */
typealias Reducer<S> = (S, Action) -> S

/**
 * Curried middleware: store, then the next dispatch step, then the action. It may pass the action
 * on with next, hold it back, or dispatch other actions through the store.
 */
typealias Middleware<S> = (Store<S>) -> ((Action) -> Unit) -> (Action) -> Unit

/**
 * Builds a store that starts at [initialState]. On dispatch the action goes through [middlewares]
 * in list order (the first one sees it first); the last one hands it to the reducers, which run in
 * list order, each on the result of the one before. The subscribers are then called with the new
 * state.
 */
fun <S> createStore(
    reducers: List<Reducer<S>>,
    initialState: S,
    middlewares: List<Middleware<S>>
): Store<S> = DefaultStore(reducers, initialState, middlewares)

private class DefaultStore<S>(
    private val reducers: List<Reducer<S>>,
    initialState: S,
    middlewares: List<Middleware<S>>
) : Store<S> {

    @Volatile
    private var current: S = initialState

    private val subscribers = CopyOnWriteArrayList<(S) -> Unit>()

    private val lock = Any()

    private val chain: (Action) -> Unit =
        middlewares.foldRight(::reduce as (Action) -> Unit) { middleware, next -> middleware(this)(next) }

    private fun reduce(action: Action) {
        val next = synchronized(lock) {
            current = reducers.fold(current) { state, reducer -> reducer(state, action) }
            current
        }
        subscribers.forEach { it(next) }
    }

    override fun dispatch(action: Action) = chain(action)

    override fun getState(): S = current

    override fun subscribe(subscriber: (S) -> Unit): (S) -> Unit {
        subscribers.add(subscriber)
        return subscriber
    }

    override fun unsubscribe(subscriber: (S) -> Unit) {
        subscribers.remove(subscriber)
    }
}
