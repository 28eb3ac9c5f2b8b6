/*
 * Adds nothing to Common; it only carries its id and title.
 */
package com.teltatro.android.feature.base.lib.data.model.location;

public class IncomeInfo extends Common<IncomeInfo> {
}
