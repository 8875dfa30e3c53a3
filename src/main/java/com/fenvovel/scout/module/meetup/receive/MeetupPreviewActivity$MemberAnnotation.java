/*
 * Draws a round member marker into a new bitmap, built in layers. A gray disc is inset by the
 * border width, with centered white initials on it. The avatar, when one is set, is clipped to
 * that disc, and a white ring sits behind everything. The setters only store values and nothing is
 * redrawn until the engine calls createBitmap, so setSize, setBorderWidth and setTextSize must be
 * called first. The paint, bounds and font metrics are shared across calls.
 */
package com.fenvovel.scout.module.meetup.receive;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;

import com.fenvovel.map.engine.AnnotationFlag;
import com.fenvovel.map.engine.AnnotationLayer;
import com.fenvovel.map.engine.CoordinateSpace;
import com.fenvovel.map.engine.GLMapAnnotation;
import com.fenvovel.map.engine.TouchInfo;

class MeetupPreviewActivity$MemberAnnotation extends GLMapAnnotation {
    private int size;
    private int borderWidth;
    private int textSize;
    private RectF bounds = new RectF();
    private String memberId;
    private String initials;
    private Bitmap avatar;
    private Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint.FontMetrics fontMetrics = new Paint.FontMetrics();
    private PorterDuffXfermode dstOverMode = new PorterDuffXfermode(PorterDuff.Mode.DST_OVER);
    private PorterDuffXfermode srcAtopMode = new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP);

    public MeetupPreviewActivity$MemberAnnotation(int identifier) {
        super(null, identifier);
    }

    /**
     * Also sets the annotation's width and height; if size is left at 0, Bitmap.createBitmap
     * rejects the zero dimensions.
     */
    public void setSize(int size) {
        this.size = size;
        setWidth(this.size);
        setHeight(this.size);
    }

    public void setBorderWidth(int width) {
        this.borderWidth = width;
    }

    public void setTextSize(int size) {
        this.textSize = size;
    }

    public void setMemberId(String userId) {
        this.memberId = userId;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setInitials(String initials) {
        this.initials = initials;
    }

    public void setAvatar(Bitmap avatar) {
        this.avatar = avatar;
    }

    @Override
    public CoordinateSpace getCoordinateSpace() {
        return CoordinateSpace.screen;
    }

    @Override
    public AnnotationLayer getLayer() {
        return AnnotationLayer.userDefinedSecond;
    }

    @Override
    public AnnotationFlag getFlag() {
        return AnnotationFlag.screenAnnotationPin;
    }

    @Override
    public int getVerticalOffset() {
        return size / 2;
    }

    @Override
    public boolean handleTouch(int x, int y, TouchInfo touch) {
        return false;
    }

    @Override
    public boolean isClickable() {
        return false;
    }

    @Override
    protected Bitmap createBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        // Draw the inner gray circle.
        bounds.set(borderWidth, borderWidth, size - borderWidth, size - borderWidth);
        // The shared paint ends every call with DST_OVER still set; clearing it here lets the disc
        // and initials draw normally rather than underneath existing pixels.
        fillPaint.setXfermode(null);
        fillPaint.setColor(0xFF848484);
        canvas.drawCircle(bounds.centerX(), bounds.centerY(), bounds.width() / 2, fillPaint);

        // Draw initials on top of the circle.
        if (initials != null) {
            // The text size is set before the font metrics are read, because the metrics depend on
            // it.
            fillPaint.setTextSize(textSize);

            fillPaint.getFontMetrics(fontMetrics);

            fillPaint.setColor(Color.WHITE);
            float initialWidth = fillPaint.measureText(initials);
            float initialHeight = -fontMetrics.ascent + fontMetrics.descent;
            float x = (size - initialWidth) / 2;
            float dy = -fontMetrics.ascent;
            // The baseline is the top of the vertically centered text box plus the ascent. For
            // size 90, ascent -30 and descent 8, the box is 38 high and y = 26 + 30 = 56.
            float y = (size - initialHeight) / 2 + dy;
            canvas.drawText(initials, x, y, fillPaint);
        }

        // Draw the user avatar in the middle.
        if (avatar != null) {
            // SRC_ATOP keeps only the avatar pixels that land on pixels already drawn, so the
            // square avatar is cut to the gray disc.
            fillPaint.setXfermode(srcAtopMode);
            canvas.drawBitmap(avatar, null, bounds, fillPaint);
        }

        // Draw a white ring.
        bounds.set(0, 0, size, size);
        // DST_OVER places the full-size white circle behind the existing disc, so it shows only in
        // the border strip; size 90 with border 9 gives a 9-pixel ring.
        fillPaint.setXfermode(dstOverMode);
        fillPaint.setColor(Color.WHITE);
        canvas.drawCircle(bounds.centerX(), bounds.centerY(), bounds.width() / 2, fillPaint);

        return bitmap;
    }
}
