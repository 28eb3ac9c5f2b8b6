package com.teltatro.android.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.DimenRes;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Even spacing around the items whose view id is in the list; other views (headers, banners) get
 * none. In a grid the outer edges get the full space and the gaps between columns the same.
 */
public class ListSpacingDecoration extends RecyclerView.ItemDecoration {

    private final int spacing;
    private final List<Integer> viewIds;

    public ListSpacingDecoration(Context context, @DimenRes int spacingRes, List<Integer> viewIds) {
        this.spacing = context.getResources().getDimensionPixelSize(spacingRes);
        this.viewIds = viewIds;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (!viewIds.contains(view.getId())) {
            return;
        }
        int spanCount = 1;
        int spanIndex = 0;
        int spanSize = 1;
        if (parent.getLayoutManager() instanceof GridLayoutManager
                && view.getLayoutParams() instanceof GridLayoutManager.LayoutParams) {
            GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) view.getLayoutParams();
            spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
            spanIndex = params.getSpanIndex();
            spanSize = params.getSpanSize();
        }
        outRect.left = spacing - spanIndex * spacing / spanCount;
        outRect.right = (spanIndex + spanSize) * spacing / spanCount;
        outRect.bottom = spacing;
    }
}
