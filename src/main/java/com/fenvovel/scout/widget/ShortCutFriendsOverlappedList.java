/*
 * Draws up to three contacts' avatars packed into one circle. One contact fills it, two split it
 * into left and right halves, and three put the first on the left half and the next two in the
 * right-hand quarters. Images come from static caches keyed by contact id and shared by every
 * instance; until a contact's photo arrives, a generated initials bitmap is drawn in its place.
 * Each missing photo is requested once through a per-id AvatarLoader, which keeps weak references
 * to the waiting views and invalidates them on delivery. Each piece fills its shape in an
 * offscreen layer, then draws the bitmap with SRC_IN so only the part inside the shape stays.
 */
package com.fenvovel.scout.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.a.a.c.b.p;
import com.a.a.e_2;
import com.a.a.g.f_2;
import com.fenvovel.scout.app.ScoutApplication;
import com.fenvovel.scout.module.common.AvatarColors;
import com.fenvovel.scout.module.people.contact.Contact;
import com.fenvovel.scout.util.ContactNames;
import com.fenvovel.scout.util.DimensionUtils;
import com.fenvovel.scout.widget.image.ImageRequestBuilder;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public class ShortCutFriendsOverlappedList extends View {
    /**
     * Delivered photos by contact id; nothing here removes entries, so once a photo is cached
     * setUsers no longer requests it.
     */
    private static final Map<String, Bitmap> bitmapCache;
    /**
     * Initials bitmaps by contact id, dropped once the photo for that id is delivered.
     */
    private static final Map<String, Bitmap> initialsCache;
    /**
     * One loader per id while its request runs, guarded by synchronizing on this map. The entry is
     * removed when the request succeeds or fails, so a later call can request again.
     */
    private static final Map<String, AvatarLoader> loaders;
    private static final int borderWidth;
    private static final Paint fillPaint;
    private static final Paint maskPaint;
    private static final Paint borderPaint;
    /**
     * Only non-null contacts; their order decides which piece each one gets.
     */
    private final List<Contact> users;
    private float centerX;
    private float centerY;
    private int radius;
    private RectF circleBounds;
    private RectF canvasBounds;

    static {
        bitmapCache = Collections.synchronizedMap(new HashMap<String, Bitmap>(64));
        initialsCache = Collections.synchronizedMap(new HashMap<String, Bitmap>(64));
        loaders = new HashMap<>(64);
        borderWidth = DimensionUtils.dpToPx(1.0F);
        fillPaint = new Paint();
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setFlags(1);
        maskPaint = new Paint();
        maskPaint.setFlags(1);
        // SRC_IN keeps the bitmap only where the layer already holds the filled shape.
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        borderPaint = new Paint();
        borderPaint.setColor(-1);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setFlags(1);
        // Twice borderWidth wide, used for the divider lines between pieces.
        borderPaint.setStrokeWidth((float) (borderWidth * 2));
    }

    public ShortCutFriendsOverlappedList(Context context) {
        super(context);
        this.users = new ArrayList<>();
    }

    public ShortCutFriendsOverlappedList(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.users = new ArrayList<>();
    }

    public void setUser(Contact user) {
        if (user == null) {
            return;
        }
        this.setUsers(Collections.singletonList(user));
    }

    public void setUsers(List<Contact> users) {
        if (null != users) {
            // A null or empty list leaves the current contacts and drawing unchanged.
            if (!users.isEmpty()) {
                this.users.clear();

                for (Contact user : users) {
                    if (user != null) {
                        this.users.add(user);
                    }
                }

                for (Contact user : this.users) {
                    if (!bitmapCache.containsKey(user.getId())) {
                        // Builds the initials bitmap now so the first draw finds it, then starts
                        // or joins the photo request.
                        getCachedInitials(user);
                        loadAvatar(user);
                    }
                }

                // postInvalidate works from any thread, not only the UI thread.
                this.postInvalidate();
                return;
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Bitmap part;
        if (this.users.size() == 1) {
            part = getBitmap((Contact) this.users.get(0));
            // A separate layer lets the SRC_IN paint mask against the shape alone rather than
            // against what is already on the canvas.
            canvas.saveLayer(this.canvasBounds, (Paint) null, 31);
            this.drawArc(canvas, 0.0F, 360.0F);
            canvas.drawBitmap(part, this.buildMatrix(part, 1.0F), maskPaint);
            canvas.restore();
        } else if (this.users.size() == 2) {
            part = getBitmap((Contact) this.users.get(0));
            canvas.saveLayer(this.canvasBounds, (Paint) null, 31);
            this.drawArc(canvas, 90.0F, 180.0F);
            Matrix matrix = this.buildMatrix(part, 1.0F);
            // Moves the image left by half a radius so it is centred in the left half.
            canvas.translate(-this.radius / 2.0F, 0.0F);
            canvas.drawBitmap(part, matrix, maskPaint);
            canvas.restore();
            part = getBitmap((Contact) this.users.get(1));
            canvas.saveLayer(this.canvasBounds, (Paint) null, 31);
            this.drawArc(canvas, 270.0F, 180.0F);
            matrix = this.buildMatrix(part, 1.0F);
            canvas.translate(this.radius / 2.0F, 0.0F);
            canvas.drawBitmap(part, matrix, maskPaint);
            canvas.restore();
            // Vertical divider between the two halves.
            canvas.drawLine(this.centerX - (float) borderWidth, 0.0F, this.centerX - (float) borderWidth, (float) this.getHeight(), borderPaint);
        } else if (this.users.size() >= 3) {
            part = getBitmap((Contact) this.users.get(0));
            canvas.saveLayer(this.canvasBounds, (Paint) null, 31);
            this.drawArc(canvas, 90.0F, 180.0F);
            Matrix matrix = this.buildMatrix(part, 1.0F);
            canvas.translate(-this.radius / 2.0F, 0.0F);
            canvas.drawBitmap(part, matrix, maskPaint);
            canvas.restore();
            part = getBitmap((Contact) this.users.get(1));
            canvas.saveLayer(this.canvasBounds, (Paint) null, 31);
            // Top-right quarter, from 270 to 360 degrees; angles run clockwise from the right.
            this.drawArc(canvas, 270.0F, 90.0F);
            // At half scale the image covers about a radius-sized square, which the translation
            // shifts into its quarter.
            matrix = this.buildMatrix(part, 0.5F);
            canvas.translate((float) this.radius, 0.0F);
            canvas.drawBitmap(part, matrix, maskPaint);
            canvas.restore();
            part = getBitmap((Contact) this.users.get(2));
            canvas.saveLayer(this.canvasBounds, (Paint) null, 31);
            this.drawArc(canvas, 0.0F, 90.0F);
            matrix = this.buildMatrix(part, 0.5F);
            // Shifted right and down into the bottom-right quarter, from 0 to 90 degrees.
            canvas.translate((float) this.radius, (float) this.radius);
            canvas.drawBitmap(part, matrix, maskPaint);
            canvas.restore();
            canvas.drawLine(this.centerX - (float) borderWidth, 0.0F, this.centerX - (float) borderWidth, (float) this.getHeight(), borderPaint);
            // Horizontal divider from the centre to the right edge, between the two quarters.
            canvas.drawLine(this.centerX, this.centerY - (float) borderWidth, this.centerX + (float) this.radius, this.centerY - (float) borderWidth, borderPaint);
        }

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        this.centerX = (float) w / 2.0F;
        this.centerY = (float) h / 2.0F;
        // For example, an 81 by 80 view gives centre 40.5, 40; the minimum 40 rounds up to 40, so
        // the radius is 39, a pixel inside the half-size.
        this.radius = (int) Math.ceil((double) Math.min(this.centerX, this.centerY)) - 1;
        this.circleBounds = new RectF(this.centerX - (float) this.radius, this.centerY - (float) this.radius, this.centerX + (float) this.radius, this.centerY + (float) this.radius);
        this.canvasBounds = new RectF(0.0F, 0.0F, (float) w, (float) h);
    }

    private static Bitmap createInitialsBitmap(Contact user) {
        // A fixed 40 dp square whatever the view's size; buildMatrix scales it to the circle.
        int imageSize = DimensionUtils.dpToPx(40.0F);
        Bitmap bmp = Bitmap.createBitmap(imageSize, imageSize, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        Paint backgroundPaint = new Paint();
        backgroundPaint.setColor(AvatarColors.getColor(user.getId()));
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setFlags(1);
        backgroundPaint.setAntiAlias(true);
        canvas.drawRect(0.0F, 0.0F, (float) bmp.getWidth(), (float) bmp.getHeight(), backgroundPaint);
        Paint textPaint = new Paint();
        textPaint.setColor(-1);
        textPaint.setAntiAlias(true);
        textPaint.setFlags(1);
        textPaint.setTextSize(DimensionUtils.spToPx(15.0F));
        String initials = ContactNames.getContactInitials(user);
        Rect bounds = new Rect();
        textPaint.getTextBounds(initials, 0, initials.length(), bounds);
        int textWidth = bounds.width();
        // x is half the leftover width. y puts the middle between ascent and descent at the
        // bitmap's centre, which works because ascent is negative.
        canvas.drawText(initials, (bmp.getWidth() - textWidth) / 2, (int) ((float) (bmp.getHeight() / 2) - (textPaint.descent() + textPaint.ascent()) / 2.0F), textPaint);
        return bmp;
    }

    private Bitmap getBitmap(Contact user) {
        // The photo if delivered; otherwise it joins or starts the single request for this id and
        // returns the initials.
        Bitmap image = bitmapCache.get(user.getId());
        if (image == null) {
            this.loadAvatar(user);
            image = getCachedInitials(user);
        }

        return image;
    }

    private Matrix buildMatrix(Bitmap src, float scale) {
        Matrix matrix = new Matrix();
        // Scales the image's shorter side to the circle's diameter, rounded up to hundredths and times
        // scale. For example, radius 40 on a 120 px image gives 0.6667, which becomes 0.67.
        double d = Math.max((double) (this.radius * 2) / (double) src.getWidth(), (double) (this.radius * 2) / (double) src.getHeight()) * (double) scale;
        float sizeMod = (float) Math.ceil(d * 100.0D) / 100.0F;
        matrix.preScale(sizeMod, sizeMod);
        // The translate is applied before the scale, so the offset to the circle's top-left corner
        // is also multiplied by sizeMod.
        matrix.preTranslate(this.centerX - (float) this.radius, this.centerY - (float) this.radius);
        return matrix;
    }

    private void drawArc(Canvas canvas, float startAngle, float sweepAngle) {
        if (sweepAngle == 360.0F) {
            canvas.drawCircle(this.centerX, this.centerY, (float) this.radius, fillPaint);
        } else {
            Path path = new Path();
            // Starting at the centre and closing back to it makes a pie slice rather than a bare
            // arc segment.
            path.rMoveTo(this.centerX, this.centerY);
            path.arcTo(this.circleBounds, startAngle, sweepAngle);
            path.close();
            canvas.drawPath(path, fillPaint);
        }

    }

    private static Bitmap getCachedInitials(Contact u) {
        // Created on first use and then reused for that id until a photo is delivered.
        Bitmap bmp = initialsCache.get(u.getId());
        if (bmp == null) {
            bmp = createInitialsBitmap(u);
            initialsCache.put(u.getId(), bmp);
        }

        return bmp;
    }

    private void loadAvatar(Contact u) {
        // The first call for an id finds viewRefs null, so its compareAndSet to pendingMarker wins
        // and later callers only register.
        AvatarLoader loader = getLoader(u);
        // only the first caller starts the image request
        if (loader.viewRefs.compareAndSet((WeakReference[]) null, AvatarLoader.pendingMarker)) {
            ((ImageRequestBuilder) e_2.b(ScoutApplication.getInstance()))
                    .asBitmap()
                    .load(loader.u.getImageUrl())
                    .listener(loader)
                    .submit();
        }

        // register this view to be invalidated once the bitmap is delivered
        WeakReference[] oldRefs;
        WeakReference[] refs;
        // Retries until the swap succeeds with no other thread changing the array in between. Each
        // round copies the old array and appends this view, so the first registration replaces
        // pendingMarker, an empty array, with a one-element array.
        do {
            oldRefs = (WeakReference[]) loader.viewRefs.get();
            // emptyMarker means the photo was already delivered, so there is nothing to wait for
            // and the view just redraws.
            if (oldRefs == AvatarLoader.emptyMarker) {
                try {
                    this.postInvalidate();
                    return;
                } catch (NullPointerException ignored) {
                    return;
                }
            }

            int oldLen = oldRefs == null ? 0 : oldRefs.length;
            refs = new WeakReference[oldLen + 1];
            if (oldRefs != null) {
                System.arraycopy(oldRefs, 0, refs, 0, oldRefs.length);
            }

            // Weak, so a view that goes away while the request runs can still be collected.
            refs[refs.length - 1] = new WeakReference<View>(this);
        } while (!loader.viewRefs.compareAndSet(oldRefs, refs));

    }

    private static AvatarLoader getLoader(Contact u) {
        synchronized (loaders) {
            AvatarLoader loader = loaders.get(u.getId());
            if (null == loader) {
                loader = new AvatarLoader(u);
                loaders.put(u.getId(), loader);
            }

            return loader;
        }
    }

    static final class AvatarLoader implements f_2 {
        /**
         * Two distinct empty arrays compared only by identity: pendingMarker while a request runs
         * with no view registered yet, emptyMarker after delivery.
         */
        private static final WeakReference[] pendingMarker = new WeakReference[0];
        private static final WeakReference[] emptyMarker = new WeakReference[0];
        private Contact u;
        private String key;
        private AtomicReference<WeakReference<View>[]> viewRefs;

        @Override
        public final boolean b(Object resource) {
            return this.deliverBitmap((Bitmap) resource);
        }

        private AvatarLoader(Contact u) {
            this.u = u;
            this.key = u.getId();
            this.viewRefs = new AtomicReference<>();
        }

        @Override
        public final boolean a(p glideException) {
            // On failure the loader is dropped so a later setUsers or draw can request again;
            // initials keep being drawn meanwhile.
            synchronized (loaders) {
                loaders.remove(this.key);
            }
            return false;
        }

        private boolean deliverBitmap(Bitmap bmp) {
            // The photo is cached before any view is invalidated, so each redraw finds it.
            bitmapCache.put(this.key, bmp);
            initialsCache.remove(this.key);
            // Swapping in emptyMarker makes any later loadAvatar for this id redraw at once
            // instead of registering.
            WeakReference[] refs = (WeakReference[]) this.viewRefs.getAndSet(emptyMarker);

            for (WeakReference ref : refs) {
                // A collected view yields null, and the caught exception skips it.
                View retView = (View) ref.get();

                try {
                    retView.postInvalidate();
                } catch (NullPointerException ignored) {
                }
            }

            synchronized (loaders) {
                loaders.remove(this.key);
            }
            return true;
        }
    }
}
