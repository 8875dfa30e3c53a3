/*
 * Lets the user choose a square region of the photo named by the launching Intent's Uri, and
 * returns a small JPEG of that region. onCreate starts a load. The loadBitmap case in dispatch
 * decodes the image at a reduced power-of-two sample size and rotates it by its stored
 * orientation. The updateBitmap case shows the image and fits the nested CropRectangle overlay to
 * the image's on-screen bounds, with a centered square. The user drags and pinches the square;
 * onClickDone maps it back to bitmap pixels. The cropBitmap case then cuts and scales the region
 * and writes crop.jpg, and the doneCropping case returns that file's Uri as the activity result.
 */
package com.fenvovel.scout.module.me;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.app.c_2;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

import com.fenvovel.app.android.scout_us.R;
import com.fenvovel.scout.util.ActionHandler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public class CropPhotoActivity extends c_2 implements ActionHandler {

    /**
     * The cases dispatch handles. Each work step (loadBitmap, cropBitmap) is paired with a result
     * step (updateBitmap, doneCropping) whose first argument is a Boolean success flag.
     */
    enum CropAction {
        loadBitmap,
        updateBitmap,
        cropBitmap,
        doneCropping
    }
    /**
     * The sampled, rotated bitmap being shown. cropBitmap never recycles it; onDestroy recycles it
     * after the ImageView has let go of it.
     */
    private Bitmap currentBitmap;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.crop_photo);
        Uri data = getIntent().getData();
        // Loading starts at once. The spinner and cover views stay visible until updateBitmap
        // succeeds.
        b(CropAction.loadBitmap, new Object[]{data});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ((ImageView) findViewById(R.id.crop_photo)).setImageDrawable(null);
        if (currentBitmap != null) {
            currentBitmap.recycle();
        }
    }

    /**
     * Turns the on-screen square into bitmap pixels. getCropRectangle gives offsets from the
     * image's drawn top-left corner. Multiplying by bitmapWidth / frameWidth (that is, 1 / scaleX)
     * undoes the ImageView scaling. Example: a 1000-pixel-wide bitmap drawn at scaleX 0.5 has
     * frameWidth 500, so an on-screen left of 100 becomes 100 × 1000/500 = 200 pixels.
     */
    public void onClickDone(View v) {
        Bitmap bitmap = ((BitmapDrawable) ((ImageView) findViewById(R.id.crop_photo)).getDrawable()).getBitmap();
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();

        CropRectangle rect = (CropRectangle) findViewById(R.id.crop_rectangle);
        Rect cropRect = rect.getCropRectangle();
        float scaleX = rect.getOriginalScalingX();
        float scaleY = rect.getOriginalScalingY();
        float frameWidth = scaleX * bitmap.getWidth();
        float frameHeight = scaleY * bitmap.getHeight();

        // The compound assignment casts the float product back to int, truncating it.
        cropRect.top *= bitmapHeight / frameHeight;
        cropRect.left *= bitmapWidth / frameWidth;
        cropRect.right *= bitmapWidth / frameWidth;
        cropRect.bottom *= bitmapHeight / frameHeight;

        b(CropAction.cropBitmap, new Object[]{currentBitmap, cropRect});
    }

    @Override
    public final void dispatch(Object action, Object... in) {
        CropAction cropAction = (CropAction) action;
        switch (cropAction) {
        case loadBitmap: {
            InputStream inputStream = null;
            try {
                Uri uri = (Uri) in[0];
                inputStream = getContentResolver().openInputStream(uri);
                BitmapFactory.Options options = new BitmapFactory.Options();
                // This first pass reads only the header dimensions and allocates no pixels.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeStream(inputStream, null, options);
                int bitmapWidth = options.outWidth;
                int bitmapHeight = options.outHeight;
                DisplayMetrics metrics = getResources().getDisplayMetrics();
                int screenWidth = metrics.widthPixels;
                int screenHeight = metrics.heightPixels;
                // Power-of-two sample size so the decoded image is not much larger than the screen
                int scale = 1;
                // Halves the size while either half still reaches the screen size. Example: a
                // 4000×3000 photo on a 1080×1920 screen: 2000 ≥ 1080, so it goes to 2000×1500 with
                // scale 2. Next, 1000 < 1080 and 750 < 1920, so it stops and inSampleSize is 2.
                while ((bitmapWidth / 2 >= screenWidth || bitmapHeight / 2 >= screenHeight)) {
                    bitmapWidth /= 2;
                    bitmapHeight /= 2;
                    scale *= 2;
                }
                if (inputStream != null) {
                    inputStream.close();
                }
                // The stream is reopened because the bounds pass has already read through it.
                inputStream = getContentResolver().openInputStream(uri);
                options.inJustDecodeBounds = false;
                options.inSampleSize = scale;
                Bitmap bitmap = BitmapFactory.decodeStream(inputStream, null, options);
                int orientation = 0;
                // A content Uri gives its rotation in degrees from the MediaStore column. A file
                // Uri gives an EXIF code, which is mapped to degrees. Any other scheme leaves the
                // rotation at 0.
                if ("content".equals(uri.getScheme())) {
                    String[] projection = { MediaStore.Images.Media.ORIENTATION };
                    Cursor cursor = getContentResolver().query(uri, projection, null, null, null);
                    if (cursor != null && cursor.moveToNext() && cursor.getColumnCount() > 0) {
                        orientation = cursor.getInt(0);
                        cursor.close();
                    } else if (cursor != null) {
                        cursor.close();
                    }
                } else if ("file".equals(uri.getScheme())) {
                    ExifInterface exif = new ExifInterface(uri.getPath());
                    // A missing tag yields ORIENTATION_NORMAL. That code, like the flip and
                    // transpose codes, falls to 0 below.
                    orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                    if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                        orientation = 180;
                    } else if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                        orientation = 90;
                    } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                        orientation = 270;
                    } else {
                        orientation = 0;
                    }
                }
                if (orientation != 0) {
                    Matrix m = new Matrix();
                    m.setRotate(orientation);
                    // The rotated copy replaces the decoded bitmap, which is recycled at once.
                    Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
                    bitmap.recycle();
                    bitmap = rotated;
                }
                // A null decode result is reported as failure.
                if (bitmap != null) {
                    c(CropAction.updateBitmap, true, bitmap);
                }  else {
                    c(CropAction.updateBitmap, false);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                c(CropAction.updateBitmap, false);
            } finally {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
        }
        break;
        // On failure this only shows a message; the spinner and cover stay. On success it reads
        // the ImageView's image matrix to learn where and at what scale the bitmap is drawn. That
        // area becomes the overlay's bounds.
        case updateBitmap: {
            Boolean succeed = (Boolean) in[0];
            if (!succeed) {
                showMessage("Load photo failed");
                return;
            }
            Bitmap bitmap = (Bitmap) in[1];
            currentBitmap = bitmap;
            findViewById(R.id.crop_spinner).setVisibility(View.GONE);
            findViewById(R.id.crop_cover).setVisibility(View.GONE);
            ImageView imageView = (ImageView) findViewById(R.id.crop_photo);
            imageView.setImageBitmap(bitmap);
            float[] mtx = new float[9];
            // Only the translate and scale entries are read from the nine matrix values.
            imageView.getImageMatrix().getValues(mtx);

            float top = mtx[Matrix.MTRANS_Y];
            float left = mtx[Matrix.MTRANS_X];
            float scaleX = mtx[Matrix.MSCALE_X];
            float scaleY = mtx[Matrix.MSCALE_Y];
            float width = bitmap.getWidth() * scaleX;
            float height = bitmap.getHeight() * scaleY;
            float bottom = top + height;
            float right = left + width;

            CropRectangle rect = (CropRectangle) findViewById(R.id.crop_rectangle);
            rect.boundTop = top;
            rect.boundLeft = left;
            rect.boundRight = right;
            rect.boundBottom = bottom;

            // Target width/height ratio of 1, a square. A portrait image gets a full-width square
            // centered vertically; otherwise the square is full-height and centered horizontally.
            // Example: an image drawn 300×500 gives 0.6 < 1, so the square is 300 tall and its top
            // sits (500−300)/2 = 100 below the image top.
            float ratio = (float) 1;
            if (width / height < ratio) {
                rect.cropRect.left = left;
                rect.cropRect.right = right;
                float h = width / ratio;
                rect.cropRect.top = top + (height - h) / 2;
                rect.cropRect.bottom = rect.cropRect.top + h;
            } else {
                rect.cropRect.top = top;
                rect.cropRect.bottom = bottom;
                float w = height * ratio;
                rect.cropRect.left = left + (width - w) / 2;
                rect.cropRect.right = rect.cropRect.left + w;
            }
            // insetRect must be recomputed after every cropRect change, because onDraw reads
            // insetRect.
            rect.updateInsetRect();
            rect.invalidate();

            // Stored so that onClickDone can undo the display scale and onScale can derive the
            // minimum square size.
            rect.scalingX = scaleX;
            rect.scalingY = scaleY;
        }
        break;
        // Cuts only when the Rect does not cover the whole bitmap, so a full-image selection skips
        // the copy. A Rect reaching outside the bitmap makes createBitmap throw, which is reported
        // as failure.
        case cropBitmap: {
            try {
                Bitmap bitmap = (Bitmap) in[0];
                Rect rect = (Rect) in[1];
                if (rect.left > 0 || rect.right < bitmap.getWidth() || rect.top > 0 || rect.bottom < bitmap.getHeight()) {
                    Bitmap cropped = Bitmap.createBitmap(bitmap, rect.left, rect.top, rect.width(), rect.height());
                    // Intermediate copies are recycled once replaced, but the bitmap passed in is
                    // kept when it is currentBitmap.
                    if (bitmap != currentBitmap) {
                        bitmap.recycle();
                    }
                    bitmap = cropped;
                }
                // If either side is over 200, the result is scaled to exactly 200×200. Smaller
                // crops are written at their own size.
                if (bitmap.getWidth() > 200 || bitmap.getHeight() > 200) {
                    Bitmap reshaped = Bitmap.createScaledBitmap(bitmap, 200, 200, true);
                    if (bitmap != currentBitmap) {
                        bitmap.recycle();
                    }
                    bitmap = reshaped;
                }
                // Each run overwrites the same crop.jpg in the app's external files directory.
                File output = new File(getExternalFilesDir(null), "crop.jpg");
                FileOutputStream os = new FileOutputStream(output);
                try {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, os);
                } finally {
                    os.close();
                }
                // Frees the final bitmap after writing, unless no crop or scale was needed and it
                // is still currentBitmap.
                if (bitmap != currentBitmap) {
                    bitmap.recycle();
                }
                c(CropAction.doneCropping, true, output);
            } catch (Exception ex) {
                ex.printStackTrace();
                c(CropAction.doneCropping, false);
            }
        }
        break;
        // On success, returns the file's Uri as the result data and finishes. On failure the
        // activity stays open with a message, so the user can try again.
        case doneCropping: {
            Boolean succeed = (Boolean) in[0];
            if (!succeed) {
                showMessage("Crop failed");
                return;
            }
            File output = (File ) in[1];
            Intent intent = new Intent();
            intent.setData(Uri.fromFile(output));
            setResult(RESULT_OK, intent);
            finish();
        }
        break;
        }
    }

    /**
     * Plain dialog whose OK button only dismisses it.
     */
    private void showMessage(String text) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(text);
        builder.setPositiveButton("OK", null);
        builder.create().show();
    }

    /**
     * Overlay drawn on top of the photo. cropRect is in view coordinates, and the bound fields are
     * the image's drawn edges set by updateBitmap. Drags move the square and pinches resize it;
     * onDraw dims the image area outside it and strokes its border.
     */
    public static class CropRectangle extends View implements GestureDetector.OnGestureListener, ScaleGestureDetector.OnScaleGestureListener {

        private GestureDetector gestureDetector;
        private ScaleGestureDetector scaleDetector;

        private float strokeWidth;
        private Paint borderPaint;
        private Paint overlayPaint;

        /**
         * Package-visible so the activity can set the initial square.
         */
        RectF cropRect;
        /**
         * cropRect shrunk by half the stroke width, so the centered border stroke lies within the
         * selection.
         */
        private RectF insetRect;

        /**
         * Display scale of the image, taken from the ImageView matrix. These stay 0 until
         * updateBitmap sets them.
         */
        float scalingX;
        float scalingY;

        float boundTop;
        float boundLeft;
        float boundRight;
        float boundBottom;

        /**
         * Returns the selection relative to the image's drawn top-left corner, truncated to int.
         * The values are still display pixels; the caller divides out the scale.
         */
        public Rect getCropRectangle() {
            Rect cropped = new Rect();
            cropped.top = (int) (cropRect.top - boundTop);
            cropped.left = (int) (cropRect.left - boundLeft);
            cropped.right = (int) (cropRect.right - boundLeft);
            cropped.bottom = (int) (cropRect.bottom - boundTop);
            return cropped;
        }

        public float getOriginalScalingX() {
            return scalingX;
        }

        public float getOriginalScalingY() {
            return scalingY;
        }

        public CropRectangle(Context context, AttributeSet attrs) {
            super(context, attrs);
            // A stroke one density-independent pixel wide.
            strokeWidth = context.getResources().getDisplayMetrics().density;
            borderPaint = new Paint();
            borderPaint.setColor(0xFFC95A41);
            borderPaint.setStyle(Paint.Style.STROKE);
            borderPaint.setStrokeWidth(strokeWidth);
            overlayPaint = new Paint();
            overlayPaint.setColor(0x99000000);
            cropRect = new RectF();
            insetRect = new RectF();
            gestureDetector = new GestureDetector(context, this);
            // With long press enabled, a held finger would stop GestureDetector from reporting
            // scrolls, so a slow drag would not move the square.
            gestureDetector.setIsLongpressEnabled(false);
            scaleDetector = new ScaleGestureDetector(context, this);
        }

        /**
         * Moves the square back inside the bounds without resizing it. Top and left are fixed
         * first, then right and bottom, so a square larger than the bounds ends up aligned to the
         * right and bottom edges. Example: horizontal bounds 0..500 and a 100-wide square at left
         * 450 give left 400.
         */
        private void clampToBounds() {
            float top = cropRect.top;
            float left = cropRect.left;
            float width = cropRect.width();
            float height = cropRect.height();
            if (top < boundTop) {
                top = boundTop;
            }
            if (left < boundLeft) {
                left = boundLeft;
            }
            if (left + width > boundRight) {
                left = boundRight - cropRect.width();
            }
            if (top + height > boundBottom) {
                top = boundBottom - cropRect.height();
            }
            cropRect.offsetTo(left, top);
        }

        final void updateInsetRect() {
            // Half the stroke, because a stroke is centered on the rectangle's edge.
            float inset = strokeWidth / 2;
            insetRect.set(cropRect);
            insetRect.top += inset;
            insetRect.left += inset;
            insetRect.right -= inset;
            insetRect.bottom -= inset;
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Both detectors see every event. Returning true keeps the rest of the gesture coming
            // to this view.
            gestureDetector.onTouchEvent(event);
            scaleDetector.onTouchEvent(event);
            return true;
        }

        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        @Override
        public void onShowPress(MotionEvent e) {
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            return false;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // Scroll distances are the previous position minus the current one, so they are
            // negated to follow the finger.
            cropRect.offset(-distanceX, -distanceY);
            clampToBounds();
            updateInsetRect();
            invalidate();
            return true;
        }

        @Override
        public void onLongPress(MotionEvent e) {
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            return false;
        }

        /**
         * Scales the width by the pinch factor and keeps the height equal to it (ratio 1). The
         * minimum is 200 bitmap pixels converted to display size; the maximum is the image bounds.
         * The square then grows or shrinks around its center and is clamped. Example: 300 wide
         * with factor 1.2 gives 360; with scalingX 0.5 the minimum is 100.
         */
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            float factor = detector.getScaleFactor();
            float newWidth = cropRect.width() * factor;
            float newHeight = newWidth / 1;
            float min_width = 200* scalingX;
            float min_height = 200 * scalingY;
            if (newWidth < min_width || newHeight < min_height) {
                newWidth = min_width;
                newHeight = min_height;
            }
            float max_width = boundRight - boundLeft;
            float max_height = boundBottom - boundTop;
            if (newWidth > max_width) {
                newWidth = max_width;
                newHeight = newWidth / 1;
            }
            if (newHeight > max_height) {
                newHeight = max_height;
                newWidth = newHeight * 1;
            }
            // Shifting the top-left corner by half the size change keeps the center in place
            // before clamping.
            cropRect.top -= (newHeight - cropRect.height()) / 2;
            cropRect.left -= (newWidth - cropRect.width()) / 2;
            cropRect.right = cropRect.left + newWidth;
            cropRect.bottom = cropRect.top + newHeight;
            clampToBounds();
            updateInsetRect();
            invalidate();
            // Returning true tells ScaleGestureDetector the event was handled, so the next factor
            // is measured from this point rather than accumulated.
            return true;
        }

        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            return true;
        }

        @Override
        public void onScaleEnd(ScaleGestureDetector detector) {
        }

        /**
         * Draws four dimmed bands (above, below, left and right of the inset selection), all
         * inside the image bounds, then the border.
         */
        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawRect(boundLeft, boundTop, boundRight, insetRect.top, overlayPaint);
            canvas.drawRect(boundLeft, insetRect.bottom, boundRight, boundBottom, overlayPaint);
            canvas.drawRect(boundLeft, insetRect.top, insetRect.left, insetRect.bottom, overlayPaint);
            canvas.drawRect(insetRect.right, insetRect.top, boundRight, insetRect.bottom, overlayPaint);
            canvas.drawRect(insetRect, borderPaint);
        }
    }
}
