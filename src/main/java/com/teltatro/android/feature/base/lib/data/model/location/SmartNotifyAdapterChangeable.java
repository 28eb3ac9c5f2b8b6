/*
 * Contract for items that can say whether their content differs from another's.
 */
package com.teltatro.android.feature.base.lib.data.model.location;

public interface SmartNotifyAdapterChangeable<T> {
    boolean isChanged(T other);
}
