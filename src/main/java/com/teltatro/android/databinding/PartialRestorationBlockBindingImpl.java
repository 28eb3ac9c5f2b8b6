/*
 * Drives the restoration block: restore, rules and create TextViews inside buttonContainer.
 * Restore and create get click listeners and texts chosen by withPrice. Rules gets a link built
 * from a string resource, the accent color and the rules listener. Setters set 0x1 restore, 0x2
 * withPrice, 0x4 rules and 0x8 create, and invalidateAll sets 0x10. executeBindings copies and
 * clears the flags, then updates each view only under a mask of its input bit plus 0x10.
 */
package com.teltatro.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.R;

public class PartialRestorationBlockBindingImpl extends PartialRestorationBlockBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView rulesView;
    @NonNull
    private final android.widget.TextView restoreView;
    @NonNull
    private final android.widget.TextView createView;

    public PartialRestorationBlockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the container, 1 rules, 2 restore and 3 create, matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PartialRestorationBlockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // buttonContainer is assigned by the base constructor, so its tag is cleared only after
        // super returns.
        this.buttonContainer.setTag(null);
        this.rulesView = (android.widget.TextView) bindings[1];
        this.rulesView.setTag(null);
        this.restoreView = (android.widget.TextView) bindings[2];
        this.restoreView.setTag(null);
        this.createView = (android.widget.TextView) bindings[3];
        this.createView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x10, which every mask in executeBindings includes.
                mDirtyFlags = 0x10L;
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
        // Ids 44, 62, 45 and 5 pick restoreClick, withPrice, rulesClick and createClick; an
        // unknown id returns false.
        if (44 == variableId) {
            setRestoreClick((android.view.View.OnClickListener) variable);
        }
        else if (62 == variableId) {
            // Unboxing cast: a null or non-Boolean argument throws.
            setWithPrice((boolean) variable);
        }
        else if (45 == variableId) {
            setRulesClick((android.view.View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setCreateClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRestoreClick(@Nullable android.view.View.OnClickListener RestoreClick) {
        this.mRestoreClick = RestoreClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setWithPrice(boolean WithPrice) {
        this.mWithPrice = WithPrice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setRulesClick(@Nullable android.view.View.OnClickListener RulesClick) {
        this.mRulesClick = RulesClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setCreateClick(@Nullable android.view.View.OnClickListener CreateClick) {
        this.mCreateClick = CreateClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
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
            // Copy and clear under the lock; a setter running during the pass sets a new bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener restoreClick = mRestoreClick;
        boolean withPrice = mWithPrice;
        android.view.View.OnClickListener rulesClick = mRulesClick;
        android.view.View.OnClickListener createClick = mCreateClick;
        // Both text locals stay null unless the 0x12 branch runs, and setText is reached only
        // under that same mask, so null is never written to the buttons.
        java.lang.String createViewAndroidStringRestoreForNMoneyCreateViewAndroidStringCreateNewForNMoneyRestoreViewAndroidStringRestorePartialRestorationBlockRestoreViewAndroidStringRestoreForNMoneyCreateViewAndroidStringCreateNewForNMoneyCreateViewAndroidStringCreateNewCreateViewAndroidStringCreateNew = null;
        java.lang.String restoreViewAndroidStringRestoreForNMoneyRestoreViewAndroidStringRestore = null;

        // 0x1f covers all five bits, so this passes whenever anything is dirty; the texts are only
        // resolved under the inner 0x12 test.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: setWithPrice(true) alone gives flags 0x2. 0x2 & 0x12 is set, so
            // restore_for_n_money and create_new_for_n_money are read, while 0x2 & 0x14, 0x2 &
            // 0x18 and 0x2 & 0x11 are 0, and the rules link and listeners stay as they were.
            if ((dirtyFlags & 0x12L) != 0) {
                if((dirtyFlags & 0x12L) != 0) {
                    if(withPrice) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read withPrice ? @string/restore_for_n_money : @string/restore
                restoreViewAndroidStringRestoreForNMoneyRestoreViewAndroidStringRestore = restoreView.getResources().getString(withPrice ? R.string.restore_for_n_money : R.string.restore);
                    // read withPrice ? @string/create_new_for_n_money : @string/create_new
                createViewAndroidStringRestoreForNMoneyCreateViewAndroidStringCreateNewForNMoneyRestoreViewAndroidStringRestorePartialRestorationBlockRestoreViewAndroidStringRestoreForNMoneyCreateViewAndroidStringCreateNewForNMoneyCreateViewAndroidStringCreateNewCreateViewAndroidStringCreateNew = ((withPrice) ? (createView.getResources().getString(R.string.create_new_for_n_money)) : (createView.getResources().getString(R.string.create_new)));
            }
        }
        // 0x14 is rulesClick plus full invalidation. The accent color and rules_link text are read
        // fresh from rulesView's resources each time and handed with the listener to
        // BindingAdapters.setLink.
        if ((dirtyFlags & 0x14L) != 0) {

            final int rulesViewRoidColorAccent = androidx.databinding.ViewDataBinding.getColorFromResource(rulesView, R.color.accent);
            final java.lang.String rulesViewAndroidStringRulesLink = rulesView.getResources().getString(R.string.rules_link);
            com.teltatro.android.base.util.BindingAdapters.setLink(this.rulesView, rulesViewAndroidStringRulesLink, rulesClick, rulesViewRoidColorAccent);
        }
        // 0x18 is the createClick bit or full invalidation; a null listener is passed straight to
        // setOnClickListener.
        if ((dirtyFlags & 0x18L) != 0) {

            this.createView.setOnClickListener(createClick);
        }
        // 0x11 is the restoreClick bit or full invalidation.
        if ((dirtyFlags & 0x11L) != 0) {

            this.restoreView.setOnClickListener(restoreClick);
        }
        // Both texts change together because both depend only on withPrice. Example: setRulesClick
        // alone gives 0x4, which fails 0x12, so the texts written earlier stay.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.restoreView, restoreViewAndroidStringRestoreForNMoneyRestoreViewAndroidStringRestore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createView, createViewAndroidStringRestoreForNMoneyCreateViewAndroidStringCreateNewForNMoneyRestoreViewAndroidStringRestorePartialRestorationBlockRestoreViewAndroidStringRestoreForNMoneyCreateViewAndroidStringCreateNewForNMoneyCreateViewAndroidStringCreateNewCreateViewAndroidStringCreateNew);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): restoreClick
        flag 1 (0x2L): withPrice
        flag 2 (0x4L): rulesClick
        flag 3 (0x8L): createClick
        flag 4 (0x10L): null
    flag mapping end*/
}
