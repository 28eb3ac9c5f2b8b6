/*
 * Shows a four-slot code entry driven by the observable code string, which binding.setVm(this)
 * exposes to the layout. Each constructor calls init, which inflates the layout, maps slot
 * positions to TextViews and subscribes drawCode to changes of code. On each change, drawCode
 * repaints every slot, highlights the next slot to fill, and calls the registered OnInputCompleted
 * once the string reaches four characters. Touches on the layout send focus back to the numbers
 * field so the soft keyboard reappears.
 */
package com.teltatro.android.fragment.registration.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.teltatro.android.R;
import com.teltatro.android.base.databinding.model.ObservableString;
import com.teltatro.android.databinding.ViewCodeBinding;

public class CodeView extends ConstraintLayout {

    /**
     * Every change reaches drawCode through the listener installed in init.
     */
    public final ObservableString code = new ObservableString();
    private static final int MAX_CODE_DIGITS = 4;
    private ViewCodeBinding binding;
    private OnInputCompleted listener;
    /**
     * Keys 0 to 3 match character positions in code, so drawCode can address a slot by index.
     */
    private SparseArray<TextView> numbers = new SparseArray<>();

    private void init(Context context) {
        // Without a context nothing is inflated and binding stays null.
        if (context == null) return;

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_code, null, false);
        binding.setVm(this);
        addView(binding.getRoot());

        numbers.append(0, binding.code1);
        numbers.append(1, binding.code2);
        numbers.append(2, binding.code3);
        numbers.append(3, binding.code4);

        // The first slot starts highlighted so an empty view shows where input begins.
        numbers.get(0).setActivated(true);

        code.setChangeListener(this::drawCode);

        binding.numbers.requestFocus();
        ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                .showSoftInput(binding.numbers, 0);

        binding.getRoot().setOnTouchListener(this::onTouch);
    }

    private boolean onTouch(View v, MotionEvent event) {
        requestInputFieldFocus();
        // Returning false leaves the touch unconsumed, so other handlers still receive it.
        return false;
    }

    /**
     * Expects at most MAX_CODE_DIGITS characters, since only four slots exist. For "12", slots 0
     * and 1 show 1 and 2, slot 2 is activated, slots 2 and 3 are blanked, and the listener is not
     * called. For "1234", no slot is activated and the listener receives "1234".
     */
    private void drawCode(String code) {
        for (int i = 0; i < MAX_CODE_DIGITS; i++) {
            numbers.get(i).setActivated(false);
        }

        if (code.length() == 0) {
            for (int i = 0; i < MAX_CODE_DIGITS; i++) {
                numbers.get(i).setText("");
            }
            numbers.get(0).setActivated(true);
            return;
        }

        for (int i = 0; i < code.length(); i++) {
            String symbol = String.valueOf(code.charAt(i));
            numbers.get(i).setText(symbol);
            numbers.get(i).setActivated(false);
        }

        if (code.length() < MAX_CODE_DIGITS) {
            numbers.get(code.length()).setActivated(true);
        }

        for (int i = code.length(); i < MAX_CODE_DIGITS; i++) {
            numbers.get(i).setText("");
        }

        // Fires on every change that leaves exactly four characters, so replacing the last digit
        // fires again.
        if (listener != null && code.length() == MAX_CODE_DIGITS) {
            listener.onComplete(code);
        }
    }

    public void requestInputFieldFocus() {
        binding.numbers.requestFocus();
        ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                .showSoftInput(binding.numbers, 0);
    }

    public void setListener(OnInputCompleted codeListener) {
        listener = codeListener;
    }

    public CodeView(Context context) {
        super(context);
        init(context);
    }

    public CodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public interface OnInputCompleted {
        void onComplete(String code);
    }
}
