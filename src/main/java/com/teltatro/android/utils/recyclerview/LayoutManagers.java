/*
 * Static factories for RecyclerView layout managers, so callers pick orientation and direction by
 * method name instead of constructor flags. The reverse variants set reverseLayout, so items are
 * laid out from the end first. The grid factory wraps a SpanSizeProvider in a SpanSizeLookup,
 * which lets span sizes be given as a lambda.
 */
package com.teltatro.android.utils.recyclerview;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class LayoutManagers {

    public static LinearLayoutManager linearVertical(Context context) {
        return new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
    }

    public static LinearLayoutManager linearVerticalReverse(Context context) {
        return new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, true);
    }

    public static LinearLayoutManager linearHorizontal(Context context) {
        return new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
    }

    public static LinearLayoutManager linearHorizontalReverse(Context context) {
        return new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, true);
    }

    public static StaggeredGridLayoutManager staggeredVertical(int spanCount) {
        return new StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL);
    }

    public static GridLayoutManager grid(Context context, int spanCount, final SpanSizeProvider provider) {
        GridLayoutManager manager = new GridLayoutManager(context, spanCount);
        // Each position's span size comes from the provider and must lie between 1 and spanCount;
        // with spanCount 2, a header that returns 2 fills a whole row.
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return provider.getSpanSize(position);
            }
        });

        return manager;
    }

    public interface SpanSizeProvider {
        int getSpanSize(int position);
    }
}
