/*
 * Horizontal, non-reversed layout manager that pads the end of its RecyclerView after each layout
 * pass. It runs smooth scrolls through a SpeedPerPixelScroller at the fixed scrollSpeed.
 */
package com.fenvovel.promotion.uiframework.widgets;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ui.scroll.SpeedPerPixelScroller;

public final class PromotionLinearLayoutManager extends LinearLayoutManager {
    public final RecyclerView recyclerView;
    public final float scrollSpeed;

    public PromotionLinearLayoutManager(RecyclerView recyclerView, float scrollSpeed, Context context) {
        super(context, RecyclerView.HORIZONTAL, false);
        this.recyclerView = recyclerView;
        this.scrollSpeed = scrollSpeed;
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        // end padding fills the width not taken by the last child
        View lastChild = recyclerView.getChildAt(recyclerView.getChildCount() - 1);
        if (lastChild != null) {
            // For example, a 1080-pixel list whose last child is 900 pixels wide gets 180 pixels
            // of right padding.
            int offset = recyclerView.getWidth() - lastChild.getWidth();
            recyclerView.setPadding(0, 0, offset, 0);
        }
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // Uses the RecyclerView passed in, not the field; when it is null, no scroll starts.
        if (recyclerView != null) {
            SpeedPerPixelScroller linearSmoothScroller = new SpeedPerPixelScroller(recyclerView.getContext(), recyclerView, scrollSpeed);
            linearSmoothScroller.setTargetPosition(position);
            startSmoothScroll(linearSmoothScroller);
        }
    }
}
