/*
 * Image view that, while being measured, makes one dimension follow from the other using a fixed
 * ratio. When the parent fixes one dimension exactly, the other dimension is rewritten as an exact
 * size. The standard image view then measures with the adjusted specs.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.junctionview;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.runtime.internal.StabilityInferred;

import com.fenvovel.transformer.appframework.log.TnLog;

@StabilityInferred(parameters = 0)
public final class JunctionViewImage extends AppCompatImageView {
    protected JunctionViewImage() {
        super(null);
    }

    /**
     * Width takes priority. If both modes are EXACTLY, only the height spec is rewritten. If
     * neither is, both specs pass through unchanged.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int wMode = MeasureSpec.getMode(widthMeasureSpec);
        int wSize = MeasureSpec.getSize(widthMeasureSpec);

        int hMode = MeasureSpec.getMode(heightMeasureSpec);
        int hSize = MeasureSpec.getSize(heightMeasureSpec);

        // Height-to-width factor: the height spec becomes width times this value, and the width
        // spec becomes height divided by it.
        float ratio = 0f;
        int newWidthMeasureSpec = widthMeasureSpec;
        int newHeightMeasureSpec = heightMeasureSpec;

        // Logs the incoming specs; at this point the new specs still equal the originals.
        TnLog.COMPANION.debug("[JunctionView]:JunctionViewPanel", "newWidthMeasureSpec " + newWidthMeasureSpec +
                ", newHeightMeasureSpec " + newHeightMeasureSpec +
                ", wMode " + wMode + ", wSize " + wSize + ", hMode " + hMode + ", hSize " + hSize);

        // Derive the other dimension from whichever one is exact, using the fixed ratio
        if (wMode == MeasureSpec.EXACTLY) {
            // The int cast truncates the float product, so a fractional pixel is dropped rather
            // than rounded.
            newHeightMeasureSpec = MeasureSpec.makeMeasureSpec((int)(wSize * ratio), MeasureSpec.EXACTLY);
        } else if (hMode == MeasureSpec.EXACTLY) {
            newWidthMeasureSpec = MeasureSpec.makeMeasureSpec((int)((1 / ratio) * hSize), MeasureSpec.EXACTLY);
        }
        // The superclass does the actual measurement with the rewritten specs and records the
        // measured size.
        super.onMeasure(newWidthMeasureSpec, newHeightMeasureSpec);
    }
}
