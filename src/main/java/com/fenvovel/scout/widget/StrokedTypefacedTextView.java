/*
 * Draws outlined text by running the normal text drawing twice: first as a rounded white stroke,
 * then filled in the view's own text color on top of it.
 */
package com.fenvovel.scout.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

public class StrokedTypefacedTextView extends TypefacedTextView {
    public StrokedTypefacedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint p = getPaint();
        // Saved before the color is changed for the outline, so the fill pass can restore it.
        int color = getCurrentTextColor();

        // stroke outline
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeCap(Paint.Cap.ROUND);
        p.setStrokeJoin(Paint.Join.ROUND);
        float density = Resources.getSystem().getDisplayMetrics().density;
        // Four density-independent pixels scaled by the system density; at density 2 the stroke is
        // 8 px wide.
        p.setStrokeWidth(4 * density);
        this.setTextColor(-1);
        super.onDraw(canvas);

        // paint text
        p.setStyle(Paint.Style.FILL);
        this.setTextColor(color);
        super.onDraw(canvas);
    }
}
