/*
 * Defines the Realm-stored form of a chat message, which the CachedMessage builders fill from HTTP
 * or socket data. A null id marks a message that is still sending. dialogID links the message to
 * its dialog in the store, while the dialog object is held only in memory. Equality and hashing
 * use only id, createdAt, cid, body and dialogID, so flags such as hasRead or isError never change
 * them.
 */
package com.teltatro.android.feature.base.lib.data.model.network.response.message

import com.teltatro.android.feature.base.lib.data.model.network.response.dialog.DialogInfo
import com.teltatro.android.libraries.api.ExcludeProp

import io.realm.RealmModel
import io.realm.annotations.Ignore
import io.realm.annotations.RealmClass

@RealmClass
open class RealmMessage : RealmModel {
    /**
     * Stays null until a builder copies in the id; isSending is derived from this.
     */
    var id: Long? = null
    var isFirst = false
    var isGift = false
    var hasRead = false
    var createdAt: Long = 0
    var cid = ""
    var eventType: String? = null
    var author: MessageAuthor? = null
    var gift: Gift? = null
    var image: Image? = null
    var body = ""

    @ExcludeProp(desc = "realm only")
    var dialogID = -1

    // Not stored in Realm
    @Ignore
    var dialog: DialogInfo? = null

    var isError: Boolean = false

    val isSending: Boolean
        get() = id == null

    override fun toString(): String {
        return "Message(" +
                "id=${id}" +
                ", isFirst=${isFirst}" +
                ", isGift=${isGift}" +
                ", hasRead=${hasRead}" +
                ", createdAt=${createdAt}" +
                ", cid='${cid}'" +
                ", eventType=${eventType}" +
                ", author=${author}" +
                ", gift=${gift}" +
                ", image=${image}" +
                ", body=\'${body}\'" +
                ", dialogID=${dialogID}" +
                ", isError=${isError}" +
                ")"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class match, so a subclass instance never equals a RealmMessage.
        if (javaClass != other?.javaClass) return false

        other as RealmMessage

        if (id != other.id) return false
        if (createdAt != other.createdAt) return false
        if (cid != other.cid) return false
        if (body != other.body) return false
        if (dialogID != other.dialogID) return false

        return true
    }

    /**
     * Sums in Long and truncates with toInt; a null id counts as 0, so a message with id null and
     * createdAt 5 starts from 0, then 31*0 + 5.hashCode().
     */
    override fun hashCode(): Int {
        var result = id ?: 0L
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + cid.hashCode()
        result = 31 * result + body.hashCode()
        result = 31 * result + dialogID
        return result.toInt()
    }
}
