/*
 * Stores a feedback reason in Realm and converts it to and from a plain FeedbackReason. The public
 * getters and setters go through the realmGet$ and realmSet$ accessors. A Realm proxy subclass
 * overrides those accessors, so the same calls work on a managed object backed by the database.
 */
package com.teltatro.android.domain.feedback;

import com.teltatro.android.domain.MappableObject;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_teltatro_android_domain_feedback_FeedbackReasonRealmRealmProxyInterface;

public class FeedbackReasonRealm extends RealmObject implements MappableObject<FeedbackReason>, com_teltatro_android_domain_feedback_FeedbackReasonRealmRealmProxyInterface {
    private long createdAt;
    private int id;
    private String title;

    public long getCreatedAt() {
        return realmGet$createdAt();
    }
    public int getId() {
        return realmGet$id();
    }
    public String getTitle() {
        return realmGet$title();
    }

    /**
     * Only the id and the title are copied, so createdAt keeps whatever value this object already
     * has.
     */
    @Override public void mapFrom(FeedbackReason item) {
        setId(item.getId());
        setTitle(item.getTitle());
    }

    /**
     * createdAt is dropped, because FeedbackReason is built from the id and the title only.
     */
    @Override public FeedbackReason mapTo() {
        return new FeedbackReason(getId(), getTitle());
    }

    public void realmSet$createdAt(long createdAt) {
        this.createdAt = createdAt;
    }
    public void realmSet$id(int id) {
        this.id = id;
    }
    public void realmSet$title(String title) {
        this.title = title;
    }
    public long realmGet$createdAt( ) {
        return this.createdAt;
    }
    public int realmGet$id( ) {
        return this.id;
    }
    public String realmGet$title( ) {
        return this.title;
    }
    public void setCreatedAt( long createdAt) {
        realmSet$createdAt(createdAt);
    }
    public void setId( int id) {
        realmSet$id(id);
    }
    public void setTitle( String title) {
        realmSet$title(title);
    }

    public FeedbackReasonRealm() {
        // A managed proxy needs its object context before the default values below are written
        // through its accessors.
        if(this instanceof RealmObjectProxy) { ((RealmObjectProxy) this).realm$injectObjectContext(); }
        // A new object defaults to id -1 and an empty title until mapFrom or the setters replace
        // them.
        realmSet$id(-1);
        realmSet$title("");
    }
}
