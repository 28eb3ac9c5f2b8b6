/*
 * Shows a full-width popup sized to the soft keyboard, measuring the keyboard during global layout
 * passes on the root view. setSizeForSoftKeyboard must be called to install the listener; until
 * then the height stays 0 and a pending show never happens. The listener tracks the open or closed
 * state, resizes the popup and shows a pending popup once the keyboard appears.
 */
package com.teltatro.android.feature.base.lib.utils

import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.PopupWindow

class OverKeyboardPopup(private val rootView: View) : PopupWindow(rootView.context) {

    private var keyBoardHeight = 0
    private var isKeyBoardOpen = false
    var onKeyboardOpened: (Int) -> Unit = {}
    var onKeyboardClosed: () -> Unit = {}
    private var pendingOpen = false
    private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    init {
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
        setSize(WindowManager.LayoutParams.MATCH_PARENT, 0)
    }

    @Suppress("DEPRECATION")
    private fun getUsableScreenHeight(): Int {
        // On API 17 and above the height comes from the display metrics; older versions fall back
        // to the root view's height.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            val metrics = DisplayMetrics()
            val windowManager = rootView.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            windowManager.defaultDisplay.getMetrics(metrics)
            metrics.heightPixels
        } else {
            rootView.rootView.height
        }
    }

    private fun setSize(width: Int, height: Int) {
        this.width = width
        this.height = height
    }

    fun dismiss(onDismiss: () -> Unit) {
        onDismiss()
        this.dismiss()
    }

    fun isKeyBoardOpen(): Boolean {
        return isKeyBoardOpen
    }

    fun setSizeForSoftKeyboard() {
        @Suppress("DEPRECATION")
        val listener = {
            val r = Rect()
            rootView.getWindowVisibleDisplayFrame(r)
            val availableHeight = getUsableScreenHeight() - r.bottom

            if (availableHeight > 100) { // keyboard is open
                // The gap between the usable screen height and the bottom of the visible frame
                // counts as the keyboard height when it is above 100 px. For example, 2000 − 1200
                // = 800 gives an 800 px popup, while 2000 − 1950 = 50 counts as closed.
                keyBoardHeight = availableHeight
                setSize(WindowManager.LayoutParams.MATCH_PARENT, keyBoardHeight)
                // onKeyboardOpened fires only on the change from closed to open, whereas
                // onKeyboardClosed below fires on every layout pass while the keyboard is closed.
                if (!isKeyBoardOpen()) {
                    onKeyboardOpened(keyBoardHeight)
                }
                this.isKeyBoardOpen = true
                if (pendingOpen) {
                    showAtBottom()
                    pendingOpen = false
                }
            } else {
                this.isKeyBoardOpen = false
                onKeyboardClosed()
            }
        }

        // Removing the earlier listener keeps repeated calls from stacking listeners that would
        // each fire the callbacks.
        layoutListener?.let {
            if (Build.VERSION.SDK_INT > 16) {
                rootView.viewTreeObserver.removeOnGlobalLayoutListener(it)
            } else {
                @Suppress("DEPRECATION")
                rootView.viewTreeObserver.removeGlobalOnLayoutListener(it)
            }
        }

        val newListener = ViewTreeObserver.OnGlobalLayoutListener { listener() }
        layoutListener = newListener
        rootView.viewTreeObserver.addOnGlobalLayoutListener(newListener)
    }

    fun showAtBottom() {
        showAtLocation(rootView, Gravity.BOTTOM, 0, 0)
    }

    /**
     * Defers the show until the layout listener next sees the keyboard open; the flag is cleared
     * only after that show.
     */
    fun showAtBottomPending() {
        if (isKeyBoardOpen) {
            showAtBottom()
        } else {
            pendingOpen = true
        }
    }

}
