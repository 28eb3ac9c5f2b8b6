/*
 * Binds the view_blocked_you_deleted_account layout, a RelativeLayout with a text view and an
 * included restoration block. On a full invalidation it sets a fixed top drawable on the text view
 * and then runs the included block's own bindings. The vm is stored but feeds no view: no value is
 * read from it and no click listener is attached. So the only state that drives a pass is the
 * invalidateAll bit and the included block's pending work.
 */
package com.teltatro.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.teltatro.android.R;

import androidx.appcompat.content.res.AppCompatResources;

public class ViewBlockedYouDeletedAccountBindingImpl extends ViewBlockedYouDeletedAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 is the text view, and slot 2 receives the
        // partial_restoration_block binding included under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"partial_restoration_block"},
            new int[] {2},
            new int[] {R.layout.partial_restoration_block});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView1;

    /**
     * Constructor
     * <ul>
     *     <li>first call {@link ViewDataBinding#mapBindings(androidx.databinding.DataBindingComponent, View, int, ViewDataBinding.IncludedLayouts, android.util.SparseIntArray)}
     * to get the child's views</li>
     *     <li>then pass them to the main constructor call.</li>
     * </ul>
     *
     * @param root       root view
     * @param bindingComponent dataBinding component
     */
    public ViewBlockedYouDeletedAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Inner constructor that calls the {@link ViewDataBinding} constructor
     *
     * @param root                  root view
     * @param bindingComponent      dataBinding component
     * @param bindings              views found by mapBindings
     */
    private ViewBlockedYouDeletedAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observer slot is used, slot 0 for the included button container; no vm values
        // are observed.
        super(bindingComponent, root, 1
            , (com.teltatro.android.databinding.PartialRestorationBlockBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Links the included binding, so its change reports arrive as slot 0 in onFieldChange.
        setContainedBinding(this.buttonContainer);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that executeBindings tests, so setting it alone is enough to
                // re-apply the drawable.
                mDirtyFlags = 0x4L;
        }
        // The included block keeps its own dirty state and has to be invalidated separately.
        buttonContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending bindings in the included block count as pending here.
        if (buttonContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 61 (vm) is accepted; any other id returns false.
        boolean variableSet = true;
        // 61 is the id of the vm variable
        if (61 == variableId) {
            setVm((com.teltatro.android.feature.blockwindow.blockedyoudeletedaccount.BlockedYouDeletedAccountVm) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setVm(@Nullable com.teltatro.android.feature.blockwindow.blockedyoudeletedaccount.BlockedYouDeletedAccountVm Vm) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, because
        // nothing in executeBindings reads the vm.
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        buttonContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot registered here; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeButtonContainer((com.teltatro.android.databinding.PartialRestorationBlockBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtonContainer(com.teltatro.android.databinding.PartialRestorationBlockBinding ButtonContainer, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is recorded but not tested in executeBindings; the included block is
                    // refreshed through executeBindingsOn on every pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so an invalidation that arrives
            // during this pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The drawable is applied only on a full invalidation, which includes the first pass after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {

            com.teltatro.android.base.util.BindingAdapters.setDrawableTop(this.mboundView1, AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_blocked_deleted_user));
        }
        // Runs the included block's pending bindings on every pass, whether or not this binding
        // had dirty bits.
        executeBindingsOn(buttonContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonContainer
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
