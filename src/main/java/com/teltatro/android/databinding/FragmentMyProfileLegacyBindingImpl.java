/*
 * Binds the legacy my-profile layout through data binding: a static table maps five view ids to
 * slots, the public constructor has mapBindings fill a slot array from the view tree, and the
 * private constructor passes those slots up to the superclass fields. One dirty-flag word, read
 * and written inside synchronized blocks, tracks whether a rebind is pending. invalidateAll sets
 * it and executeBindings clears it without writing to any view.
 */
package com.teltatro.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teltatro.android.R;

public class FragmentMyProfileLegacyBindingImpl extends FragmentMyProfileLegacyBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view resource ids and values are slot indexes; slot 0 holds the root ScrollView, so
     * these start at 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private final ScrollView mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.myProfileMenuContainer, 1);
        sViewsWithIds.put(R.id.list, 2);
        sViewsWithIds.put(R.id.editProfile, 3);
        sViewsWithIds.put(R.id.settings, 4);
        sViewsWithIds.put(R.id.wallet_container, 5);

    }

    public FragmentMyProfileLegacyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 6 covers slot 0 for the root plus the five ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentMyProfileLegacyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor order, not slot order, so editProfile in
        // slot 3 is passed first; the 0 is the count of observed local fields.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[3]
                , (RecyclerView) bindings[2]
                , (ConstraintLayout) bindings[1]
                , (AppCompatImageView) bindings[4]
                , (FrameLayout) bindings[5]
        );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the binding marked dirty so the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 9 is the generated id of the "dummy" binding variable
        if (9 == variableId) {
            setDummy((int) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDummy(int Dummy) {
        // Only stores the value; the dirty flags are not changed and no rebind is requested.
        this.mDummy = Dummy;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
