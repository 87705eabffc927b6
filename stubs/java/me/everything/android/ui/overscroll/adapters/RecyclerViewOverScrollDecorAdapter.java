// Stands in for me.everything.android.ui.overscroll.adapters.RecyclerViewOverScrollDecorAdapter (overscroll-decor 1.1.x,
// not on Maven Central): tells the decorator whether the RecyclerView is scrolled to its very start or end.
package me.everything.android.ui.overscroll.adapters;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewOverScrollDecorAdapter {

    private final RecyclerView recyclerView;

    public RecyclerViewOverScrollDecorAdapter(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public RecyclerView getView() {
        return recyclerView;
    }

    public boolean isInAbsoluteStart() {
        return horizontal() ? !recyclerView.canScrollHorizontally(-1) : !recyclerView.canScrollVertically(-1);
    }

    public boolean isInAbsoluteEnd() {
        return horizontal() ? !recyclerView.canScrollHorizontally(1) : !recyclerView.canScrollVertically(1);
    }

    private boolean horizontal() {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        return layoutManager != null && layoutManager.canScrollHorizontally();
    }
}
