package com.teltatro.android.feature.base.lib.data.store

/**
 * Holds the database version, which is 37 unless a caller passes another.
 */
data class DatabaseConfig(val version: Long = 37)
