/*
 * Binds the premium list layout to a PremiumListVm: the list adapter, the text-gap include's
 * title, message and visibility, and the half-covering progress include's visibility. Setting the
 * vm, or a change in one of its observables, ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings then snapshots and clears those bits and re-reads only the values whose bits are
 * set. It pushes those values to the views and runs the three included bindings. The constructor
 * calls invalidateAll, so the first pass binds everything.
 */
package com.teltatro.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.R;

public class ViewPremiumListBindingImpl extends ViewPremiumListBinding {

    /**
     * Ten slots cover every view the binding tracks: root 0, FrameLayout 1, list 2, the three
     * includes 3 to 5 and the four id-looked-up views 6 to 9. The size must match the count passed
     * to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The toolbar layout is included under the root (slot 0) and lands in slot 3. The two
        // includes under the FrameLayout (slot 1) land in slots 4 and 5.
        sIncludes.setIncludes(0,
                new String[] {"toolbar"},
                new int[] {3},
                new int[] {R.layout.toolbar});
        sIncludes.setIncludes(1,
                new String[] {"partial_text_gap", "progress_bar_component_covering_half"},
                new int[] {4, 5},
                new int[] {R.layout.partial_text_gap, R.layout.progress_bar_component_covering_half});
        // These views are found by id rather than by binding tag. The constructor casts their
        // slots 6 to 9 to the ConstraintLayout, CountdownView, image view and text view handed to
        // the parent.
        sViewsWithIds.put(R.id.contentWrapper, 6);
        sViewsWithIds.put(R.id.specialOfferIcon, 7);
        sViewsWithIds.put(R.id.specialOfferTitle, 8);
        sViewsWithIds.put(R.id.countdown, 9);
    }
    // views
    private final FrameLayout mboundView1;
    /**
     * The text-gap include; executeBindings sets its message, title and visible values.
     */
    private final com.teltatro.android.databinding.PartialTextGapBinding mboundView11;
    /**
     * The progress include; only its visible value is bound.
     */
    private final com.teltatro.android.databinding.ProgressBarComponentCoveringHalfBinding mboundView12;

