package com.teltatro.android.feature.broadcasts.lib.ui.model

import com.teltatro.android.feature.base.lib.data.model.network.response.broadcast.RelationshipType


/**
 * Kotlin forms of the functions in the Java facade UiRelationshipTypeKt, as the Kotlin callers call them
 * (extension receivers, named arguments).
 */
fun List<RelationshipType>.toUiRelationshipTypesList(): List<UiRelationshipType> =
    UiRelationshipTypeKt.toUiRelationshipTypesList(this)
