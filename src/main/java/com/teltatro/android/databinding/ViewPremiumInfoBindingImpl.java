/*
 * Binds the premium info screen layout to a PremiumInfoVm. Its only effect on the views is to send
 * clicks on buyBtn to the vm's onBuyClick. The constructor maps the layout's views into slots,
 * marks everything dirty and requests a rebind, and executeBindings then attaches the click
 * listener. setVm only records the vm; the click callback reads it at click time, so a vm swapped
 * in later takes effect without touching the listener.
 */
package com.teltatro.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewPremiumInfoBindingImpl extends ViewPremiumInfoBinding implements com.teltatro.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot in the 7-entry array that mapBindings fills; slots 0 and 1
        // are not listed here.
        sViewsWithIds.put(com.teltatro.android.R.id.content, 2);
        sViewsWithIds.put(com.teltatro.android.R.id.header, 3);
        sViewsWithIds.put(com.teltatro.android.R.id.body, 4);
        sViewsWithIds.put(com.teltatro.android.R.id.screen_title, 5);
        sViewsWithIds.put(com.teltatro.android.R.id.toolbar, 6);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ViewPremiumInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, one per bound view. The private constructor casts each slot to the type the
        // parent constructor expects, so slot numbers here and in sViewsWithIds must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewPremiumInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.inthecheesefactory.thecheeselibrary.widget.AdjustableImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Clears the tags that mapBindings used to locate these views, leaving them free for other
        // use.
        this.buyBtn.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.teltatro.android.generated.callback.OnClickListener(this, 1);
        // Runs after the mDirtyFlags initializer has set every bit, and replaces that with the
        // single full-rebind bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 61, the vm variable, is accepted; any other id stores nothing and returns false.
        // A value of another type throws ClassCastException.
        if (61 == variableId) {
            setVm((com.teltatro.android.feature.billing.premium.premiuminfo.PremiumInfoVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.teltatro.android.feature.billing.premium.premiuminfo.PremiumInfoVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Same id 61 that setVariable accepts.
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed to super is 0), so
        // every change report returns false.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setVm racing with this pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation attaches the listener; a vm change alone (bit 0x1) changes no
        // view here.
        if ((dirtyFlags & 0x2L) != 0) {
            this.buyBtn.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.teltatro.android.feature.billing.premium.premiuminfo.PremiumInfoVm vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // mVm was read once into a local, so a concurrent setVm cannot change it between this
        // check and the call; with no vm the click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.onBuyClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
