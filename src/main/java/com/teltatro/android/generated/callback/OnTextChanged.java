/*
 * Forwards each text-change event from the data binding adapter to a Listener. The four event
 * arguments pass through unchanged and in order, after the source id fixed at construction, so one
 * listener can tell which bound view changed.
 */
package com.teltatro.android.generated.callback;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class OnTextChanged implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
    public final Listener mListener;
    public final int mSourceId;
    public OnTextChanged(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
        this.mListener._internalCallbackOnTextChanged(this.mSourceId , arg0, arg1, arg2, arg3);
    }
    public interface Listener {
        void _internalCallbackOnTextChanged(int sourceId, java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3);
    }
}
