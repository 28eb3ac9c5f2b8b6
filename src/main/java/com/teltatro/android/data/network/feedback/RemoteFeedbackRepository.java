package com.teltatro.android.data.network.feedback;

import bi.e_2;

import com.teltatro.android.data.repository.feedback.FeedbackRepository;
import com.teltatro.android.domain.feedback.FeedbackReason;
import com.teltatro.android.network.DenimApiManager;

import gf.l_2;

import java.util.List;

public final class RemoteFeedbackRepository implements FeedbackRepository {
  private final DenimApiManager apiManager;

  public final DenimApiManager getApiManager() {
    return this.apiManager;
  }

  @Override
  public e_2<List<FeedbackReason>> getFeedbackReasonList() {
    // Each API response is replaced by its list of reasons.
    e_2 reasonList = this.apiManager.getFeedbackReasonList().C(response -> e_2.J(response.getReasons()));
    l_2.d(reasonList, "apiManager.feedbackReaso\u2026.just(it.reasons)\n      }");
    return reasonList;
  }

  @Override
  public void addOrUpdate(List<FeedbackReason> items) {
    // This call only checks items; this repository stores nothing.
    l_2.e(items, "items");
  }

  @Override
  public void remove(List<FeedbackReason> items) {
    // As with addOrUpdate, nothing is removed.
    l_2.e(items, "items");
  }

  /**
   * No resources are held, so nothing is released.
   */
  @Override
  public void dispose() {}

  public RemoteFeedbackRepository(DenimApiManager apiManager) {
    l_2.e(apiManager, "apiManager");
    this.apiManager = apiManager;
  }
}
