/*
 * Drives the sexual-items section: a LinearLayout container and an included labeled-param layout
 * whose binding is nested as orientationParam. setVisible sets bit 0x2, and the next pass toggles
 * the container through BindingAdapters.setVisibility. Only full invalidation (0x4) sets the
 * nested label, from a string resource. invalidateAll, hasPendingBindings and setLifecycleOwner
 * also reach the nested binding, and executeBindings always ends by running its pass.
 */
package com.teltatro.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.teltatro.android.R;

public class PartialProfileSexualItemsSectionBindingImpl extends PartialProfileSexualItemsSectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots. setIncludes says the view in slot 0 holds an include of
        // partial_profile_labeled_param whose binding goes into slot 1, which the constructor
        // casts to PartialProfileLabeledParamBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"partial_profile_labeled_param"},
            new int[] {1},
            new int[] {com.teltatro.android.R.layout.partial_profile_labeled_param});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout container;

    public PartialProfileSexualItemsSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PartialProfileSexualItemsSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: orientationParam is observed as local field 0, which
        // onFieldChange's case 0 handles.
        super(bindingComponent, root, 1
            , (com.teltatro.android.databinding.PartialProfileLabeledParamBinding) bindings[1]
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        // Links the nested binding to this one so its changes reach onFieldChange here.
        setContainedBinding(this.orientationParam);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated too, so a full refresh also rewrites the labeled
        // param's own views.
        orientationParam.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the nested one has work, since executeBindings runs
        // both.
        if (orientationParam.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (60 == variableId) {
            // Unboxes the Object; a null or non-Boolean argument throws instead of being ignored.
            setVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisible(boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        orientationParam.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrientationParam((com.teltatro.android.databinding.PartialProfileLabeledParamBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrientationParam(com.teltatro.android.databinding.PartialProfileLabeledParamBinding OrientationParam, int fieldId) {
        // Field 0 marks bit 0x1 and returns true. No mask in executeBindings tests 0x1, so it only
        // makes a pass pending, and that pass reaches the nested binding through
        // executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean visible = mVisible;

        // 0x6 is visible (0x2) plus full invalidation (0x4). Example: setVisible(false) leaves
        // flags 0x2, so 0x2 & 0x6 updates the container, while 0x2 & 0x4 is 0 and the label is not
        // set again.
        if ((dirtyFlags & 0x6L) != 0) {

            com.teltatro.android.base.util.BindingAdapters.setVisibility(this.container, visible);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.orientationParam.setLabel(getRoot().getResources().getString(R.string.sexual_orientation_hint));
        }
        // Runs whatever the flags, so nested changes are applied even when this binding's own bits
        // are only 0x1.
        executeBindingsOn(orientationParam);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orientationParam
        flag 1 (0x2L): visible
        flag 2 (0x4L): null
    flag mapping end*/
}
