/*
 * Network-backed FeedbackRepository that loads feedback reasons through the API manager; its write
 * and dispose methods keep no local data.
 */
package com.teltatro.android.data.network.feedback;

import rx.Observable;

import com.teltatro.android.data.repository.feedback.FeedbackRepository;
import com.teltatro.android.domain.feedback.FeedbackReason;
import com.teltatro.android.network.DenimApiManager;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RemoteFeedbackRepository implements FeedbackRepository {
  private final DenimApiManager apiManager;

  public final DenimApiManager getApiManager() {
    return this.apiManager;
  }

  @Override
  public Observable<List<FeedbackReason>> getFeedbackReasonList() {
    // flatMap with Observable.just turns each response into its reasons list, so each response
    // yields exactly one list.
    Observable reasonList = this.apiManager.getFeedbackReasonList().flatMap(response -> Observable.just(response.getReasons()));
    Intrinsics.checkNotNullExpressionValue(reasonList, "apiManager.feedbackReaso\u2026.just(it.reasons)\n      }");
    return reasonList;
  }

  @Override
  public void addOrUpdate(List<FeedbackReason> items) {
    // Throws on a null list and otherwise stores or sends nothing.
    Intrinsics.checkNotNullParameter(items, "items");
  }

  @Override
  public void remove(List<FeedbackReason> items) {
    Intrinsics.checkNotNullParameter(items, "items");
  }

  @Override
  public void dispose() {}

  public RemoteFeedbackRepository(DenimApiManager apiManager) {
    // Fails at construction when the manager is null, so later calls can use it without checks.
    Intrinsics.checkNotNullParameter(apiManager, "apiManager");
    this.apiManager = apiManager;
  }
}
