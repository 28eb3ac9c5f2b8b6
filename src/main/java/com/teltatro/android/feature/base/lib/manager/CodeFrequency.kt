/*
 * Immutable value pairing an index with a title resource id.
 */
package com.teltatro.android.feature.base.lib.manager

data class CodeFrequency(val index: Int, val titleRes: Int)
