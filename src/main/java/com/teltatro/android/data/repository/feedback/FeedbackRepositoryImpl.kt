package com.teltatro.android.data.repository.feedback

import com.teltatro.android.domain.feedback.FeedbackReason
import rx.Observable

/**
 * Joins the server and the local store: reasons fetched from the server are saved locally, and when
 * the server cannot be reached the saved reasons are given instead. With nothing saved, the server's
 * error goes on to the subscriber.
 */
class FeedbackRepositoryImpl(
    private val remote: FeedbackRepository,
    private val local: FeedbackRepository
) : FeedbackRepository {

    override fun getFeedbackReasonList(): Observable<List<FeedbackReason>> =
        remote.getFeedbackReasonList()
            .doOnNext { local.addOrUpdate(it) }
            .onErrorResumeNext { error ->
                local.getFeedbackReasonList().first().flatMap { saved ->
                    if (saved.isEmpty()) Observable.error(error) else Observable.just(saved)
                }
            }

    override fun addOrUpdate(items: List<FeedbackReason>) = local.addOrUpdate(items)

    override fun remove(items: List<FeedbackReason>) = local.remove(items)

    override fun dispose() {
        remote.dispose()
        local.dispose()
    }
}
