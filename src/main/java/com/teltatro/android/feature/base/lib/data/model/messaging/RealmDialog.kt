/*
 * Turns HTTP dialog responses into Realm dialog records and provides chainable query helpers over
 * them. CachedDialog builds a new record, while MergedCachedDialog overwrites an existing one in
 * place. Both derive updatedAt and searchContent, which the sort and text search rely on. Filters
 * such as equalGroupID, inID and untilPage can be chained before sortByDateAndUnreadMessages.
 */
package com.teltatro.android.feature.base.lib.data.model.messaging

import com.teltatro.android.feature.base.lib.data.model.network.response.dialog.HttpDialog
import com.teltatro.android.libraries.utils.toTimestamp
import io.realm.Realm
import io.realm.RealmQuery
import io.realm.Sort
import queries.inArray

/**
 * Copies every response field into a fresh record, including id. Page is set only when given, so a
 * null page leaves the record's default.
 */
fun CachedDialog(
    httpDialog: HttpDialog, page: Int? = null
): RealmDialog {
    // updatedAt comes from the last message's creation time, so sortByDateAndUnreadMessages orders
    // dialogs by their latest message.
    val updatedAt = httpDialog.lastMessageCreate.toTimestamp()
    return RealmDialog().apply {
        id = httpDialog.id
        lastMessage = httpDialog.lastMessage
        lastMessageCreate = httpDialog.lastMessageCreate
        cropPath = httpDialog.cropPath
        providerReference = httpDialog.providerReference
        name = httpDialog.name
        clientId = httpDialog.clientId
        birthdate = httpDialog.birthdate
        age = httpDialog.age
        cityTitle = httpDialog.cityTitle
        isDeleted = httpDialog.isDeleted
        isAdmin = httpDialog.isAdmin
        isActive = httpDialog.isActive
        isBlocked = httpDialog.isBlocked
        isOnline = httpDialog.isOnline
        lastOnline = httpDialog.lastOnline
        avatarUrl = httpDialog.avatarUrl
        cropAvatarUrl = httpDialog.cropAvatarUrl
        this.updatedAt = updatedAt
        
        // Lowercased name and last message, used for searching dialogs
        this.searchContent = "${httpDialog.name.lowercase()} ${httpDialog.lastMessage.lowercase()}"

        page?.let {
            this.page = it
        }
    }
}

/**
 * Updates the passed record in place and returns that same object. id is not reassigned, and any
 * field not copied here keeps its stored value.
 */
fun MergedCachedDialog(
    httpDialog: HttpDialog, dialog: RealmDialog, page: Int? = null
): RealmDialog {
    val updatedAt = httpDialog.lastMessageCreate.toTimestamp()
    return dialog.apply {
        lastMessage = httpDialog.lastMessage
        lastMessageCreate = httpDialog.lastMessageCreate
        cropPath = httpDialog.cropPath
        providerReference = httpDialog.providerReference
        name = httpDialog.name
        clientId = httpDialog.clientId
        birthdate = httpDialog.birthdate
        age = httpDialog.age
        cityTitle = httpDialog.cityTitle
        isDeleted = httpDialog.isDeleted
        isAdmin = httpDialog.isAdmin
        isActive = httpDialog.isActive
        isBlocked = httpDialog.isBlocked
        isOnline = httpDialog.isOnline
        lastOnline = httpDialog.lastOnline
        avatarUrl = httpDialog.avatarUrl
        cropAvatarUrl = httpDialog.cropAvatarUrl
        this.updatedAt = updatedAt

        // Lowercased name and last message, used for searching dialogs
        this.searchContent = "${httpDialog.name.lowercase()} ${httpDialog.lastMessage.lowercase()}"

        // A null page keeps the page the record already had, so untilPage still matches it as
        // before.
        page?.let {
            this.page = it
        }
    }
}

/**
 * With groupID -555 the query keeps only dialogs with unread messages, or adds no filter when
 * isUnreadEnabled is false. Any other ID matches dialogs whose groups contain that value.
 */
fun RealmQuery<RealmDialog>.equalGroupID(groupID: Int, isUnreadEnabled: Boolean = true) =
    if (groupID == -555) {
        if (isUnreadEnabled) {
            greaterThan(
                "unreadMessagesCount", 0
            )
        } else {
            this
        }
    } else {
        equalTo(
            "groups" + ".value", groupID
        )
    }

fun RealmQuery<RealmDialog>.findById(id: Int) = equalTo("id", id).findFirst()

fun RealmQuery<RealmDialog>.inID(
    dialogs: List<HttpDialog> = listOf(), IDs: List<Int> = listOf()
) = when (dialogs.isEmpty()) {
    true -> inArray("id", IDs.toTypedArray())
    else -> inArray("id", dialogs.map { it.id }.toTypedArray())
}

/**
 * Negates the whole inID condition, so it keeps records whose id is outside the same chosen list.
 */
fun RealmQuery<RealmDialog>.notInID(
    dialogs: List<HttpDialog> = listOf(), IDs: List<Int> = listOf()
) = not().inID(dialogs, IDs)

/**
 * Sorts by newest updatedAt first. Among dialogs with equal updatedAt, the one with more unread
 * messages comes first.
 */
fun RealmQuery<RealmDialog>.sortByDateAndUnreadMessages() = sort(
    arrayOf(
        "updatedAt", "unreadMessagesCount"
    ), arrayOf(
        Sort.DESCENDING, Sort.DESCENDING
    )
)

fun Realm.whereDialog(): RealmQuery<RealmDialog> = where(RealmDialog::class.java)

/**
 * Returns an unmanaged copy detached from the realm. A null dialog gives null.
 */
fun takeSnapshot(dialog: RealmDialog?, realm: Realm): RealmDialog? =
    dialog?.let {
        realm.copyFromRealm(it)
    }

/**
 * Keeps records with page from 1 through page, so untilPage(3) matches pages 1, 2 and 3. Records
 * with page 0 or below are excluded.
 */
fun RealmQuery<RealmDialog>.untilPage(page: Int): RealmQuery<RealmDialog> =
    this.greaterThan("page", 0).and()
        .lessThanOrEqualTo("page", page)
