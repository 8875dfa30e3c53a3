package com.fenvovel.transformerhmi.uiframework.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public class CustomVerticalScrollbarScrollView extends ScrollView {

    /**
     * Scales the vertical scroll range by the ratio of the scroll extent to the visible height.
     *
     * @return Return the scroll range.
     */
    @Override
    public int computeVerticalScrollRange() {
        final int resetHeightPxValue = 0;
        final float scrollBarHeightPx = computeVerticalScrollExtent();
        final float visibleHeightPx = scrollBarHeightPx - resetHeightPxValue;
        // With resetHeightPxValue at 0, the ratio is extent over extent. For example, 400/400 = 1,
        // so the parent's range comes back unscaled.
        return (int) (super.computeVerticalScrollRange() * (scrollBarHeightPx / visibleHeightPx));
    }

    protected CustomVerticalScrollbarScrollView() {
        super(null);
    }

    public CustomVerticalScrollbarScrollView(Context context) {
        super(context);
    }

    public CustomVerticalScrollbarScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
