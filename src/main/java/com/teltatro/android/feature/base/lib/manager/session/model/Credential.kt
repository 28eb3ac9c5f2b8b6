/*
 * Pairs an email with a password in an immutable data class.
 */
package com.teltatro.android.feature.base.lib.manager.session.model

data class Credential(val email: String, val password: String)
