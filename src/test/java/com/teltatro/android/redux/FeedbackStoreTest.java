/*
 * Builds a redux store holding only the feedback reducer and the feedback middleware, and records
 * the feedback requests of every state the subscriber is told about. One FeedbackAction then
 * yields two notifications: the first with the request under its key, the second with it cleared.
 */
package com.teltatro.android.redux;

import static org.junit.Assert.assertEquals;

import com.teltatro.android.feature.base.lib.redux.actions.FeedbackAction;
import com.teltatro.android.feature.base.lib.redux.states.DenimState;
import com.teltatro.android.redux.middleware.FeedbackMiddlewareKt;
import com.teltatro.android.redux.reducers.FeedbackReducerKt;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import org.junit.Test;
import redux.ReduxKt;
import redux.Store;

/** The redux flow: an action goes through the app's feedback middleware, then its reducer, into the state. */
public class FeedbackStoreTest {
    @Test
    public void feedbackReachesTheStateAndIsRemovedOnceHandled() {
        Store<DenimState> store = ReduxKt.createStore(
                CollectionsKt.listOf(FeedbackReducerKt.getFeedbackReducer()), new DenimState(),
                CollectionsKt.listOf(FeedbackMiddlewareKt.getFeedbackMiddleware()));
        // One entry per notification, in order, so index 0 and index 1 are the two states the
        // dispatch produced.
        List<Map<String, List<String>>> seen = new ArrayList<>();
        store.subscribe(state -> {
            seen.add(state.getFeedback().getRequests());
            return Unit.INSTANCE;
        });

        store.dispatch(new FeedbackAction("dialogs", "refresh", null));

        assertEquals(Collections.singletonMap("dialogs", Collections.singletonList("refresh")), seen.get(0));
        assertEquals(Collections.emptyMap(), seen.get(1));
        assertEquals(Collections.emptyMap(), store.getState().getFeedback().getRequests());
    }
}
