/*
 * Wires the appearance section layout: a root linear layout that holds seven included parameter
 * rows, each backed by its own child binding. The parent observes each child as a local field, so
 * a child change reported with field id 0 sets that child's dirty bit. setVisible sets bit 0x80,
 * and invalidateAll sets 0x100 and cascades to every child. executeBindings writes the seven
 * static labels only on a full rebind, toggles the root's visibility when the flag or a full
 * rebind is pending, and then always runs each child's bindings. hasPendingBindings, invalidateAll
 * and setLifecycleOwner fan out to the children, so the section behaves as one unit.
 */
package com.teltatro.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class PartialProfileAppearanceSectionBindingImpl extends PartialProfileAppearanceSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: index 0 is the root and 1 through 7 are the included rows. Index 0 in
        // setIncludes places them inside the root, and the three parallel arrays pair each layout
        // name with its binding index and layout resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"partial_profile_labeled_param", "partial_profile_labeled_param", "partial_profile_labeled_param", "partial_profile_labeled_color_param", "partial_profile_labeled_color_param", "partial_profile_labeled_param", "partial_profile_labeled_param"},
            new int[] {1, 2, 3, 4, 5, 6, 7},
            new int[] {com.teltatro.android.R.layout.partial_profile_labeled_param, com.teltatro.android.R.layout.partial_profile_labeled_param, com.teltatro.android.R.layout.partial_profile_labeled_param, com.teltatro.android.R.layout.partial_profile_labeled_color_param, com.teltatro.android.R.layout.partial_profile_labeled_color_param, com.teltatro.android.R.layout.partial_profile_labeled_param, com.teltatro.android.R.layout.partial_profile_labeled_param});
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1 sets every bit until the constructor's invalidateAll replaces it with 0x100; the flag
     * mapping at the end names each bit.
     */
    private long mDirtyFlags = -1L;

    public PartialProfileAppearanceSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PartialProfileAppearanceSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Binding indexes follow the include arrays, not the superclass parameter order: height 1,
        // weight 2, breast 3, hair color 4, eye color 5, appearance 6, physique 7. The 7 is the
        // count of local fields observed in onFieldChange.
        super(bindingComponent, root, 7
            , (com.teltatro.android.databinding.PartialProfileLabeledParamBinding) bindings[6]
            , (com.teltatro.android.databinding.PartialProfileLabeledParamBinding) bindings[3]
            , (com.teltatro.android.databinding.PartialProfileLabeledColorParamBinding) bindings[5]
            , (com.teltatro.android.databinding.PartialProfileLabeledColorParamBinding) bindings[4]
            , (com.teltatro.android.databinding.PartialProfileLabeledParamBinding) bindings[1]
            , (com.teltatro.android.databinding.PartialProfileLabeledParamBinding) bindings[7]
            , (com.teltatro.android.databinding.PartialProfileLabeledParamBinding) bindings[2]
            );
        // Registers this binding as each child's container, so a child's rebind requests go
        // through this binding.
        setContainedBinding(this.appearanceParam);
        setContainedBinding(this.breastParam);
        setContainedBinding(this.eyeColorParam);
        setContainedBinding(this.hairColorParam);
        setContainedBinding(this.heightParam);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.physiqueParam);
        setContainedBinding(this.weightParam);
        setRootTag(root);
        // Must run after every child field is assigned, because invalidateAll calls into each
        // child.
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in a fixed order, and the first one with pending work ends the scan
        // with true.
        if (heightParam.hasPendingBindings()) {
            return true;
        }
        if (weightParam.hasPendingBindings()) {
            return true;
        }
        if (breastParam.hasPendingBindings()) {
            return true;
        }
        if (hairColorParam.hasPendingBindings()) {
            return true;
        }
        if (eyeColorParam.hasPendingBindings()) {
            return true;
        }
        if (appearanceParam.hasPendingBindings()) {
            return true;
        }
        if (physiqueParam.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 60 is accepted. The value is unboxed to boolean, so passing null throws
        // NullPointerException, and any other id returns false.
        if (60 == variableId) {
            setVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVisible(boolean Visible) {
        this.mVisible = Visible;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot order here (eye color 0, appearance 1, breast 2, hair color 3, height 4,
        // physique 5, weight 6) differs from the binding indexes, and each slot n sets bit 1 << n,
        // from 0x1 up to 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeEyeColorParam((com.teltatro.android.databinding.PartialProfileLabeledColorParamBinding) object, fieldId);
            case 1 :
                return onChangeAppearanceParam((com.teltatro.android.databinding.PartialProfileLabeledParamBinding) object, fieldId);
            case 2 :
                return onChangeBreastParam((com.teltatro.android.databinding.PartialProfileLabeledParamBinding) object, fieldId);
            case 3 :
                return onChangeHairColorParam((com.teltatro.android.databinding.PartialProfileLabeledColorParamBinding) object, fieldId);
            case 4 :
                return onChangeHeightParam((com.teltatro.android.databinding.PartialProfileLabeledParamBinding) object, fieldId);
            case 5 :
                return onChangePhysiqueParam((com.teltatro.android.databinding.PartialProfileLabeledParamBinding) object, fieldId);
            case 6 :
                return onChangeWeightParam((com.teltatro.android.databinding.PartialProfileLabeledParamBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 from the child dirties the section; any other id returns false and leaves
     * the flags untouched. The six handlers below follow the same pattern with their own bits.
     */
    private boolean onChangeEyeColorParam(com.teltatro.android.databinding.PartialProfileLabeledColorParamBinding EyeColorParam, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppearanceParam(com.teltatro.android.databinding.PartialProfileLabeledParamBinding AppearanceParam, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBreastParam(com.teltatro.android.databinding.PartialProfileLabeledParamBinding BreastParam, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHairColorParam(com.teltatro.android.databinding.PartialProfileLabeledColorParamBinding HairColorParam, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeightParam(com.teltatro.android.databinding.PartialProfileLabeledParamBinding HeightParam, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhysiqueParam(com.teltatro.android.databinding.PartialProfileLabeledParamBinding PhysiqueParam, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Weight takes 0x40, the highest child bit, just below the visibility bit 0x80. No test in
     * executeBindings reads the child bits; they keep hasPendingBindings true until the next pass
     * clears them.
     */
    private boolean onChangeWeightParam(com.teltatro.android.databinding.PartialProfileLabeledParamBinding WeightParam, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending child or visibility bits are dropped.
                // Nothing is lost, because 0x100 alone selects every write in executeBindings.
                mDirtyFlags = 0x100L;
        }
        // Children are invalidated before requestRebind, so their full rebind is already pending
        // when this binding's pass runs them.
        heightParam.invalidateAll();
        weightParam.invalidateAll();
        breastParam.invalidateAll();
        hairColorParam.invalidateAll();
        eyeColorParam.invalidateAll();
        appearanceParam.invalidateAll();
        physiqueParam.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The base call covers only this binding, so each child is given the same owner
        // explicitly.
        super.setLifecycleOwner(lifecycleOwner);
        heightParam.setLifecycleOwner(lifecycleOwner);
        weightParam.setLifecycleOwner(lifecycleOwner);
        breastParam.setLifecycleOwner(lifecycleOwner);
        hairColorParam.setLifecycleOwner(lifecycleOwner);
        eyeColorParam.setLifecycleOwner(lifecycleOwner);
        appearanceParam.setLifecycleOwner(lifecycleOwner);
        physiqueParam.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are swapped out. A setVisible that lands after the swap sets 0x80
        // again and requests another pass, so the new value is not lost.
        boolean visibleVar = mVisible;
        // labels are static and only need setting on a full rebind
        if ((dirtyFlags & 0x100L) != 0) {
            // Each label is read from the root view's resources, so it follows that view's current
            // configuration.
            this.appearanceParam.setLabel(getRoot().getResources().getString(com.teltatro.android.R.string.appearance_hint));
            this.breastParam.setLabel(getRoot().getResources().getString(com.teltatro.android.R.string.breast_size_hint));
            this.eyeColorParam.setLabel(getRoot().getResources().getString(com.teltatro.android.R.string.eye_color_hint));
            this.hairColorParam.setLabel(getRoot().getResources().getString(com.teltatro.android.R.string.hair_color_hint));
            this.heightParam.setLabel(getRoot().getResources().getString(com.teltatro.android.R.string.height_hint));
            this.physiqueParam.setLabel(getRoot().getResources().getString(com.teltatro.android.R.string.physique_hint));
            this.weightParam.setLabel(getRoot().getResources().getString(com.teltatro.android.R.string.weight_hint));
        }
        // 0x180 is the visibility bit 0x80 plus the full-rebind bit 0x100. After setVisible(false)
        // the flags are 0x80 and only the root is toggled; after invalidateAll they are 0x100, so
        // the labels are set and the current mVisible is applied too.
        if ((dirtyFlags & 0x180L) != 0) {
            com.teltatro.android.base.util.BindingAdapters.setVisibility(this.mboundView0, visibleVar);
        }
        // Runs on every pass whatever the parent's flags are; each child then applies its own
        // pending work, including any label just set above.
        executeBindingsOn(heightParam);
        executeBindingsOn(weightParam);
        executeBindingsOn(breastParam);
        executeBindingsOn(hairColorParam);
        executeBindingsOn(eyeColorParam);
        executeBindingsOn(appearanceParam);
        executeBindingsOn(physiqueParam);
    }
    /* flag mapping
        flag 0 (0x1L): eyeColorParam
        flag 1 (0x2L): appearanceParam
        flag 2 (0x4L): breastParam
        flag 3 (0x8L): hairColorParam
        flag 4 (0x10L): heightParam
        flag 5 (0x20L): physiqueParam
        flag 6 (0x40L): weightParam
        flag 7 (0x80L): visible
        flag 8 (0x100L): null
    flag mapping end*/
}
