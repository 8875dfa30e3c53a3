/*
 * Wraps a child drawable and draws it scaled to this drawable's bounds. onBoundsChange works out a
 * multiplier from the child's intrinsic size, the bounds and the Scale mode. It gives the child
 * bounds at its intrinsic size, and records a translation and a scale factor that draw applies to
 * the canvas before drawing the child. Alpha, tint, filter, level, state and animation calls are
 * passed through to the child. The child's invalidate and schedule requests come back through this
 * drawable, which acts as its callback.
 */
package drawable;

import android.content.res.ColorStateList;
import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import androidx.annotation.RequiresApi;

import coil.decode.DecodeUtils;
import coil.size.Scale;

import rounding.RoundingHelper;

/**
 * A drawable that scales its child to fit its bounds according to a {@link Scale}.
 *
 * @see Scale
 */
public final class ScaledDrawable extends Drawable implements Drawable.Callback, Animatable {

    public final Drawable child;
    public final Scale scale;

    /**
     * The canvas transform set by onBoundsChange is a translation to the bounds' top-left corner
     * plus a uniform scale. Until bounds are set it is the identity: zero offsets and factor 1.
     */
    public float offsetX;
    public float offsetY;
    public float scaleFactor;

    public ScaledDrawable(Drawable child, Scale scale) {

        this.child = child;
        this.scale = scale;
        scaleFactor = 1;

        // Registering as the callback lets the child's redraw and scheduling requests reach
        // whoever hosts this drawable.
        child.setCallback(this);
    }

    @Override
    public int getIntrinsicWidth() {
        return child.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return child.getIntrinsicHeight();
    }

    @Override
    public void draw(Canvas canvas) {
        // Restoring in finally keeps the translation and scale from leaking into later drawing,
        // even if the child throws.
        final int save = canvas.save();
        try {
            canvas.translate(offsetX, offsetY);
            canvas.scale(scaleFactor, scaleFactor);
            child.draw(canvas);
        } finally {
            canvas.restoreToCount(save);
        }
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        final int inWidth = child.getIntrinsicWidth();
        final int inHeight = child.getIntrinsicHeight();

        if (inWidth <= 0 || inHeight <= 0) {
            // Don't scale the child if the intrinsic size is invalid.
            child.setBounds(bounds);
            // The transform is reset because earlier bounds may have left a non-identity offset or
            // scale.
            offsetX = 0;
            offsetY = 0;
            scaleFactor = 1.0f;
            return;
        }

        final int outWidth = bounds.width();
        final int outHeight = bounds.height();
        final double scale = DecodeUtils.computeSizeMultiplier(inWidth, inHeight, outWidth, outHeight, this.scale);

        // dx and dy are half of the space left over by the scaled child, rounded to ints for the
        // child's bounds; for example, a 100x50 child in 200x200 bounds with multiplier 2 gives dx
        // 0 and dy 50.
        final double dx = (outWidth - inWidth * scale) / 2;
        final double dy = (outHeight - inHeight * scale) / 2;

        final int left = RoundingHelper.roundToInt(dx);
        final int top = RoundingHelper.roundToInt(dy);
        // The child keeps its intrinsic size; any enlargement or shrinking comes from scaleFactor
        // in draw.
        final int right = left + inWidth;
        final int bottom = top + inHeight;
        child.setBounds(left, top, right, bottom);

        offsetX = bounds.left;
        offsetY = bounds.top;
        scaleFactor = (float) scale;
    }

    @Override
    public void setAlpha(int alpha) {
        child.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        child.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return child.getOpacity();
    }

    @Override
    @RequiresApi(29)
    public void setTintBlendMode(BlendMode blendMode) {
        child.setTintBlendMode(blendMode);
    }

    @Override
    public void setTint(int tintColor) {
        child.setTint(tintColor);
    }

    @Override
    public void setTintList(ColorStateList tintList) {
        child.setTintList(tintList);
    }

    @Override
    public void setTintMode(PorterDuff.Mode tintMode) {
        child.setTintMode(tintMode);
    }

    @Override
    public boolean onLevelChange(int level) {
        // Returning the child's result tells the framework whether the look changed and a redraw
        // is needed.
        return child.setLevel(level);
    }

    @Override
    public int getAlpha() {
        return child.getAlpha();
    }

    @Override
    public ColorFilter getColorFilter() {
        return child.getColorFilter();
    }

    @Override
    public boolean onStateChange(int[] state) {
        return child.setState(state);
    }

    @Override
    public void start() {
        final Drawable child = this.child;
        // If the child is not Animatable, start and stop do nothing and isRunning reports false.
        if (child instanceof Animatable) {
            ((Animatable) child).start();
        }
    }

    @Override
    public void stop() {
        final Drawable child = this.child;
        if (child instanceof Animatable) {
            ((Animatable) child).stop();
        }
    }

    @Override
    public boolean isRunning() {
        final Drawable child = this.child;
        return child instanceof Animatable && ((Animatable) child).isRunning();
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        invalidateSelf();
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        scheduleSelf(what, when);
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        unscheduleSelf(what);
    }

    public final Drawable getChild() {
        return child;
    }

    public final Scale getScale() {
        return scale;
    }

}
