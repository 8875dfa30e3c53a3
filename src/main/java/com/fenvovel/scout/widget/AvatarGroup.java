/*
 * Draws one to four avatar bitmaps in one view, tiled as halves or quarters, then lays a shared
 * white mask with a transparent circle over them so only a round area shows. setAvatars stores the
 * array and asks for a redraw. As a listener, updateAvatar copies an arriving bitmap into the
 * entry with the matching key and redraws. onDraw builds the static mask and paint on first use,
 * then drawAvatars fills the background, places each bitmap using getCropRect for the source area
 * and getAvatarRect for the target, and draws 4-pixel white separators.
 */
package com.fenvovel.scout.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.fenvovel.scout.widget.avatar.Avatar;
import com.fenvovel.scout.widget.avatar.AvatarListener;

/**
 * Avatar group
 * display maximum 4 pictures, clipped to a circle
 */
public class AvatarGroup extends View implements AvatarListener {

    public AvatarGroup(Context context) {
        super(context);
    }

    public AvatarGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AvatarGroup(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Slot codes read by getAvatarRect and getCropRect; drawAvatars passes the same values as
     * literals, so renumbering a constant changes which slot those calls pick.
     */
    public static final int LEFT_MIDDLE = 0;
    public static final int RIGHT_MIDDLE = 1;
    public static final int RIGHT_TOP = 2;
    public static final int RIGHT_BOTTOM = 3;
    public static final int LEFT_TOP = 5;
    public static final int LEFT_BOTTOM = 4;
    public static final int WHOLE = 6;


    /**
     * The array is kept by reference, so updateAvatar's setBitmap calls change the caller's Avatar
     * objects; avatarCount stays 0 until setAvatars runs, and until then onDraw skips all avatar
     * drawing.
     */
    Avatar[] avatars;
    int avatarCount;

    public void setAvatars(Avatar[] avatars) {
        // drawAvatars has layouts for one to four avatars only, so null, empty or longer arrays
        // are rejected here.
        if (avatars == null || avatars.length == 0 || avatars.length > 4) {
            throw new RuntimeException("input parameter error : " + avatars);
        }

        this.avatars = avatars;
        this.avatarCount = avatars.length;

        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {

        if (avatarCount > 0) {
            int width = getWidth();
            int height = getHeight();

            // Rebuilt only if recycled: a 200x200 white square with a circle of radius 90 cleared
            // at its centre, so on a 200-pixel view the opening spans 10 to 190, matching the 5%
            // margins that getAvatarRect leaves.
            if (maskBitmap == null || maskBitmap.isRecycled()) {
                maskBitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
                maskCanvas = new Canvas(maskBitmap);

                maskPaint = new Paint();
                maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                maskPaint.setAntiAlias(true);

                maskBitmap.eraseColor(0x00000000);
                maskCanvas.drawColor(0xffffffff);
                maskCanvas.drawCircle(100, 100, 90, maskPaint);

                maskRect = new Rect(0, 0, 200, 200);
            }

            if (borderPaint == null) {
                borderPaint = new Paint();
                borderPaint.setStyle(Paint.Style.FILL);
                borderPaint.setColor(0xffffffff);
            }


            // Avatars and separators go down first and the mask last, so the mask's white corners
            // cover everything outside the circle.
            drawAvatars(canvas, width, height);

            Rect target = new Rect(0, 0, width, height);

            // Scaling maskRect to target stretches the mask to the view, so in a non-square view
            // the opening becomes an ellipse.
            canvas.drawBitmap(maskBitmap, maskRect, target, null);
        }

        super.onDraw(canvas);
    }

    private void drawAvatars(Canvas canvas, int width, int height) {

        // draw background border
        canvas.drawRect(new Rect(0, 0, width, height), borderPaint);

        // If any bitmap has not arrived yet, only the white background is drawn; updateAvatar
        // triggers another pass when one comes in.
        for (int i = 0; i < avatarCount; i++) {
            if (avatars[i].getBitmap() == null) {
                return;
            }
        }

        // One avatar fills WHOLE, two split left and right, three put the first on the left with
        // the others on the right, and four take the quarters.
        if (avatarCount == 1) {
            canvas.drawBitmap(avatars[0].getBitmap(), getCropRect(avatars[0].getBitmap(), 6), getAvatarRect(width, height, 6), null);
        } else if ((avatarCount == 2)) {
            canvas.drawBitmap(avatars[0].getBitmap(), getCropRect(avatars[0].getBitmap(), 0), getAvatarRect(width, height, 0), null);
            canvas.drawBitmap(avatars[1].getBitmap(), getCropRect(avatars[1].getBitmap(), 1), getAvatarRect(width, height, 1), null);
        } else if (avatarCount == 3) {
            canvas.drawBitmap(avatars[0].getBitmap(), getCropRect(avatars[0].getBitmap(), 0), getAvatarRect(width, height, 0), null);
            canvas.drawBitmap(avatars[1].getBitmap(), getCropRect(avatars[1].getBitmap(), 2), getAvatarRect(width, height, 2), null);
            canvas.drawBitmap(avatars[2].getBitmap(), getCropRect(avatars[2].getBitmap(), 3), getAvatarRect(width, height, 3), null);
        } else {
            canvas.drawBitmap(avatars[0].getBitmap(), getCropRect(avatars[0].getBitmap(), 5), getAvatarRect(width, height, 5), null);
            canvas.drawBitmap(avatars[1].getBitmap(), getCropRect(avatars[1].getBitmap(), 4), getAvatarRect(width, height, 4), null);
            canvas.drawBitmap(avatars[2].getBitmap(), getCropRect(avatars[2].getBitmap(), 2), getAvatarRect(width, height, 2), null);
            canvas.drawBitmap(avatars[3].getBitmap(), getCropRect(avatars[3].getBitmap(), 3), getAvatarRect(width, height, 3), null);
        }

        // draw border
        if (avatarCount > 1) {
            // vertical split
            canvas.drawRect(new Rect(width / 2 - 2, 0, width / 2 + 2, height), borderPaint);
        }
        // With three avatars the horizontal line covers only the right half, because the left slot
        // spans the full height.
        if (avatarCount > 2) {
            // horizontal split
            if (avatarCount == 3)
                canvas.drawRect(new Rect(width / 2 - 2, height / 2 - 2, width, height / 2 + 2), borderPaint);
            else {
                canvas.drawRect(new Rect(0, height / 2 - 2, width, height / 2 + 2), borderPaint);
            }
        }
    }

    /**
     * get position of the avatar inside the view
     *
     * @param pos one of LEFT_MIDDLE, RIGHT_MIDDLE, RIGHT_TOP, RIGHT_BOTTOM, LEFT_BOTTOM, LEFT_TOP, WHOLE
     */
    private Rect getAvatarRect(int width, int height, int pos) {
        Rect rect = new Rect();

        int margin = 0;
        // Slots sit in the central 90%: for width 200, margin_w is 10 and wTemp is 180, so
        // LEFT_MIDDLE spans 10 to 99 and RIGHT_MIDDLE spans 100 to 190; the -1 keeps neighbouring
        // slots from sharing an edge pixel.
        int margin_w = width / 20;
        int margin_h = height / 20;
        int wTemp = width * 9 / 10;
        int hTemp = height * 9 / 10;

        // An unknown pos matches no case and returns an empty Rect at 0,0.
        switch (pos) {
            case LEFT_MIDDLE:
                // left
                rect.left = margin + margin_w;
                rect.right = margin + margin_w + wTemp / 2 - 1;
                rect.top = margin + margin_h;
                rect.bottom = margin + margin_h + hTemp;
                break;
            case RIGHT_MIDDLE:
                // right
                rect.left = margin + margin_w + wTemp / 2;
                rect.top = margin + margin_h;
                rect.right = margin + margin_w + wTemp;
                rect.bottom = margin + margin_h + hTemp;
                break;
            case LEFT_TOP:
                // left top
                rect.left = margin + margin_w;
                rect.top = margin + margin_h;
                rect.right = margin + margin_w + wTemp / 2 - 1;
                rect.bottom = margin + margin_h + hTemp / 2 - 1;
                break;
            case LEFT_BOTTOM:
                // left bottom
                rect.left = margin + margin_w;
                rect.top = margin + margin_h + hTemp / 2;
                rect.right = margin + margin_w + wTemp / 2 - 1;
                rect.bottom = margin + margin_h + hTemp;
                break;
            case RIGHT_TOP:
                // right top
                rect.left = margin + margin_w + wTemp / 2;
                rect.top = margin + margin_h;
                rect.right = margin + margin_w + wTemp;
                rect.bottom = margin + margin_h + hTemp / 2 - 1;
                break;
            case RIGHT_BOTTOM:
                // right bottom
                rect.left = margin + margin_w + wTemp / 2;
                rect.top = margin + margin_h + hTemp / 2;
                rect.right = margin + margin_w + wTemp;
                rect.bottom = margin + margin_h + hTemp;
                break;
            case WHOLE:
                // occupy most of the view
                rect.left = margin + margin_w;
                rect.top = margin + margin_h;
                rect.right = margin + margin_w + wTemp;
                rect.bottom = margin + margin_h + hTemp;
                break;
        }

        return rect;
    }

    /**
     * crop a square region of the bitmap to the part shown at the given position
     * @param pos position of the avatar inside the view
     */
    private Rect getCropRect(Bitmap bitmap, int pos) {
        int x = 0;
        int y = 0;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        // get a square image
        if (width > height) {
            x = (width - height) / 2;
            width = height;
        } else {
            y = (height - width) / 2;
            height = width;
        }

        Rect rect = new Rect();
        // Half slots take a full-height strip half the side wide, moved a tenth of the side
        // outward: with side 200 and x 50, LEFT_MIDDLE gives 80 to 180 and RIGHT_MIDDLE gives 120
        // to 220.
        if (pos == LEFT_MIDDLE) {
            int wTemp = width * 5 / 10;
            rect.left = x + (width - wTemp) / 2 - width / 10;
            rect.top = y + (height - height) / 2;
            rect.right = rect.left + wTemp;
            rect.bottom = rect.top + height;
        } else if (pos == RIGHT_MIDDLE) {
            int wTemp = width * 5 / 10;
            rect.left = x + (width - wTemp) / 2 + width / 10;
            rect.top = y + (height - height) / 2;
            rect.right = rect.left + wTemp;
            rect.bottom = rect.top + height;
        } else if (pos == LEFT_TOP || pos == LEFT_BOTTOM) {
            rect.left = x;
            rect.top = y;
            rect.right = x + width * 4 / 5;
            rect.bottom = y + height * 4 / 5;
        } else if (pos == RIGHT_TOP || pos == RIGHT_BOTTOM) {
            rect.left = x + width / 5;
            rect.top = y;
            rect.right = x + width;
            rect.bottom = y + height * 4 / 5;
        } else {
            rect.left = x;
            rect.top = y;
            rect.right = x + width;
            rect.bottom = y + height;
        }

        return rect;
    }

    @Override
    public void updateAvatar(String key, Avatar avatar, boolean cached) {
        // Ignored before setAvatars has run, or when the delivered avatar has no bitmap.
        if (avatars == null || avatar.getBitmap() == null) {
            return;
        }

        for (int i = 0; i < avatars.length; i++) {
            Avatar avatarEntry = avatars[i];

            // Only the first entry whose non-null key equals the delivered key is updated, and
            // only the bitmap is copied, not the delivered Avatar object.
            if (avatarEntry.getKey() != null && avatarEntry.getKey().equals(avatar.getKey())) {
                avatars[i].setBitmap(avatar.getBitmap());

                postInvalidate();
                break;
            }
        }
    }

    /**
     * Failures are not handled here, so a slot that never gets a bitmap keeps drawAvatars from
     * drawing any avatar.
     */
    @Override
    public void onError(String s, Throwable throwable) {

    }

    // circular mask and paints, shared by all instances and created once
    static Bitmap maskBitmap;
    static Canvas maskCanvas;
    static Paint maskPaint;
    static Rect maskRect;
    /**
     * Fills the background and the separators in opaque white, the same colour as the mask's
     * corners.
     */
    static Paint borderPaint;
}
