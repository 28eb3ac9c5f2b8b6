/*
 * Maps the broadcast block content views, renders the description as a tappable link through
 * BindingAdapters.setLink, and sends taps on that link to the view model's presenter. mDirtyFlags
 * records what must be rebound: 0x1 means a new vm, and 0x2 means a full invalidate.
 * executeBindings calls setLink only when bit 0x2 is set. A new vm therefore never redoes the
 * link, and the click callback reads mVm at click time instead.
 */
package com.teltatro.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.R;
import com.teltatro.android.base.databinding.adapter.BindingAdapters;
import com.teltatro.android.feature.broadcast.blockcontent.BroadcastBlockContentPresenter;
import com.teltatro.android.feature.broadcast.blockcontent.BroadcastBlockContentVm;
import com.teltatro.android.generated.callback.OnClickListener;

public class ViewBroadcastBlockContentBindingImpl extends ViewBroadcastBlockContentBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Tells mapBindings which array slot each id'd view goes to: content to 2 and title to 3.
     * Slots 0 and 1 hold root and description, as the constructor reads them.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.title, 3);
    }

    /**
     * One listener for the whole binding: it forwards clicks to _internalCallbackOnClick with
     * source id 1, and setLink receives it.
     */
    private final View.OnClickListener mCallback49;

    /**
     * Starts with every bit set and is narrowed to 0x2 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ViewBroadcastBlockContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots are requested, matching indexes 0 to 3 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewBroadcastBlockContentBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // A local field count of 0 means no observables are watched, so onFieldChange has nothing
        // to handle and returns false.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[2]
                , (TextView) bindings[1]
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[3]
        );
        this.description.setTag(null);
        this.root.setTag(null);
        // The root is tagged with this binding after the child tags are cleared, so a later bind
        // on the same view can find it.
        setRootTag(root);
        // Must exist before invalidateAll schedules the first executeBindings, because that pass
        // hands it to setLink.
        mCallback49 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        // 61 is the only variable id this binding accepts; any other id returns false so the
        // caller knows nothing was set.
        if (61 == variableId) {
            setVm((BroadcastBlockContentVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(BroadcastBlockContentVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The bit is set under the lock that executeBindings also takes, so it is not lost if
            // a binding pass is running.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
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
            // Copy-and-clear in one locked step, so any change made while binding sets fresh bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidate reaches setLink. For example, setVm alone leaves dirtyFlags at
        // 0x1, and 0x1 & 0x2 is 0, so the link stays as it was.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.setLink(this.description, this.description.getResources().getString(R.string.mailing_male_block_up_permanent_you_can_not_make_broadcast_link_substring), mCallback49, getColorFromResource(this.description, R.color.accent));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // mVm is read once, so the null checks and the presenter call see the same object; with no
        // vm or no presenter the tap does nothing.
        BroadcastBlockContentVm vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            BroadcastBlockContentPresenter vmPresenter = vm.presenter;
            // vm.presenter != null
            boolean vmPresenterJavaLangObjectNull = (vmPresenter) != (null);
            if (vmPresenterJavaLangObjectNull) {
                vmPresenter.onRulesClick();
            }
        }
    }
}
