package com.teltatro.android.feature.base.lib.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Adds space at the edges of a list: before the first item (left), after the last item (right), and
 * below the item that is drawn lowest (includeBottom; with a reversed layout that is the first one).
 */
class EdgeDecoration @JvmOverloads constructor(
    private val padding: Int,
    private val left: Boolean = false,
    private val right: Boolean = false,
    private val includeBottom: Boolean = false,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val last = state.itemCount - 1
        if (left && position == 0) outRect.left = padding
        if (right && position == last) outRect.right = padding
        if (includeBottom) {
            val reversed = (parent.layoutManager as? LinearLayoutManager)?.reverseLayout == true
            if (position == (if (reversed) 0 else last)) outRect.bottom = padding
        }
    }
}
