package com.fenvovel.transformerhmi.search.presentation.widget;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovel.transformerhmi.uiframework.widget.CustomVerticalScrollbarRecyclerView;

@StabilityInferred(parameters = 0)
public final class SnapItemRecycleView extends CustomVerticalScrollbarRecyclerView {

    /**
     * Determine the strength of the top fading edge. Returns 0.0 when the first visible
     * item is completely visible and the list is not scrolling, otherwise 1.0.
     *
     * @return the top fading edge's strength
     */
    @Override
    public float getTopFadingEdgeStrength() {
        final RecyclerView.LayoutManager layoutManager = getLayoutManager();
        final LinearLayoutManager linearLayoutManager = layoutManager instanceof LinearLayoutManager ?
                (LinearLayoutManager) layoutManager : null;
        // The fade is hidden only when the first visible item is also fully visible and scrolling
        // is idle. Without a LinearLayoutManager the fade is always shown (1.0).
        return (linearLayoutManager != null && linearLayoutManager.findFirstVisibleItemPosition() ==
                linearLayoutManager.findFirstCompletelyVisibleItemPosition() &&
                getScrollState() == SCROLL_STATE_IDLE) ? 0f : 1f;
    }

    protected SnapItemRecycleView() {
        super(null, null);
    }
}
