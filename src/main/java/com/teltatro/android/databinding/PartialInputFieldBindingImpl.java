/*
 * Sets the hint and the error of a TextInputLayout from three variables, hintValue, hasError and
 * errorMessage. Each setter stores its value, sets one bit and requests a rebind. invalidateAll
 * sets 0x8. executeBindings reads all three values and uses two masks. One mask updates the hint,
 * and the other computes the error from the flag and the string resource id together.
 */
package com.teltatro.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.R;

/**
 * The text layout shows hintValue as its hint, and errorMessage as its error while
 * hasError is true.
 */
public class PartialInputFieldBindingImpl extends PartialInputFieldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped; both the layout and the edit text are found by their tags during
        // mapping.
        sViewsWithIds = null;
    }
    // views

    public PartialInputFieldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 slots are the TextInputLayout root at index 0 and the TextInputEditText at index
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PartialInputFieldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[0]
            );
        this.textLayout.setTag(null);
        this.nameInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks, 0x9 and 0xe, so a full invalidation refreshes both
                // the hint and the error.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 23, 18 and 12 are the same ids that the matching setters pass to
        // notifyPropertyChanged; any other id returns false.
        if (23 == variableId) {
            setHintValue((String) variable);
        }
        else if (18 == variableId) {
            // The cast unboxes a Boolean, so passing null throws a NullPointerException.
            setHasError((boolean) variable);
        }
        else if (12 == variableId) {
            // The value is treated as a string resource id, and it may be null.
            setErrorMessage((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHintValue(@Nullable String HintValue) {
        this.mHintValue = HintValue;
        synchronized(this) {
            // Bit 0x1 appears only in the hint mask 0x9, so a new hint leaves the error untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setHasError(boolean HasError) {
        this.mHasError = HasError;
        synchronized(this) {
            // Bit 0x2 is part of the error mask 0xe, because the error depends on hasError.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setErrorMessage(@Nullable Integer ErrorMessage) {
        this.mErrorMessage = ErrorMessage;
        synchronized(this) {
            // Bit 0x4 is also part of 0xe, so a new message id resets the error even while
            // hasError is false.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All three fields are read after the flags are taken, so each write uses the latest
        // stored values.
        String hintValue = mHintValue;
        boolean hasError = mHasError;
        Integer errorMessage = mErrorMessage;
        // 0x9 is 0x1 combined with 0x8, so only a hint change or a full invalidation sets the hint
        // again.
        if ((dirtyFlags & 0x9L) != 0) {
            this.textLayout.setHint(hintValue);
        }
        // Example: setHasError(false) sets 0x2, and 0x2 & 0xe is not 0, so the error is set again,
        // this time to null.
        if ((dirtyFlags & 0xeL) != 0) {
            // The message is resolved with getString in the layout's context only when hasError is
            // true and the id is not null. Otherwise the error is set to null.
            this.textLayout.setError(hasError && errorMessage != null ? this.textLayout.getContext().getString(errorMessage) : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hintValue
        flag 1 (0x2L): hasError
        flag 2 (0x4L): errorMessage
        flag 3 (0x8L): null
    flag mapping end*/
}
