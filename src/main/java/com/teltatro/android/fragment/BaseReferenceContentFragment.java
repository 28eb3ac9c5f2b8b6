/*
 * Requests reference content only while a given list is empty, retrying a bounded number of times,
 * and passes the resulting list to a completion callback. Attempts are counted per list in a map.
 * All three checkAndRequestIfEmpty overloads lead into the Consumer form, which calls itself again
 * after each failed request and resets the count when a request succeeds.
 */
package com.teltatro.android.fragment;

import rx.Observable;

import com.teltatro.android.feature.base.lib.data.model.ReferenceContent;
import com.teltatro.android.network.response.ReferenceContentResponse;
import com.teltatro.android.network.updater.DenimContentReferenceUpdater;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.annimon.stream.function.Consumer;

import retrofit2.Response;

public class BaseReferenceContentFragment extends BaseConnectionFragment {

    private static final int MAX_RETRY_AMOUNT = 5;

    /**
     * Keys are matched with List.equals and hashCode, so lists with equal contents share one
     * attempt count.
     */
    private final Map<List<? extends ReferenceContent>, Integer> retriesAmount = new HashMap<>();

    private int getCurrentTry(List<? extends ReferenceContent> content) {
        Integer currentTry = retriesAmount.get(content);
        if (currentTry == null) {
            currentTry = 0;
            retriesAmount.put(content, currentTry);
        }
        return currentTry;
    }

    private void incrementCurrentTry(List<? extends ReferenceContent> content) {
        int currentTry = getCurrentTry(content);
        retriesAmount.put(content, currentTry + 1);
    }

    public <K extends ReferenceContent, T extends ReferenceContentResponse<K>> void checkAndRequestIfEmpty(
            Observable<Response<T>> request, List<K> list, DenimContentReferenceUpdater<K> updater) {
        checkAndRequestIfEmpty(request, list, updater, () -> {});
    }

    public <K extends ReferenceContent, T extends ReferenceContentResponse<K>> void checkAndRequestIfEmpty(
            Observable<Response<T>> request, List<K> list, DenimContentReferenceUpdater<K> updater,
            Runnable onComplete) {
        checkAndRequestIfEmpty(request, list, updater, k -> onComplete.run());
    }

    /**
     * A non-empty list goes straight to onComplete and no request is sent. Five failed requests in
     * a row raise the count from 0 to 5. The next call then stops at the 5 >= 5 check, and
     * onComplete is never called.
     */
    public <K extends ReferenceContent, T extends ReferenceContentResponse<K>> void checkAndRequestIfEmpty(
            Observable<Response<T>> request, List<K> list, DenimContentReferenceUpdater<K> updater,
            Consumer<List<K>> onComplete) {
        if (list.isEmpty()) {
            if (getCurrentTry(list) >= MAX_RETRY_AMOUNT) {
                return;
            }
            incrementCurrentTry(list);
            sendSilencedRequestReferenced(request, updater).subscribe(response -> {
                // Clearing the count on success lets a later empty list make five fresh attempts.
                retriesAmount.put(list, 0);
                onComplete.accept(response.getResponse());
            }, error -> checkAndRequestIfEmpty(request, list, updater, onComplete));
        } else {
            onComplete.accept(list);
        }
    }
}
