/*
 * Concrete binding for secondary_content_purchase_contacts. mapBindings fills three slots with the
 * root LinearLayout, a TextView kept privately as infoText, and the description view found by id.
 * The constructor passes description up, clears the tags on the root and on infoText, and calls
 * invalidateAll, which sets bit 0x1 and requests a rebind. executeBindings takes and clears the
 * flags under the lock, then puts the ic_info drawable on infoText when bit 0x1 was set.
 */
package com.teltatro.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teltatro.android.R;

import androidx.appcompat.content.res.AppCompatResources;

public class SecondaryContentPurchaseContactsBindingImpl extends SecondaryContentPurchaseContactsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // description gets slot 2. Slot 1 has no id entry here and is filled from infoText's
        // binding tag, which is why the array size is 3.
        sViewsWithIds.put(R.id.description, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView infoText;

    private long mDirtyFlags = -1L;
    public SecondaryContentPurchaseContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SecondaryContentPurchaseContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        rootLayout = (android.widget.LinearLayout) bindings[0];
        rootLayout.setTag(null);
        infoText = (android.widget.TextView) bindings[1];
        // Clearing the tag after mapping leaves infoText with no leftover binding tag.
        infoText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and then zeroes them under the lock, and does the view work outside
            // it. An invalidateAll that arrives during the work sets the flag again instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is the one invalidateAll sets, so the drawables are applied on the first pass
        // and after each invalidateAll. They are skipped on a pass that starts with no flags set.
        if ((dirtyFlags & 0x1L) != 0) {

                // Both the left and the start drawable are set to the same icon, and each comes
                // from its own AppCompatResources.d call.
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.infoText, AppCompatResources.getDrawable(infoText.getContext(), R.drawable.ic_info));
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.infoText, AppCompatResources.getDrawable(infoText.getContext(), R.drawable.ic_info));
        }
    }
}
