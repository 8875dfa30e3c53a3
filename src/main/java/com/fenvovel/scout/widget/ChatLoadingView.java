/*
 * Draws a translucent card whose top corners can have separate radii, with three dots in its
 * middle that swell and fade in turn as a looping loading indicator. On each frame, onDraw reads
 * the wall clock and turns it into a per-dot progress with computeDotProgress. drawDot maps that
 * progress to a size, and computeDotColor maps it to an alpha. Calling invalidate at the end of
 * onDraw keeps the view redrawing for as long as it is drawn.
 */
package com.fenvovel.scout.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class ChatLoadingView extends View {

    /**
     * Sizes in dp; the constructor converts them to pixels.
     */
    private float largeDotSize = 18.0f;
    private float mediumDotSize = 14.0f;
    private float smallDotSize = 10.0f;

    /**
     * No redraw is requested when these are set; new values take effect on the next onDraw.
     */
    private float topLeftRadius;
    private float topRightRadius;

    private Paint paint;
    private RectF rect;

    public ChatLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float factor = context.getResources().getDisplayMetrics().density;
        largeDotSize *= factor;
        mediumDotSize *= factor;
        smallDotSize *= factor;

        paint = new Paint();
        paint.setAntiAlias(true);
        rect = new RectF();
    }

    public void setTopLeftCornerRadius(float topLeftCornerRadius) {
        this.topLeftRadius = topLeftCornerRadius;
    }

    public void setTopRightCornerRadius(float topRightCornerRadius) {
        this.topRightRadius = topRightCornerRadius;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // draw the card
        final int paddingTop = getPaddingTop();
        final int paddingLeft = getPaddingLeft();
        final int paddingRight = getPaddingRight();
        final int paddingBottom = getPaddingBottom();
        final int w = getWidth() - paddingLeft - paddingRight;
        final int h = getHeight() - paddingTop - paddingBottom;
        final int color = 0x4D000000;
        final int left = getPaddingLeft();
        final int top = getPaddingTop();
        final int right = getWidth() - getPaddingRight();
        final int bottom = getHeight() - getPaddingBottom();
        final int xCenter = (left + right) / 2;
        final int yCenter = (top + bottom) / 2;
        paint.setColor(color);

        // Each top quarter is clipped and filled with its own rounded rect, so the two top corners
        // round independently. The bottom half is a plain rect, so the bottom corners stay square.
        rect.set(left, top, right, bottom);
        canvas.save();
        canvas.clipRect(left, top, xCenter, yCenter);
        canvas.drawRoundRect(rect, topLeftRadius, topLeftRadius, paint);
        canvas.restore();

        canvas.save();
        canvas.clipRect(xCenter, top, right, yCenter);
        canvas.drawRoundRect(rect, topRightRadius, topRightRadius, paint);
        canvas.restore();

        canvas.save();
        canvas.clipRect(left, yCenter, right, bottom);
        canvas.drawRect(left, top, right, bottom, paint);
        canvas.restore();

        // The dots sit largeDotSize apart: at the centre minus that size, at the centre, and at
        // the centre plus that size.
        float x = (paddingLeft + paddingLeft + w) / 2 - largeDotSize;
        float y = (paddingTop + paddingTop + h) / 2;

        // Two-second loop: the dots peak in turn at 750, 1000 and 1250 ms, and each stays at its
        // smallest for the rest of the loop.
        int t = (int) (System.currentTimeMillis() % 2000);

        float progress;
        progress = computeDotProgress(t, 750);
        drawDot(canvas, x, y, progress);
        x += largeDotSize;
        progress = computeDotProgress(t, 1000);
        drawDot(canvas, x, y, progress);
        x += largeDotSize;
        progress = computeDotProgress(t, 1250);
        drawDot(canvas, x, y, progress);

        // Schedules the next frame, which keeps the animation running.
        invalidate();
    }

    private void drawDot(Canvas canvas, float x, float y, float progress) {
        // The 0-1 progress value gets interpreted as a single period
        // cosine, so the value rises from 0 to 1 and falls back to 0.
        float p = 0.5f + 0.5f * (float) Math.cos(2 * Math.PI * progress - Math.PI);

        // Interpolate between small and medium sizes for its diameter
        float diameter = smallDotSize + (mediumDotSize - smallDotSize) * p;

        // Change the opacity to match the size - smaller dots will look
        // more transparent, larger closer to the medium size will look
        // more solid.
        final int alpha = computeDotColor(p);
        paint.setColor(alpha);

        canvas.drawCircle(x, y, diameter/2, paint);
    }

    private static float computeDotProgress(int t, int delayMs) {
        // Each dot animates over a 750ms window centred on its delay.
        int startMs = delayMs - 375;
        int endMs = startMs + 750;
        if (t < startMs)
            return 0.0f;
        if (t > endMs)
            return 1.0f;
        // Example: a delay of 750 gives a 375 to 1125 ms window, and t = 750 gives progress 0.5,
        // the dot's peak.
        return (float) (t - startMs) / 750.0f;
    }

    /**
     * base is always 255 whatever p is, so the dot is white; alpha rises from 102 at p = 0 to 204
     * at p = 1 and goes in the top byte.
     */
    private static int computeDotColor(float p) {
        int base = (int) (p * 0.0f + 255.0f);
        int alpha = (int) (p * 102.0f + 102.0f);
        return base | ((alpha << 24) | (base << 16) | (base << 8));
    }
}
