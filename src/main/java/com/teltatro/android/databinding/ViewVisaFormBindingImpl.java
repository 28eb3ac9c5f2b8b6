/*
 * Connects the visa card form layout to a VisaFormVm. It finds the views by slot index, pushes the
 * vm's observable strings and flag into the inputs, labels and pay button, and writes typed text
 * back into vm.cardNumber, vm.cvv and vm.name. Each observed field has a local id and a dirty bit;
 * onFieldChange and setVm set bits and request a rebind, and executeBindings then reads and
 * applies only the fields whose bits are set. Clicks on the pay and debug views come back through
 * _internalCallbackOnClick with a source id and are forwarded to the vm. The included toolbar and
 * date-item bindings are invalidated, checked, given the lifecycle owner and rebound along with
 * this one.
 */
package com.teltatro.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.teltatro.android.R;

import androidx.appcompat.content.res.AppCompatResources;

public class ViewVisaFormBindingImpl extends ViewVisaFormBinding implements com.teltatro.android.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots, matching the count passed to mapBindings: slots 0 to 8 are tagged views,
        // 9 and 10 hold included bindings, and 11 and 12 hold views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The root layout in slot 0 includes the toolbar layout, and that binding is placed in
        // slot 9.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {9},
            new int[] {com.teltatro.android.R.layout.toolbar});
        // The view in slot 3 includes the clickable list item layout, whose binding is placed in
        // slot 10 and becomes dateInput.
        sIncludes.setIncludes(3, 
            new String[] {"clickable_list_item_layout_wrap_content"},
            new int[] {10},
            new int[] {com.teltatro.android.R.layout.clickable_list_item_layout_wrap_content});
        // Views that have ids but no binding expressions are still collected, at slots 11 and 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.teltatro.android.R.id.form_inputs, 11);
        sViewsWithIds.put(com.teltatro.android.R.id.pay_layout, 12);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    /**
     * Held only here, not in the base class; executeBindings fills it from vm.commission.
     */
    private final android.widget.TextView commissionView;
    /**
     * Click wrappers that call _internalCallbackOnClick with source id 2, attached to payBtn, and
     * source id 1, attached to debugInput.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cardNumberInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of cardNumberInput once executeBindings has attached the
        // watcher. It copies the text into vm.cardNumber and does nothing while vm or
        // vm.cardNumber is null, so text typed before setVm is not stored in any vm.
        @Override
        public void onChange() {
            // Inverse of vm.cardNumber
            //         is vm.cardNumber.set(text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cardNumberInput);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm != null ? vm.cardNumber : null
            com.teltatro.android.base.databinding.model.ObservableString vmCardNumber = null;
            // vm.cardNumber != null
            boolean vmCardNumberJavaLangObjectNull = false;
            // vm
            com.teltatro.android.feature.billing.visaform.VisaFormVm vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCardNumber = vm.cardNumber;

                vmCardNumberJavaLangObjectNull = (vmCardNumber) != (null);
                if (vmCardNumberJavaLangObjectNull) {




                    // Setting the observable fires a change for local id 0, which marks bit 0x1
                    // and rebinds. TextViewBindingAdapter.setText then leaves the view alone
                    // because the text already matches, so the round trip stops there.
                    vmCardNumber.set(((java.lang.String) (text)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener cvvCvcInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the card number listener, but it feeds vm.cvv from cvvCvcInput.
        @Override
        public void onChange() {
            // Inverse of vm.cvv
            //         is vm.cvv.set(text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cvvCvcInput);
            // localize variables for thread safety
            // vm.cvv
            com.teltatro.android.base.databinding.model.ObservableString vmCvv = null;
            // vm
            com.teltatro.android.feature.billing.visaform.VisaFormVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.cvv != null
            boolean vmCvvJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCvv = vm.cvv;

                vmCvvJavaLangObjectNull = (vmCvv) != (null);
                if (vmCvvJavaLangObjectNull) {




                    vmCvv.set(((java.lang.String) (text)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener nameInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern again, feeding vm.name from nameInput.
        @Override
        public void onChange() {
            // Inverse of vm.name
            //         is vm.name.set(text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            // localize variables for thread safety
            // vm.name != null
            boolean vmNameJavaLangObjectNull = false;
            // vm.name
            com.teltatro.android.base.databinding.model.ObservableString vmName = null;
            // vm
            com.teltatro.android.feature.billing.visaform.VisaFormVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmName = vm.name;

                vmNameJavaLangObjectNull = (vmName) != (null);
                if (vmNameJavaLangObjectNull) {




                    vmName.set(((java.lang.String) (text)));
                }
            }
        }
    };
    private final com.teltatro.android.databinding.ToolbarBinding toolbar;
    /**
     * Dirty bits are 0x1 cardNumber, 0x2 btnText, 0x4 dateInput, 0x8 date, 0x10 cvv, 0x20
     * replenishEnable, 0x40 commission, 0x80 paymentSum, 0x100 name, 0x200 a new vm and 0x400 a
     * full refresh. The field starts with all bits set, and the constructor's invalidateAll then
     * replaces it with 0x400.
     */
    private long mDirtyFlags = -1L;

    public ViewVisaFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root once and fills the 13-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewVisaFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local observable ids, matching cases 0 to 8 in onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (com.teltatro.android.databinding.ClickableListItemLayoutWrapContentBinding) bindings[10]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.cardNumberInput.setTag(null);
        this.cvvCvcInput.setTag(null);
        // Registers the included binding as a child, so a rebind it requests runs through this
        // binding.
        setContainedBinding(this.dateInput);
        this.dateWrapper.setTag(null);
        this.debugInput.setTag(null);
        this.toolbar = (com.teltatro.android.databinding.ToolbarBinding) bindings[9];
        setContainedBinding(this.toolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.commissionView = (android.widget.TextView) bindings[7];
        this.commissionView.setTag(null);
        this.nameInput.setTag(null);
        this.payBtn.setTag(null);
        this.price.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.teltatro.android.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.teltatro.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x400 alone is enough, because every view mask in
                // executeBindings includes it, so all views, watchers and click listeners get set.
                mDirtyFlags = 0x400L;
        }
        // The children are invalidated too; requestRebind then schedules a single pass, which runs
        // their work through executeBindingsOn.
        toolbar.invalidateAll();
        dateInput.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters use. The children are checked
            // afterwards because their pending state is held in their own flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (dateInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 61 is the id that setVm passes to notifyPropertyChanged. Any other id returns false and
        // leaves the binding unchanged.
        if (61 == variableId) {
            setVm((com.teltatro.android.feature.billing.visaform.VisaFormVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.teltatro.android.feature.billing.visaform.VisaFormVm Vm) {
        // Bit 0x200 makes the next pass re-read every vm field and move every listener. With a
        // null vm, the views get null text and a disabled pay button.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        dateInput.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was given to updateRegistration. Each case sets its own
        // dirty bit only when fieldId is 0, the change of the whole value, and returns true so
        // that a rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCardNumber((com.teltatro.android.base.databinding.model.ObservableString) object, fieldId);
            case 1 :
                return onChangeVmBtnText((com.teltatro.android.base.databinding.model.ObservableString) object, fieldId);
            case 2 :
                return onChangeDateInput((com.teltatro.android.databinding.ClickableListItemLayoutWrapContentBinding) object, fieldId);
            case 3 :
                return onChangeVmDate((com.teltatro.android.base.databinding.model.ObservableString) object, fieldId);
            case 4 :
                return onChangeVmCvv((com.teltatro.android.base.databinding.model.ObservableString) object, fieldId);
            case 5 :
                return onChangeVmReplenishEnable((com.teltatro.android.base.databinding.model.ObservableBool) object, fieldId);
            case 6 :
                return onChangeVmCommission((com.teltatro.android.base.databinding.model.ObservableString) object, fieldId);
            case 7 :
                return onChangeVmPaymentSum((com.teltatro.android.base.databinding.model.ObservableString) object, fieldId);
            case 8 :
                return onChangeVmName((com.teltatro.android.base.databinding.model.ObservableString) object, fieldId);
        }
        // Ids outside 0 to 8 report no change.
        return false;
    }
    private boolean onChangeVmCardNumber(com.teltatro.android.base.databinding.model.ObservableString VmCardNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBtnText(com.teltatro.android.base.databinding.model.ObservableString VmBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is left out of the 0x7fb read mask and out of every view mask. A change in the
     * included date item therefore causes a pass but rewrites none of this binding's own views.
     */
    private boolean onChangeDateInput(com.teltatro.android.databinding.ClickableListItemLayoutWrapContentBinding DateInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDate(com.teltatro.android.base.databinding.model.ObservableString VmDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCvv(com.teltatro.android.base.databinding.model.ObservableString VmCvv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReplenishEnable(com.teltatro.android.base.databinding.model.ObservableBool VmReplenishEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommission(com.teltatro.android.base.databinding.model.ObservableString VmCommission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPaymentSum(com.teltatro.android.base.databinding.model.ObservableString VmPaymentSum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(com.teltatro.android.base.databinding.model.ObservableString VmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. Changes that arrive while the views
        // update set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.cardNumber.get()
        java.lang.String vmCardNumberString = null;
        // vm.btnText
        com.teltatro.android.base.databinding.model.ObservableString vmBtnText = null;
        // vm.btnText.get()
        java.lang.String vmBtnTextString = null;
        // vm.date
        com.teltatro.android.base.databinding.model.ObservableString vmDate = null;
        // vm.cvv.get()
        java.lang.String vmCvvString = null;
        // vm.replenishEnable
        com.teltatro.android.base.databinding.model.ObservableBool vmReplenishEnable = null;
        // vm.replenishEnable.get()
        boolean vmReplenishEnableBool = false;
        // vm.cvv
        com.teltatro.android.base.databinding.model.ObservableString vmCvv = null;
        // vm.commission.get()
        java.lang.String vmCommissionString = null;
        // vm.paymentSum.get()
        java.lang.String vmPaymentSumString = null;
        // vm
        com.teltatro.android.feature.billing.visaform.VisaFormVm vm = mVm;
        // vm.cardNumber
        com.teltatro.android.base.databinding.model.ObservableString vmCardNumber = null;
        // vm.paymentSum
        com.teltatro.android.base.databinding.model.ObservableString vmPaymentSum = null;
        // vm.commission
        com.teltatro.android.base.databinding.model.ObservableString vmCommission = null;
        // vm.date.get()
        java.lang.String vmDateString = null;
        // vm.name.get()
        java.lang.String vmNameString = null;
        // vm.name
        com.teltatro.android.base.databinding.model.ObservableString vmName = null;

        // 0x7fb is every bit except 0x4. Each block below reads one vm field when its own bit,
        // 0x200 or 0x400 is set. For example, a cvv change gives 0x10, which matches only 0x610,
        // so only vm.cvv is read and only cvvCvcInput's text is set.
        if ((dirtyFlags & 0x7fbL) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {

                if (vm != null) {
                    // read vm.cardNumber
                    vmCardNumber = vm.cardNumber;
                }
                // Moves the listener for local id 0 to the current vm.cardNumber and off any
                // earlier object; with null it only unregisters. This keeps the right field
                // observed when the vm is swapped.
                updateRegistration(0, vmCardNumber);

                if (vmCardNumber != null) {
                    // read vm.cardNumber.get()
                    vmCardNumberString = vmCardNumber.get();
                }
            }
            // The remaining blocks repeat the read, register and get steps, each with its own
            // local id and bit.
            if ((dirtyFlags & 0x602L) != 0) {

                if (vm != null) {
                    // read vm.btnText
                    vmBtnText = vm.btnText;
                }
                updateRegistration(1, vmBtnText);

                if (vmBtnText != null) {
                    // read vm.btnText.get()
                    vmBtnTextString = vmBtnText.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                if (vm != null) {
                    // read vm.date
                    vmDate = vm.date;
                }
                updateRegistration(3, vmDate);

                if (vmDate != null) {
                    // read vm.date.get()
                    vmDateString = vmDate.get();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                if (vm != null) {
                    // read vm.cvv
                    vmCvv = vm.cvv;
                }
                updateRegistration(4, vmCvv);

                if (vmCvv != null) {
                    // read vm.cvv.get()
                    vmCvvString = vmCvv.get();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                if (vm != null) {
                    // read vm.replenishEnable
                    vmReplenishEnable = vm.replenishEnable;
                }
                updateRegistration(5, vmReplenishEnable);

                if (vmReplenishEnable != null) {
                    // read vm.replenishEnable.get()
                    vmReplenishEnableBool = vmReplenishEnable.get();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                if (vm != null) {
                    // read vm.commission
                    vmCommission = vm.commission;
                }
                updateRegistration(6, vmCommission);

                if (vmCommission != null) {
                    // read vm.commission.get()
                    vmCommissionString = vmCommission.get();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                if (vm != null) {
                    // read vm.paymentSum
                    vmPaymentSum = vm.paymentSum;
                }
                updateRegistration(7, vmPaymentSum);

                if (vmPaymentSum != null) {
                    // read vm.paymentSum.get()
                    vmPaymentSumString = vmPaymentSum.get();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                if (vm != null) {
                    // read vm.name
                    vmName = vm.name;
                }
                updateRegistration(8, vmName);

                if (vmName != null) {
                    // read vm.name.get()
                    vmNameString = vmName.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNumberInput, vmCardNumberString);
        }
        // Watchers, the cvv drawable, the date item settings, the toolbar title and the click
        // listeners are applied only on a full refresh, not on value changes or vm swaps, so they
        // are set once per invalidateAll.
        if ((dirtyFlags & 0x400L) != 0) {

            // The inverse listener is passed as the last argument, so each text change in the view
            // is written back into the vm.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cardNumberInput, null, null, null, cardNumberInputandroidTextAttrChanged);
            com.teltatro.android.base.util.BindingAdapters.setDrawableRight(this.cvvCvcInput, AppCompatResources.getDrawable(this.cvvCvcInput.getContext(), R.drawable.ic_help));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cvvCvcInput, null, null, null, cvvCvcInputandroidTextAttrChanged);
            this.dateInput.setHideArrow(true);
            this.dateInput.setHideHint(true);
            this.dateInput.setHint(getRoot().getResources().getString(R.string.cash_refill_with_card_date_hint));
            this.debugInput.setOnClickListener(mCallback1);
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.cash_refill_with_card_title));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, nameInputandroidTextAttrChanged);
            this.payBtn.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cvvCvcInput, vmCvvString);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.dateInput.setText(vmDateString);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commissionView, vmCommissionString);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, vmNameString);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // With a null vm or a null replenishEnable the bool stays false, so the button is
            // disabled.
            this.payBtn.setEnabled(vmReplenishEnableBool);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payBtn, vmBtnTextString);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, vmPaymentSumString);
        }
        // The included bindings run their own pending work after this binding's views are set.
        executeBindingsOn(toolbar);
        executeBindingsOn(dateInput);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // The source ids match the wrappers built in the constructor: 2 for payBtn and 1 for
        // debugInput. While vm is null, clicks are ignored.
        switch(sourceId) {
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.teltatro.android.feature.billing.visaform.VisaFormVm vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onReplenishClick();
                }
                break;
            }
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.teltatro.android.feature.billing.visaform.VisaFormVm vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onDebugInput();
                }
                break;
            }
        }
    }
}
