/*
 * Keeps the numbers EditText and the vm's code observable in step in both directions.
 * executeBindings writes vm.code into the field. The InverseBindingListener, attached as a text
 * watcher on a full invalidate, writes typed text back into vm.code. mDirtyFlags uses 0x1 for a
 * change to vm.code, 0x2 for a new vm, and 0x4 for a full invalidate. A keystroke goes through the
 * listener into vm.code, raises 0x1 through onChangeVmCode, and leads to a pass that sets the same
 * text back on the field.
 */
package com.teltatro.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.teltatro.android.R;
import com.teltatro.android.base.databinding.model.ObservableString;
import com.teltatro.android.fragment.registration.widget.CodeView;

public class ViewCodeBindingImpl extends ViewCodeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts code1 to code4 in slots 2 to 5; numbers is read from slot 1 and the root from slot
        // 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.code1, 2);
        sViewsWithIds.put(R.id.code2, 3);
        sViewsWithIds.put(R.id.code3, 4);
        sViewsWithIds.put(R.id.code4, 5);
    }
    // Writes the text typed into "numbers" back to vm.code
    private InverseBindingListener numbersandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Takes the field's text as a String. With no vm or no code observable the typed text
            // is not written anywhere.
            String textString = TextViewBindingAdapter.getTextString(ViewCodeBindingImpl.this.numbers);
            CodeView vm = ViewCodeBindingImpl.this.mVm;
            if (vm != null) {
                ObservableString vmCode = vm.code;
                if (vmCode != null) {
                    vmCode.set(textString);
                }
            }
        }
    };
    /**
     * Held only to clear its tag; nothing is bound to the root layout.
     */
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ViewCodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots, matching indexes 0 to 5 in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewCodeBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // One local field, id 0, which is the vm.code observable handled in onFieldChange.
        super(bindingComponent, root, 1
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (EditText) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.numbers.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the only bit that installs the text watcher, so this reset must precede the
            // first executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 61 is the vm variable id; other ids return false.
        if (61 == variableId) {
            setVm((CodeView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(CodeView Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCode((ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCode(ObservableString VmCode, int fieldId) {
        // Only fieldId 0, a change to the whole observable, sets bit 0x1; other field ids return
        // false and cause no rebind.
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
            // Copying and clearing under the lock means a change made while text is being set
            // marks the next pass.
            mDirtyFlags = 0;
        }
        String stringValueOf = null;
        CodeView vm = mVm;
        ObservableField vmCode = null;

        // 0x7 covers all three bits, so any change re-reads vm.code. For example, setVm gives 0x2,
        // and 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {


                // read vm.code
                vmCode = ((vm != null) ? vm.code : null);


                // Moves the listener to the new vm's code observable, or drops it when there is
                // none.
                updateRegistration(0, vmCode);


                if (vmCode != null) {
                    // read vm.code.get()
                    stringValueOf = (String) vmCode.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no vm or code, stringValueOf stays null and null is passed as the text.
            TextViewBindingAdapter.setText(this.numbers, stringValueOf);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on a full invalidate (0x4), so setVm or a code change alone does not
            // add the watcher again.
            TextViewBindingAdapter.setTextWatcher(this.numbers, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, numbersandroidTextAttrChanged);
        }
    }
}
