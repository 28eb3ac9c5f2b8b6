/*
 * Drives the input field with a separate error line. The hint goes onto the TextInputLayout, the
 * edit text's background switches between the normal and error drawables, and the error text view
 * is shown only while hasError is true. The error message is a string resource id, and a null id
 * falls back to R.string.registration_default_error. Setters set a dirty bit and request a rebind.
 * executeBindings applies only the groups whose bits, or the full-invalidation bit 0x8, are set.
 */
package com.teltatro.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teltatro.android.R;
import com.teltatro.android.base.util.BindingAdapters;

import androidx.appcompat.content.res.AppCompatResources;

public class PartialInputFieldWithNameBindingImpl extends PartialInputFieldWithNameBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 0x1 hint, 0x2 hasError, 0x4 errorMessage, 0x8 full invalidation. The constructor's
     * invalidateAll replaces the all-ones start value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public PartialInputFieldWithNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PartialInputFieldWithNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the edit text and slot 1 its TextInputLayout. They are passed in the order the
        // parent constructor declares them.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.nameInput.setTag(null);
        this.textLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (23 == variableId) {
            setHintValue((java.lang.String) variable);
        }
        else if (18 == variableId) {
            // The Object is cast to boolean. A null throws NullPointerException and a non-Boolean
            // throws ClassCastException.
            setHasError((boolean) variable);
        }
        else if (12 == variableId) {
            setErrorMessage((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHintValue(@Nullable java.lang.String HintValue) {
        this.mHintValue = HintValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setHasError(boolean HasError) {
        this.mHasError = HasError;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setErrorMessage(@Nullable java.lang.Integer ErrorMessage) {
        this.mErrorMessage = ErrorMessage;
        synchronized(this) {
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
        java.lang.String hintValue = mHintValue;
        boolean hasError = mHasError;
        java.lang.Integer errorMessage = mErrorMessage;

        boolean errorMessageNull = false;
        int mboundView3AndroidStringRegistrationDefaultErrorErrorMessageErrorMessage = 0;
        java.lang.String mboundView3AndroidStringRegistrationDefaultErrorErrorMessage = null;
        int nameInputAndroidDrawableNameInputAndroidDrawableBgFieldEditErrorAndroidDrawableBgFieldEdit = 0;
        android.graphics.drawable.Drawable nameInputAndroidDrawableNameInputAndroidDrawableBgFieldEdit = null;

        // Mask 0xa, the error flag or a full invalidation, recomputes the background drawable.
        if ((dirtyFlags & 0xaL) != 0) {
                if (hasError) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                    // read hasError ? R.drawable.bg_field_edit_error : R.drawable.bg_field_edit
                nameInputAndroidDrawableNameInputAndroidDrawableBgFieldEditErrorAndroidDrawableBgFieldEdit = hasError ? R.drawable.bg_field_edit_error : R.drawable.bg_field_edit;

                // The drawable is resolved through the edit text's own context, so that view's
                // theme applies.
                nameInputAndroidDrawableNameInputAndroidDrawableBgFieldEdit = AppCompatResources.getDrawable(this.nameInput.getContext(), nameInputAndroidDrawableNameInputAndroidDrawableBgFieldEditErrorAndroidDrawableBgFieldEdit);
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // Example: with errorMessage null, the id becomes
                // R.string.registration_default_error. With a non-null id, that id is unboxed and
                // looked up as is.
                if (errorMessage == null) {
                        // read errorMessage == null
                    errorMessageNull = true;
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if (errorMessageNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read errorMessage == null ? @string/registration_default_error : errorMessage
                mboundView3AndroidStringRegistrationDefaultErrorErrorMessageErrorMessage = errorMessageNull ? R.string.registration_default_error : errorMessage;

                // getString throws Resources.NotFoundException if the id does not name a string
                // resource.
                mboundView3AndroidStringRegistrationDefaultErrorErrorMessage = mboundView3.getResources().getString(mboundView3AndroidStringRegistrationDefaultErrorErrorMessageErrorMessage);
        }

        // Visibility and background change together, both on the error flag. A message set while
        // hasError is false stays hidden.
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapters.setVisibility(this.mboundView3, hasError);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.nameInput, nameInputAndroidDrawableNameInputAndroidDrawableBgFieldEdit);
        }
        // Example: calling only setErrorMessage leaves flags at 0x4. 0x4 & 0xc updates the text,
        // but 0x4 & 0xa is 0, so visibility stays as it was.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringRegistrationDefaultErrorErrorMessage);
        }
        // Mask 0x9 covers the hint bit or a full invalidation, and a null hint is passed straight
        // to setHint.
        if ((dirtyFlags & 0x9L) != 0) {
            this.textLayout.setHint(hintValue);
        }
    }
}
