/*
 * Pairs a price description with an observable flag marking its selection.
 */
package com.teltatro.android.feature.billing.purchase.buydialog

import com.teltatro.android.base.databinding.model.ObservableBool

data class ShortPriceVm(
    val desc: String,
    val isSelected: ObservableBool
)
