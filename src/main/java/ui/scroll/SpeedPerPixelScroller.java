package ui.scroll;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Smooth scroller whose per-pixel speed makes scrolling across the whole horizontal
 * scroll range take {@code durationFactor} milliseconds.
 */
public final class SpeedPerPixelScroller extends LinearSmoothScroller {
    public final RecyclerView recyclerView;
    public final float durationFactor;

    public SpeedPerPixelScroller(Context context, RecyclerView recyclerView, float durationFactor) {
        super(context);
        this.recyclerView = recyclerView;
        this.durationFactor = durationFactor;
    }

    /**
     * Milliseconds per pixel. A durationFactor of 500 over a 2000 px range gives 0.25, so crossing
     * the full range takes 500 ms. The display metrics are ignored.
     */
    @Override
    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        return durationFactor / recyclerView.computeHorizontalScrollRange();
    }
}
