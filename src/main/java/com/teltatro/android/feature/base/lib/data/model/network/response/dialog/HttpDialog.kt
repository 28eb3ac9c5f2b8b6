/*
 * Describes one dialog with its last message, profile fields, status flags and string timestamps,
 * implementing IdentifirableDialog through id.
 */
package com.teltatro.android.feature.base.lib.data.model.network.response.dialog

data class HttpDialog (
    override val id: Int,
    val lastMessage: String,
    val lastMessageCreate: String,
    val cropPath: String?,
    val providerReference: String?,
    val name: String,
    val clientId: Int,
    val birthdate: String,
    val age: Int,
    val cityTitle: String,
    val isDeleted: Boolean,
    val isAdmin: Boolean,
    val isActive: Boolean,
    val isBlocked: Boolean,
    val isOnline: Boolean,
    val lastOnline: String,
    val avatarUrl: String?,
    val cropAvatarUrl: String?,
    val updatedAt: String?,
    val createdAt: String?,
) : IdentifirableDialog
