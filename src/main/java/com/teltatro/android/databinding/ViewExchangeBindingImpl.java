/*
 * Binds an ExchangeVm to the cash refill screen. The screen has an amount input, a total with
 * percent, company info, and a replenish button enabled from isReady, plus a toolbar and a
 * half-covering progress bar held as included bindings. Four observables from the vm are watched
 * through updateRegistration, and each change callback sets one dirty bit. executeBindings then
 * re-reads only the observables and views whose masks match. Static text, the click listener and
 * the text watcher are applied only on a full invalidation. User input flows back through the
 * shared callback objects into _internalCallbackOnTextChanged and _internalCallbackOnClick, which
 * forward it to the vm.
 */
package com.teltatro.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import com.teltatro.android.R;

public class ViewExchangeBindingImpl extends ViewExchangeBinding implements com.teltatro.android.generated.callback.OnClickListener.Listener, com.teltatro.android.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots: layout index 0 includes the toolbar into slot 7, and index 1
        // includes the progress bar into slot 8, each with its own binding class.
        sIncludes = new IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {7},
            new int[] {R.layout.toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"progress_bar_component_covering_half"},
            new int[] {8},
            new int[] {R.layout.progress_bar_component_covering_half});
        // Slots 9 to 11 hold views found by id rather than by tag; executeBindings never touches
        // them, so the constructor leaves their tags alone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.enter_amount_message, 9);
        sViewsWithIds.put(R.id.currency_symbol, 10);
        sViewsWithIds.put(R.id.input_line, 11);
    }
    // views
    @NonNull
    private final com.teltatro.android.databinding.ToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.teltatro.android.databinding.ProgressBarComponentCoveringHalfBinding mboundView11;
    // listeners
    private final android.view.View.OnClickListener mCallback38;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback37;

    public ViewExchangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array indexed by slot, which the
        // private constructor casts to view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewExchangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observables this binding registers, as local ids 0 to 3 handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[2]
            );
        this.amountWithPercent.setTag(null);
        this.companyInfo.setTag(null);
        this.mboundView0 = (com.teltatro.android.databinding.ToolbarBinding) bindings[7];
        // Marks the included toolbar binding as owned by this one, so its rebinds are driven from
        // this binding's executeBindings.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.teltatro.android.databinding.ProgressBarComponentCoveringHalfBinding) bindings[8];
        setContainedBinding(this.mboundView11);
        this.noAutopaymentsInfo.setTag(null);
        this.replenishBtn.setTag(null);
        this.sumInput.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.teltatro.android.generated.callback.OnClickListener(this, 2);
        mCallback37 = new com.teltatro.android.generated.callback.OnTextChanged(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so a full invalidation re-reads
                // all four observables and also applies the static text and listeners. The
                // included bindings are invalidated as well.
                mDirtyFlags = 0x20L;
        }
        mboundView0.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, because executeBindings flushes
        // both of them.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than 61, so the caller knows the variable does not belong
        // to this layout.
        if (61 == variableId) {
            setVm((com.teltatro.android.feature.services.presentation.exchange.ExchangeVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.teltatro.android.feature.services.presentation.exchange.ExchangeVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is part of each observable mask but not of 0x20. A new vm therefore re-reads
            // every observable and moves the listeners onto the new vm's fields without
            // re-attaching the click or text listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included bindings are given the same owner, so any lifecycle-aware observation
        // inside them follows this screen.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 progress, 1
        // total, 2 company info, 3 ready. Returning true means the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsProgressVisible((com.teltatro.android.base.databinding.model.ObservableBool) object, fieldId);
            case 1 :
                return onChangeVmTotalAmount((com.teltatro.android.base.databinding.model.ObservableString) object, fieldId);
            case 2 :
                return onChangeVmCompanyInfo((com.teltatro.android.base.databinding.model.ObservableString) object, fieldId);
            case 3 :
                return onChangeVmIsReady((com.teltatro.android.base.databinding.model.ObservableBool) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsProgressVisible(com.teltatro.android.base.databinding.model.ObservableBool VmIsProgressVisible, int fieldId) {
        // Only a whole-object notification (field id 0) marks the bit; changes reported for other
        // field ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalAmount(com.teltatro.android.base.databinding.model.ObservableString VmTotalAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Setting 0x2 selects only the totalAmount block and the amountWithPercent
                    // update in the next executeBindings.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCompanyInfo(com.teltatro.android.base.databinding.model.ObservableString VmCompanyInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsReady(com.teltatro.android.base.databinding.model.ObservableBool VmIsReady, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Worked trace: a totalAmount change sets 0x2, and 0x2 & 0x3f is non-zero. Among the blocks
     * only 0x32 matches, so only the total observable is re-read and only amountWithPercent is
     * set. The included bindings are still flushed at the end.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock, so bits set by change callbacks during
        // this pass are kept for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teltatro.android.feature.services.presentation.exchange.ExchangeVm Vm = mVm;
        ObservableBoolean vmIsProgressVisible = null;
        ObservableField vmTotalAmount = null;
        ObservableBoolean vmIsReady = null;
        java.lang.String vmCompanyInfoGet = null;
        boolean vmIsProgressVisibleGet = false;
        ObservableField vmCompanyInfo = null;
        boolean vmIsReadyGet = false;
        java.lang.String vmTotalAmountGet = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Each nested mask is the observable's own bit plus 0x10 (vm) and 0x20 (full
            // invalidation).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (Vm != null) {
                        // read vm.isProgressVisible
                        vmIsProgressVisible = Vm.isProgressVisible();
                    }
                    // Runs even when the vm or its field is null. Registering null drops any
                    // listener left from a previous vm, and registering the same observable again
                    // keeps a single listener.
                    updateRegistration(0, vmIsProgressVisible);


                    if (vmIsProgressVisible != null) {
                        // read vm.isProgressVisible.get()
                        vmIsProgressVisibleGet = vmIsProgressVisible.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (Vm != null) {
                        // read vm.totalAmount
                        vmTotalAmount = Vm.getTotalAmount();
                    }
                    updateRegistration(1, vmTotalAmount);


                    // A null observable or a null value leaves the local null, so the total text
                    // is cleared.
                    if (vmTotalAmount != null) {
                        // read vm.totalAmount.get()
                        vmTotalAmountGet = (java.lang.String) vmTotalAmount.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (Vm != null) {
                        // read vm.companyInfo
                        vmCompanyInfo = Vm.getCompanyInfo();
                    }
                    updateRegistration(2, vmCompanyInfo);


                    if (vmCompanyInfo != null) {
                        // read vm.companyInfo.get()
                        vmCompanyInfoGet = (java.lang.String) vmCompanyInfo.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (Vm != null) {
                        // read vm.isReady
                        vmIsReady = Vm.isReady();
                    }
                    updateRegistration(3, vmIsReady);


                    // With no vm or no isReady field, the local stays false and the button is
                    // disabled.
                    if (vmIsReady != null) {
                        // read vm.isReady.get()
                        vmIsReadyGet = vmIsReady.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // The adapter skips the update when the text is unchanged, which avoids resetting the
            // view; companyInfo below is set directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountWithPercent, ((vmTotalAmountGet)));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.companyInfo.setText(vmCompanyInfoGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.replenishBtn.setEnabled(vmIsReadyGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The title and hint are plain resource strings with no vm dependency, so they are
            // written only on a full invalidation.
            this.mboundView0.setTitle(getRoot().getResources().getString(R.string.cash_refill_title));
            this.noAutopaymentsInfo.setText(this.noAutopaymentsInfo.getResources().getString(R.string.cash_refill_no_autopayments_hint));
            this.replenishBtn.setOnClickListener(mCallback38);
            // Only the onTextChanged slot is filled; the before-change and after-change slots are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sumInput, null, mCallback37, null, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Progress visibility goes through the included binding's own setVisible, so it takes
            // effect when that binding executes below.
            this.mboundView11.setVisible(vmIsProgressVisibleGet);
        }
        // The included bindings are flushed after this binding has pushed its values to them, all
        // in the same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // vm
        com.teltatro.android.feature.services.presentation.exchange.ExchangeVm Vm = mVm;
        // vm != null
        boolean vmNotNull = false;



        // Vm is read once into a local, so a concurrent setVm cannot swap it between the check and
        // the call; with no vm the tap does nothing.
        vmNotNull = (((Vm) != (null)));
        if (vmNotNull) {

            Vm.goNext();
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence text, int start, int before, int count) {
        // localize variables for thread safety
        // vm
        com.teltatro.android.feature.services.presentation.exchange.ExchangeVm Vm = mVm;
        // text != null
        boolean textNotNull = false;
        // vm != null
        boolean vmNotNull = false;
        // text.toString()
        java.lang.String textString = null;



        // The change is dropped when there is no vm or the text is null. Otherwise the whole
        // current text is passed on, not just the changed range.
        vmNotNull = (((Vm) != (null)));
        if (vmNotNull) {




            textNotNull = ((text) != (null));
            if (textNotNull) {


                // read text.toString()
                textString = text.toString();

                Vm.onCRDChanged(textString);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isProgressVisible
        flag 1 (0x2L): vm.totalAmount
        flag 2 (0x4L): vm.companyInfo
        flag 3 (0x8L): vm.isReady
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
