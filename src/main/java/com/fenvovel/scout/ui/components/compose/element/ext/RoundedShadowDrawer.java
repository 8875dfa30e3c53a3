package com.fenvovel.scout.ui.components.compose.element.ext;

import android.graphics.BlurMaskFilter;

import androidx.compose.runtime.Stable;
import androidx.compose.ui.geometry.CornerRadiusKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.RectKt;
import androidx.compose.ui.geometry.RoundRectKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.AndroidPaint_androidKt;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.ClipOp;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.unit.Dp;

/**
 * Draws a drop shadow for a rounded element into its own draw scope, outside the element's shape.
 */
public final class RoundedShadowDrawer {
    /**
     * offsetX, offsetY, blurRadius and spread are read as dp, but cornerRadiusPx is used as pixels
     * for both the clip and the shadow.
     */
    @Stable
    public static final void drawRoundedShadow(ContentDrawScope scope, long color, float cornerRadiusPx, float blurRadius, float offsetY, float offsetX, float spread) {
        long size = scope.getSize_NH_jbRc();
        long origin = OffsetKt.Offset(0.0F, 0.0F);
        Path path = AndroidPath_androidKt.Path();
        long cornerRadius = CornerRadiusKt.CornerRadius(cornerRadiusPx, cornerRadiusPx);
        // The element's own rounded rect, anchored at the origin with the scope's full size.
        path.addRoundRect(RoundRectKt.RoundRect_sniSvfs(RectKt.Rect_tz77jQw(origin, size), cornerRadius));
        // Clip out the element's own rounded rect so the shadow is only drawn outside of it.
        int difference = ClipOp.Companion.getDifference_rtfAjoo();
        DrawContext drawContext = scope.getDrawContext();
        long previousSize = drawContext.getSize_NH_jbRc();
        // The save must come before the clip so the canvas state from before clipping can be
        // restored.
        drawContext.getCanvas().save();
        drawContext.getTransform().clipPath_mtrdD_E(path, difference);
        Canvas canvas = scope.getDrawContext().getCanvas();
        Paint paint = AndroidPaint_androidKt.Paint();
        // Compose Paint exposes no mask filter, so blur and color go on the framework paint it
        // wraps, and drawing still uses paint.
        android.graphics.Paint shadowPaint = paint.asFrameworkPaint();
        float spreadPx = scope.toPx_0680j_4(Dp.constructor_impl(spread));
        // Spread grows the shadow by spreadPx on every side, then the offsets shift it. With a
        // 100x50 px element, spreadPx 4 and offsets of 2 px, the edges are left -2, top -2, right
        // 106 and bottom 56.
        float start = 0.0F - spreadPx;
        float left = scope.toPx_0680j_4(offsetX) + start;
        float top = scope.toPx_0680j_4(offsetY) + start;
        float width = Size.getWidth_impl(scope.getSize_NH_jbRc()) + spreadPx;
        float right = scope.toPx_0680j_4(offsetX) + width;
        float height = Size.getHeight_impl(scope.getSize_NH_jbRc()) + spreadPx;
        float bottom = scope.toPx_0680j_4(offsetY) + height;
        // A zero blur is skipped because the framework blur filter needs a positive radius, which
        // leaves the shadow with hard edges.
        if (!Dp.equals_impl0(blurRadius, Dp.constructor_impl(0))) {
            shadowPaint.setMaskFilter(new BlurMaskFilter(scope.toPx_0680j_4(blurRadius), BlurMaskFilter.Blur.NORMAL));
        }

        shadowPaint.setColor(ColorKt.toArgb_8_81llA(color));
        // The corners keep cornerRadiusPx even when spread enlarges the rect.
        canvas.drawRoundRect(left, top, right, bottom, cornerRadiusPx, cornerRadiusPx, paint);
        androidx.compose.foundation.a_2.c(drawContext, previousSize);
    }
}
