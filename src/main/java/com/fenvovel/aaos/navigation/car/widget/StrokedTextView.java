/*
 * A TextView subclass whose onDraw only calls the superclass, so it renders text exactly as
 * AppCompatTextView does.
 */
package com.fenvovel.aaos.navigation.car.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class StrokedTextView extends AppCompatTextView {
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    /**
     * The Context-and-AttributeSet constructor lets layout XML inflate this view.
     */
    public StrokedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