    /**
     * mapBindings walks root once and fills a ten-slot array using sIncludes and sViewsWithIds.
     * The private constructor then casts each slot to its view or binding type.
     */
    public ViewPremiumListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewPremiumListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable slots, 0 to 4, matching the cases in
        // onFieldChange and the first five dirty bits.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (cn.iwgang.countdownview.CountdownView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.teltatro.android.databinding.ToolbarBinding) bindings[3]
            );
        // Clears the tags used to locate list, the FrameLayout and the root during mapping. The
        // includes are bindings rather than views, so they are linked with setContainedBinding
        // instead.
        this.list.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.teltatro.android.databinding.PartialTextGapBinding) bindings[4];
        // setContainedBinding links each include to this binding as its parent; the toolbar is
        // linked the same way below.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.teltatro.android.databinding.ProgressBarComponentCoveringHalfBinding) bindings[5];
        setContainedBinding(this.mboundView12);
        this.root.setTag(null);
        setContainedBinding(this.toolbarWrapper);
        setRootTag(root);
        // Sets bit 0x40 so the first executeBindings passes every mask test and binds all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing replaces any pending bits, which is harmless because 0x40
        // is part of every mask in executeBindings. For example, 0x40 & 0x61 is nonzero, so
        // progress visibility is re-read.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Included bindings keep their own dirty state, so each is invalidated separately before
        // the rebind is requested.
        toolbarWrapper.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the same lock the writers use. The included bindings are then
        // asked in turn, and the first pending one ends the check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarWrapper.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 61, the same id setVm passes to notifyPropertyChanged, is accepted. Any other id
        // returns false and leaves the binding unchanged.
        if (61 == variableId) {
            setVm((com.teltatro.android.feature.billing.premium.premiumlist.PremiumListVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.teltatro.android.feature.billing.premium.premiumlist.PremiumListVm Vm) {
        // Bit 0x20 is in every mask in executeBindings, so the next pass re-reads all vm values,
        // the adapter included, and re-registers the four observables.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down to all three includes so they observe with it too.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarWrapper.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts object to that slot's type and maps it to one dirty bit: slot 0 to 0x1,
        // 1 to 0x2, 2 to 0x4, 3 to 0x8 and 4 to 0x10. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmProgressVisible((com.teltatro.android.base.databinding.model.ObservableBool) object, fieldId);
            case 1 :
                return onChangeVmGapTitle((com.teltatro.android.base.databinding.model.ObservableString) object, fieldId);
            case 2 :
                return onChangeToolbarWrapper((com.teltatro.android.databinding.ToolbarBinding) object, fieldId);
            case 3 :
                return onChangeVmGapVisible((com.teltatro.android.base.databinding.model.ObservableBool) object, fieldId);
            case 4 :
                return onChangeVmGapText((com.teltatro.android.base.databinding.model.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmProgressVisible(com.teltatro.android.base.databinding.model.ObservableBool VmProgressVisible, int fieldId) {
        // Only field id 0 counts as a change here; any other id returns false with no bit set.
        // Each handler below applies the same test.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGapTitle(com.teltatro.android.base.databinding.model.ObservableString VmGapTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is tested by none of the masks in executeBindings, so a toolbar change only leaves
     * the binding pending. The toolbar's own values are bound through executeBindingsOn.
     */
    private boolean onChangeToolbarWrapper(com.teltatro.android.databinding.ToolbarBinding ToolbarWrapper, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGapVisible(com.teltatro.android.base.databinding.model.ObservableBool VmGapVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGapText(com.teltatro.android.base.databinding.model.ObservableString VmGapText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits are copied and cleared under the lock. A change that arrives while this pass runs
        // therefore sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.progressVisible
        ObservableBoolean VmProgressVisible = null;
        // vm.gapTitle.get()
        java.lang.String VmGapTitleGet = null;
        // vm.gapVisible
        ObservableBoolean VmGapVisible = null;
        // vm.getAdapter()
        com.teltatro.android.base.adapter.BaseMvpAdapter VmGetAdapter = null;
        // vm.gapText.get()
        java.lang.String VmGapTextGet = null;
        // vm.gapVisible.get()
        boolean vmGapVisibleGet = false;
        // vm.gapTitle
        ObservableField VmGapTitle = null;
        // vm.gapText
        ObservableField VmGapText = null;
        // vm.progressVisible.get()
        boolean vmProgressVisibleGet = false;
        // vm
        com.teltatro.android.feature.billing.premium.premiumlist.PremiumListVm Vm = mVm;

        // 0x7b is every bit except 0x4 (the toolbar), so reading vm values is skipped when only
        // the toolbar changed.
        if ((dirtyFlags & 0x7bL) != 0) {


            // 0x61 is the invalidate bit 0x40, the vm bit 0x20 and progressVisible's bit 0x1. A vm
            // swap or a change of that observable re-reads it; with a null vm the value stays
            // false.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (Vm != null) {
                        // read vm.progressVisible
                        VmProgressVisible = Vm.progressVisible;
                    }
                    // Registers slot 0 on the current observable so its later changes come back
                    // through onFieldChange case 0.
                    updateRegistration(0, VmProgressVisible);


                    if (VmProgressVisible != null) {
                        // read vm.progressVisible.get()
                        vmProgressVisibleGet = VmProgressVisible.get();
                    }
            }
            // 0x62 covers invalidate, vm or gapTitle. A null vm or observable leaves the title
            // null.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (Vm != null) {
                        // read vm.gapTitle
                        VmGapTitle = Vm.gapTitle;
                    }
                    updateRegistration(1, VmGapTitle);


                    if (VmGapTitle != null) {
                        // read vm.gapTitle.get()
                        VmGapTitleGet = (java.lang.String) VmGapTitle.get();
                    }
            }
            // 0x68 covers invalidate, vm or gapVisible; the value defaults to false.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (Vm != null) {
                        // read vm.gapVisible
                        VmGapVisible = Vm.gapVisible;
                    }
                    updateRegistration(3, VmGapVisible);


                    if (VmGapVisible != null) {
                        // read vm.gapVisible.get()
                        vmGapVisibleGet = VmGapVisible.get();
                    }
            }
            // 0x70 covers invalidate, vm or gapText; the value defaults to null.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (Vm != null) {
                        // read vm.gapText
                        VmGapText = Vm.gapText;
                    }
                    updateRegistration(4, VmGapText);


                    if (VmGapText != null) {
                        // read vm.gapText.get()
                        VmGapTextGet = (java.lang.String) VmGapText.get();
                    }
            }
            // 0x60 holds only the invalidate and vm bits, since the adapter is read by a plain
            // call with no registration. A new adapter from the vm is picked up only when the vm
            // is set again or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (Vm != null) {
                        // read vm.getAdapter()
                        VmGetAdapter = Vm.getAdapter();
                    }
            }
        }
        // View updates reuse the same masks, so each view is touched only when the value it shows
        // was re-read above.
        if ((dirtyFlags & 0x60L) != 0) {

            this.list.setAdapter(VmGetAdapter);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView11.setMessage(VmGapTextGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView11.setTitle(VmGapTitleGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView11.setVisible(vmGapVisibleGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView12.setVisible(vmProgressVisibleGet);
        }
        // Included bindings run last, so the values just set on mboundView11 and mboundView12 are
        // applied in this same pass.
        executeBindingsOn(toolbarWrapper);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.progressVisible
        flag 1 (0x2L): vm.gapTitle
        flag 2 (0x4L): toolbarWrapper
        flag 3 (0x8L): vm.gapVisible
        flag 4 (0x10L): vm.gapText
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
