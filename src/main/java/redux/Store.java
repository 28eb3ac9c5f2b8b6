package redux;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds one state value of type S. An action goes through the middlewares, then the reducers make
 * the next state, and every subscriber is called with it.
 */
public interface Store<S> {

    /**
     * Runs the action through the middleware chain and the reducers, keeps the resulting state and
     * calls the subscribers with it.
     */
    void dispatch(Action action);

    S getState();

    /**
     * Adds a subscriber that is called with the new state after every dispatch. Returns the same
     * function, to be handed to {@link #unsubscribe} later.
     */
    Function1<S, Unit> subscribe(Function1<S, Unit> subscriber);

    void unsubscribe(Function1<S, Unit> subscriber);
}
