/*
 * Concrete binding for date_picker: the constructor finds the root LinearLayout and six views
 * through mapBindings, passes them to DatePickerBinding in its parameter order, and marks the
 * binding stale. No view is driven by a variable, so setDummy only stores the value and
 * executeBindings only clears the dirty flags.
 */
package com.teltatro.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.R;

public class DatePickerBindingImpl extends DatePickerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a slot of the seven-slot bindings array. Slot 0 is the root, each
        // wrapper takes an odd slot, and its picker takes the slot right after it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.day_wrapper, 1);
        sViewsWithIds.put(R.id.day, 2);
        sViewsWithIds.put(R.id.month_wrapper, 3);
        sViewsWithIds.put(R.id.month, 4);
        sViewsWithIds.put(R.id.year_wrapper, 5);
        sViewsWithIds.put(R.id.year, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DatePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DatePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass order (day, dayWrapper, month, monthWrapper, year,
        // yearWrapper), so the slots are read as 2, 1, 4, 3, 6, 5.
        super(bindingComponent, root, 0
            , (android.widget.NumberPicker) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.NumberPicker) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.NumberPicker) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag; it keeps hasPendingBindings true until the next
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the dummy variable, and any other id returns false. A null value fails on
        // unboxing to int with a NullPointerException.
        if (9 == variableId) {
            setDummy((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDummy(int Dummy) {
        this.mDummy = Dummy;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since no layout expression writes to the
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
