/*
 * Binds a feedback screen's views to a FeedbackVm. Three ObservableBoolean fields on the view
 * model drive the progress overlay, the message field's background, the reason row's divider
 * colour and a shared error label, and two click listeners forward taps to the view model. Setters
 * and observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later snapshots and clears those bits and updates only the views whose inputs changed. Two
 * included layouts, a progress bar and a clickable list item, are held as child bindings, and
 * invalidation, the lifecycle owner and pending-binding checks are passed down to them.
 */
package com.teltatro.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.R;
import com.teltatro.android.base.databinding.model.ObservableBool;
import com.teltatro.android.base.util.BindingAdapters;

import androidx.appcompat.content.res.AppCompatResources;

public class ViewFeedbackBindingImpl extends ViewFeedbackBinding implements com.teltatro.android.generated.callback.OnClickListener.Listener {

    /**
     * Include table: slot 0 (the root) hosts the progress-bar layout at binding slot 6, and slot 1
     * (the reason container) hosts the clickable list item at slot 5. mapBindings uses it to
     * create those child bindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no expressions are mapped to binding slots 7 to 10, so mapBindings
     * still stores them for the constructor to hand to the superclass.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 matches the size of the bindings array that the public constructor asks mapBindings
        // to fill.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar_component_covering_half"},
            new int[] {6},
            new int[] {com.teltatro.android.R.layout.progress_bar_component_covering_half});
        sIncludes.setIncludes(1, 
            new String[] {"clickable_list_item_layout"},
            new int[] {5},
            new int[] {com.teltatro.android.R.layout.clickable_list_item_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.teltatro.android.R.id.top, 7);
        sViewsWithIds.put(com.teltatro.android.R.id.left, 8);
        sViewsWithIds.put(com.teltatro.android.R.id.right, 9);
        sViewsWithIds.put(com.teltatro.android.R.id.messageContainer, 10);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Child binding for the progress overlay. The superclass does not expose it, so it is held
     * here and tied in through setContainedBinding.
     */
    private final com.teltatro.android.databinding.ProgressBarComponentCoveringHalfBinding mboundView01;
    // listeners
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Both listeners share one callback type. The integer given at creation (2 for send, 1 for
     * reason) is the sourceId that _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback34;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and fills an 11-slot array, which the private
     * constructor then unpacks by index.
     */
    public ViewFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching ids 0 to 3 in onFieldChange. The
        // array slots cast here must agree with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.teltatro.android.databinding.ClickableListItemLayoutBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            );
        // The tags written by layout processing were only needed by mapBindings to locate each
        // view, so they are cleared. The root is tagged with this binding instead.
        this.btnSend.setTag(null);
        this.errorLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.teltatro.android.databinding.ProgressBarComponentCoveringHalfBinding) bindings[6];
        // Registering the included bindings as children lets executeBindingsOn at the end of
        // executeBindings refresh them in the same pass.
        setContainedBinding(this.mboundView01);
        this.message.setTag(null);
        setContainedBinding(this.reason);
        this.reasonContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.teltatro.android.generated.callback.OnClickListener(this, 2);
        mCallback34 = new com.teltatro.android.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass. Until setVm is called, vm is null and every observable
        // reads as false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the setup bit. It selects the static listeners, icon and hint in
                // executeBindings, and it is part of every mask there, so all views refresh. Child
                // bindings keep their own flags and are invalidated separately.
                mDirtyFlags = 0x20L;
        }
        reason.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding or either included binding still has dirty bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (reason.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only id 61 is accepted, and it is routed to setVm. Any other id leaves state untouched
        // and returns false, so the caller knows the variable is not part of this layout.
        boolean variableSet = true;
        if (61 == variableId) {
            setVm((com.teltatro.android.presentation.feedback.views.FeedbackVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.teltatro.android.presentation.feedback.views.FeedbackVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 marks the view model as replaced. The next pass then re-reads all three
            // observables and moves the listeners onto the new instances.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Included bindings keep their own lifecycle owner, so it is passed down to both.
        super.setLifecycleOwner(lifecycleOwner);
        this.reason.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration calls in executeBindings: 0 is progress, 1
        // the message error, 2 the reason error and 3 the reason child binding. Returning true
        // asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmProgressVisible((ObservableBool) object, fieldId);
            case 1 :
                return onChangeVmIsMessageErrorVisible((ObservableBool) object, fieldId);
            case 2 :
                return onChangeVmIsReasonErrorVisible((ObservableBool) object, fieldId);
            case 3 :
                return onChangeReason((com.teltatro.android.databinding.ClickableListItemLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmProgressVisible(ObservableBool VmProgressVisible, int fieldId) {
        // fieldId 0 is the change id sent when the observable's value is set, and only it marks
        // bit 0x1. Any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsMessageErrorVisible(ObservableBool VmIsMessageErrorVisible, int fieldId) {
        // Same rule, marking 0x2 for the message error flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsReasonErrorVisible(ObservableBool VmIsReasonErrorVisible, int fieldId) {
        // Same rule, marking 0x4 for the reason error flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReason(com.teltatro.android.databinding.ClickableListItemLayoutBinding Reason, int fieldId) {
        // Bit 0x8 is in no mask tested by executeBindings, so this only triggers a pass, which
        // still runs executeBindingsOn for the reason child.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits in mDirtyFlags: 0x1 progress, 0x2 message error, 0x4 reason error, 0x8 reason child,
     * 0x10 vm, 0x20 setup. Each mask tests one input plus 0x10 and 0x20, for example 0x31 for
     * progress. Bits 0x40 to 0x800 are set only on the local copy, to record which branch of a
     * conditional was taken.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock. A change that arrives during binding
        // therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teltatro.android.presentation.feedback.views.FeedbackVm vm = mVm;
        boolean vmProgressVisibleGet = false;
        androidx.databinding.ObservableBoolean vmIsMessageErrorVisible = null;
        boolean vmIsMessageErrorVisibleGet = false;
        boolean vmIsReasonErrorVisibleGet = false;
        int vmIsReasonErrorVisibleGetColorViewDataBindingGetRootContextMViewClickableListItemLayoutDivider = 0;
        Drawable messageBackground = null;

        // 0x37 is the union of the progress, message, reason, vm and setup bits. If none is set,
        // all observable reads are skipped.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    ObservableBoolean vmProgressVisible = null;
                    if (vm != null) {
                        // read vm.progressVisible
                        vmProgressVisible = vm.getProgressVisible();
                    }
                    // Registering on every pass moves the id 0 listener to the current vm's
                    // observable, or drops it when vm is null. A null observable reads as false,
                    // which hides the overlay.
                    updateRegistration(0, vmProgressVisible);


                    // read vm.progressVisible.get()
                    vmProgressVisibleGet = (vmProgressVisible != null) ? vmProgressVisible.get() : false;
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.isMessageErrorVisible
                        vmIsMessageErrorVisible = vm.isMessageErrorVisible();
                    }
                    updateRegistration(1, vmIsMessageErrorVisible);


                    // read vm.isMessageErrorVisible.get()
                    vmIsMessageErrorVisibleGet = (vmIsMessageErrorVisible != null) ? vmIsMessageErrorVisible.get() : false;
                // 0x800 or 0x400 records whether the error or the normal background was chosen.
                // Neither bit is tested later in this method.
                if((dirtyFlags & 0x32L) != 0) {
                    if(vmIsMessageErrorVisibleGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // In the error state the message field gets the error background. A null vm
                    // falls back to the normal one because the flag reads false.
                    messageBackground = AppCompatResources.getDrawable(message.getContext(), vmIsMessageErrorVisibleGet ? R.drawable.bg_field_edit_error : R.drawable.bg_field_edit);
            }
            if ((dirtyFlags & 0x36L) != 0) {
                    ObservableBoolean vmIsReasonErrorVisible = null;
                    if (vm != null) {
                        // read vm.isReasonErrorVisible
                        vmIsReasonErrorVisible = vm.isReasonErrorVisible();
                    }
                    updateRegistration(2, vmIsReasonErrorVisible);


                    // read vm.isReasonErrorVisible.get()
                    vmIsReasonErrorVisibleGet = (vmIsReasonErrorVisible != null) ? vmIsReasonErrorVisible.get() : false;
                // 0x80 or 0x40 records the reason-error branch. 0x40 (reason error off) makes the
                // later block re-read the message error, because the label then depends on it.
                if((dirtyFlags & 0x36L) != 0) {
                    if(vmIsReasonErrorVisibleGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // 0x200 or 0x100 records the divider colour branch, taken only when the reason, vm
                // or setup bit is dirty.
                if((dirtyFlags & 0x34L) != 0) {
                    if(vmIsReasonErrorVisibleGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // While the reason error shows, the divider turns validation red; otherwise it
                // uses the list item's normal divider colour, resolved against the root view.
                if ((dirtyFlags & 0x34L) != 0) {

                    // read ViewDataBinding.getColorFromResource(getRoot(), vm.isReasonErrorVisible.get() ? R.color.validation_red : R.color.clickable_list_item_layout_divider)
                    vmIsReasonErrorVisibleGetColorViewDataBindingGetRootContextMViewClickableListItemLayoutDivider = ViewDataBinding.getColorFromResource(getRoot(), ((vmIsReasonErrorVisibleGet) ? (com.teltatro.android.R.color.validation_red) : (com.teltatro.android.R.color.clickable_list_item_layout_divider)));
                }
            }
        }

        // Runs when the reason error is off. Example: only isReasonErrorVisible changes to false,
        // so dirtyFlags is 0x4 and the 0x32 block is skipped. The branch above then adds 0x40, and
        // this block reads isMessageErrorVisible, so the label sees its real value instead of the
        // default false.
        if ((dirtyFlags & 0x40L) != 0) {

                if (vm != null) {
                    // read vm.isMessageErrorVisible
                    vmIsMessageErrorVisible = vm.isMessageErrorVisible();
                }
                // Registers id 1 here too, so later message-error changes still reach
                // onFieldChange.
                updateRegistration(1, vmIsMessageErrorVisible);


                // read vm.isMessageErrorVisible.get()
                if (vmIsMessageErrorVisible != null) {
                    vmIsMessageErrorVisibleGet = vmIsMessageErrorVisible.get();
                }
            if((dirtyFlags & 0x32L) != 0) {
                if(vmIsMessageErrorVisibleGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        // the error label shows when either the reason or the message is invalid
        boolean errorLabelVisible = ((dirtyFlags & 0x36L) != 0) ? (vmIsReasonErrorVisibleGet ? true : vmIsMessageErrorVisibleGet) : false;

        // Setup-only work under 0x20. The listeners, error icon and reason hint do not depend on
        // the vm, so they are applied once after invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnSend.setOnClickListener(mCallback35);
            BindingAdapters.setDrawableLeft(this.errorLabel, AppCompatResources.getDrawable(this.errorLabel.getContext(), R.drawable.ic_error));
            this.reason.setHint(getRoot().getResources().getString(R.string.feedback_reason_label));
            this.reason.setOnClick(mCallback34);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            // The label is visible when either flag is true; for example, reason false and message
            // true gives visible. It is written only when one of its inputs (0x36) is dirty.
            com.teltatro.android.base.util.BindingAdapters.setVisibility(this.errorLabel, errorLabelVisible);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Passes the flag to the included progress layout's own variable, which that binding
            // applies when executeBindingsOn runs.
            this.mboundView01.setVisible(vmProgressVisibleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.message, messageBackground);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.reason.setDividerColor(vmIsReasonErrorVisibleGetColorViewDataBindingGetRootContextMViewClickableListItemLayoutDivider);
        }
        // Children are bound last, so values set on them above (visibility, divider colour, hint,
        // click) take effect in this same pass.
        executeBindingsOn(reason);
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.teltatro.android.presentation.feedback.views.FeedbackVm vm = mVm;

        // sourceId 2 comes from the send button listener and 1 from the reason row. A click before
        // any vm is set is dropped.
        switch(sourceId) {
            case 2: {


                if ((vm != null)) {




                            vm.onSendClick();
                }
                break;
            }
            case 1: {


                if ((vm != null)) {




                            vm.onReasonClick();
                }
                break;
            }
        }
    }
}
