/*
 * Stores feedback reasons in Realm and publishes them as an observable list. A Realm opened at
 * construction holds a live query sorted by id, and its change listener pushes freshly mapped
 * lists into a BehaviorSubject. Writes open a separate Realm for each transaction. dispose ends
 * the subject, detaches the listener and closes the construction-time Realm.
 */
package com.teltatro.android.data.database.feedback

import rx.Observable
import com.teltatro.android.data.repository.feedback.FeedbackRepository
import com.teltatro.android.domain.feedback.FeedbackReason
import com.teltatro.android.domain.feedback.FeedbackReasonRealm
import com.teltatro.android.feature.base.lib.data.store.RealmCreator
import io.realm.OrderedCollectionChangeSet
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort
import rx.subjects.BehaviorSubject

class LocalFeedbackRepository(
  val realm: RealmCreator
) : FeedbackRepository {

  val onUiStore: Realm = realm.open()

  private val subject: BehaviorSubject<List<FeedbackReason>> =
    BehaviorSubject.create(listOf<FeedbackReason>())

  private fun resultToList(): List<FeedbackReason> =
    reasons.map {
      it.mapTo()
    }.toList()

  /**
   * Once the subject has completed, further emissions are silently skipped.
   */
  private fun updated() {
    if (subject.hasCompleted()) return
    subject.onNext(resultToList())
  }

  private fun wrapTransaction(callback: (instance: Realm) -> Unit) {
    // This local shadows the constructor property, so each transaction uses its own short-lived
    // instance.
    val realm: Realm = realm.open()
    realm.executeTransaction { instance: Realm -> callback(instance) }
    realm.close()
  }

  override fun addOrUpdate(items: List<FeedbackReason>) {
    wrapTransaction { instance: Realm ->
      val currentTime = System.currentTimeMillis()
      items.forEach {
        val feedbackReason = FeedbackReasonRealm().apply { mapFrom(it) }
        feedbackReason.createdAt = currentTime
        instance.copyToRealmOrUpdate(feedbackReason)
      }
      // Rows stamped 100 that are not re-saved in a batch stamped 200 get deleted, so an empty
      // list clears every older row.
      removeOld(instance, currentTime)
    }
  }

  override fun dispose() {
    // Completion only happens while someone is subscribed.
    if (!subject.hasCompleted() && subject.hasObservers()) {
      subject.onCompleted()
    }
    // The listener is removed while onUiStore is still open.
    reasons.removeAllChangeListeners()

    if (!onUiStore.isClosed()) {
      onUiStore.close()
    }
  }

  override fun getFeedbackReasonList(): Observable<List<FeedbackReason>> =
    subject.asObservable()

  override fun remove(items: List<FeedbackReason>) {
    wrapTransaction { instance ->
      instance.where(FeedbackReasonRealm::class.java)
        .`in`("id", items.map { it.id }.toTypedArray()).findAll()
        .deleteAllFromRealm()
    }
  }

  private fun removeOld(realm: Realm, createdAt: Long): Boolean =
    realm.where(FeedbackReasonRealm::class.java)
      .lessThan("createdAt", createdAt).findAll().deleteAllFromRealm()

  private var prevStateMissing = false
  var reasons: RealmResults<FeedbackReasonRealm> =
    onUiStore.where(FeedbackReasonRealm::class.java)
      .sort("id", Sort.ASCENDING).findAll()

  /**
   * Runs after the property initializers above, so reasons and prevStateMissing already exist.
   */
  init {
    updated()
    reasons.addChangeListener { _: RealmResults<FeedbackReasonRealm>, changeSet: OrderedCollectionChangeSet? ->
      // Refresh only on insertions or deletions, or after a change set was missing
      if (changeSet == null) {
        prevStateMissing = true
      } else if (!changeSet.deletions.isEmpty() || !changeSet.insertions.isEmpty() || prevStateMissing) {
        prevStateMissing = false
        updated()
      }
    }
  }
}
