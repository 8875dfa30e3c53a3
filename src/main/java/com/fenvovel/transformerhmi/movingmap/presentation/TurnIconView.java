package com.fenvovel.transformerhmi.movingmap.presentation;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class TurnIconView extends AppCompatImageView {

    /**
     * Called by the system when the view is being measured.
     *
     * @param widthMeasureSpec  The width requirements for this view
     * @param heightMeasureSpec The height requirements for this view
     */
    @Override
    public void onMeasure(
            final int widthMeasureSpec,
            final int heightMeasureSpec
    ) {
        // All measuring is left to the image view; this override adds no sizing rule of its own.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    protected TurnIconView() {
        super(null);
    }

    public TurnIconView(final Context context) {
        super(context);
    }

    public TurnIconView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }
}
