/*
 * Realm module whose schema holds only the FeedbackReasonRealm class.
 */
package com.teltatro.android.data.database.feedback;

import com.teltatro.android.domain.feedback.FeedbackReasonRealm;

import io.realm.annotations.RealmModule;

@RealmModule(
  classes = {
    FeedbackReasonRealm.class,
  }
)
public final class FeedbackRealmModule {}
