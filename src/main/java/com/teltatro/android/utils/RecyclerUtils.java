/*
 * Scroll listeners for RecyclerView that report layout positions on forward scrolling and can
 * trigger paging. KnownPositionsScrollListener wraps a LinearLayoutManager or a GridLayoutManager
 * in a LayoutDataProvider, so one onScrolled path reads the child count, item count and first
 * visible position. It passes them to an OnScrolled callback only when dy is positive.
 * LoadMoreScrollListener supplies a callback that calls onLoadMore once the visible children reach
 * the end of the items.
 */
package com.teltatro.android.utils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerUtils {
    public static class KnownPositionsScrollListener extends RecyclerView.OnScrollListener {

        /**
         * Set once per constructor; both providers expose the same three values, so either manager
         * type feeds the same callback.
         */
        private final LayoutDataProvider mLayoutManager;
        private final OnScrolled mOnScrolled;

        public KnownPositionsScrollListener(GridLayoutManager layoutManager, OnScrolled onScrolled) {
            mLayoutManager = new GridLayoutDataProvider(layoutManager);
            mOnScrolled = onScrolled;
        }

        public KnownPositionsScrollListener(LinearLayoutManager layoutManager, OnScrolled onScrolled) {
            mLayoutManager = new LinearLayoutDataProvider(layoutManager);
            mOnScrolled = onScrolled;
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // Only forward scrolls with positive dy are reported; upward scrolls are dropped, and
            // so are the 0, 0 calls RecyclerView makes after a layout pass.
            if (dy > 0) {
                int childCount = mLayoutManager.getChildCount();
                int totalItemCount = mLayoutManager.getItemCount();
                int firstVisibleItem = mLayoutManager.findFirstVisibleItemPosition();

                mOnScrolled.onScrolled(recyclerView, dx, dy, childCount, totalItemCount, firstVisibleItem);
            }
        }

        public interface OnScrolled {
            void onScrolled(RecyclerView view, int dx, int dy, int childCount, int totalItemCount, int firstVisibleItem);
        }

        public interface LayoutDataProvider {
            int findFirstVisibleItemPosition();
            int getChildCount();
            int getItemCount();
        }

        /**
         * An inner (non-static) class, so each instance also holds its enclosing listener; both
         * providers are created only in the constructors above.
         */
        public class LinearLayoutDataProvider implements LayoutDataProvider {

            private final LinearLayoutManager mManager;

            public LinearLayoutDataProvider(LinearLayoutManager manager) {
                mManager = manager;
            }

            @Override
            public int findFirstVisibleItemPosition() {
                return mManager.findFirstVisibleItemPosition();
            }

            @Override
            public int getChildCount() {
                return mManager.getChildCount();
            }

            @Override
            public int getItemCount() {
                return mManager.getItemCount();
            }
        }

        public class GridLayoutDataProvider implements LayoutDataProvider {

            private final GridLayoutManager mManager;

            public GridLayoutDataProvider(GridLayoutManager manager) {
                mManager = manager;
            }

            @Override
            public int findFirstVisibleItemPosition() {
                return mManager.findFirstVisibleItemPosition();
            }

            @Override
            public int getChildCount() {
                return mManager.getChildCount();
            }

            @Override
            public int getItemCount() {
                return mManager.getItemCount();
            }
        }
    }

    public static class LoadMoreScrollListener extends KnownPositionsScrollListener {

        public LoadMoreScrollListener(GridLayoutManager layoutManager, OnLoadMore loadMore) {
            super(layoutManager, (view, dx, dy, childCount, totalItemCount, firstVisibleItem) -> {
                // Fires when the visible children reach the last item: 8 children from position 42
                // of 50 items gives 42 + 8 = 50 >= 50. Each further downward scroll event at the
                // end fires again, so onLoadMore may be called several times in a row.
                if (dy > 0 && childCount + firstVisibleItem >= totalItemCount) {
                    loadMore.onLoadMore();
                }
            });
        }

        public LoadMoreScrollListener(LinearLayoutManager layoutManager, OnLoadMore loadMore) {
            super(layoutManager, (view, dx, dy, childCount, totalItemCount, firstVisibleItem) -> {
                // The same end-of-list test as the grid constructor, applied to the linear
                // manager's counts.
                if (dy > 0 && childCount + firstVisibleItem >= totalItemCount) {
                    loadMore.onLoadMore();
                }
            });
        }

        /**
         * Invoked from onScrolled with no position data, only the signal that the end was reached.
         */
        public interface OnLoadMore {
            void onLoadMore();
        }
    }
}
