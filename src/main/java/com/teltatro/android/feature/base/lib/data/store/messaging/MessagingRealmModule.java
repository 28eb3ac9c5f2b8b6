/*
 * Declares a library Realm module grouping seven model classes for dialogs and messages:
 * RealmDialog, RealmInt, RealmMessage, MessageAuthor, Image, Gift and GiftGroup. Any Realm
 * configuration built with this module contains exactly these classes from it.
 */
package com.teltatro.android.feature.base.lib.data.store.messaging;

import com.teltatro.android.feature.base.lib.data.model.RealmInt;
import com.teltatro.android.feature.base.lib.data.model.messaging.RealmDialog;
import com.teltatro.android.feature.base.lib.data.model.network.response.message.Gift;
import com.teltatro.android.feature.base.lib.data.model.network.response.message.GiftGroup;
import com.teltatro.android.feature.base.lib.data.model.network.response.message.Image;
import com.teltatro.android.feature.base.lib.data.model.network.response.message.MessageAuthor;
import com.teltatro.android.feature.base.lib.data.model.network.response.message.RealmMessage;

import io.realm.annotations.RealmModule;

/**
 * Only classes listed here enter the schema through this module. Adding a model class without
 * listing it leaves it out of any realm built from this module.
 */
@RealmModule(
        library = true,
        classes = {RealmDialog.class, RealmInt.class, RealmMessage.class, MessageAuthor.class, Image.class, Gift.class, GiftGroup.class}
)
public final class MessagingRealmModule {
}
