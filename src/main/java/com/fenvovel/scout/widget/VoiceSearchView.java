/*
 * Draws a voice-level meter on a SurfaceView from a background render thread. Each frame it draws
 * a fixed outline at the view edges, a peak disc and a smoothed current-volume disc around a 60dp
 * center circle, and a bitmap icon centered on top. Callers pass raw volume to setCurrentVolume,
 * which clamps it and stores it under lock, and the render thread eases the drawn level toward
 * that value on every frame. The surface callbacks set the lifecycle: surfaceCreated starts the
 * thread, surfaceChanged sizes the center circle under the holder monitor, and surfaceDestroyed
 * clears running and joins the thread.
 */
package com.fenvovel.scout.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.fenvovel.app.android.scout_us.R;

public class VoiceSearchView extends SurfaceView implements SurfaceHolder.Callback {

    private static final String TAG = VoiceSearchView.class.getSimpleName();
    private boolean showRings;
    private Paint paint;
    private RectF circleBounds;
    /**
     * Ceiling for volume values: setCurrentVolume clamps to it, and ring growth is scaled by level
     * / maxVolume, so a level equal to it makes a disc reach the view edges.
     */
    private float maxVolume;

    private SurfaceHolder holder;
    /**
     * Canvas locked for the current frame; it is written only by the render thread and posted in
     * that thread's finally block.
     */
    private Canvas canvas;
    /**
     * Volatile so the render loop sees the false written by surfaceDestroyed on another thread.
     */
    private volatile boolean running;
    private boolean active = true;

    /**
     * The width of the surface in pixels.
     */
    private float width;
    /**
     * The height of the surface in pixels.
     */
    private float height;
    /**
     * Display density factor used by dpToPx to size the center circle.
     */
    private float density;

    /**The Bitmap the represents the icon that should be drawn in the center of the dsr view.*/
    private Bitmap icon;

    /**
     * Created in surfaceCreated and set to null in surfaceDestroyed, so each new surface starts a
     * fresh thread, since a Thread can be started only once.
     */
    private RenderThread renderThread;

    public VoiceSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The cast requires the resource to be a bitmap drawable; its bitmap is drawn centered on
        // every frame.
        BitmapDrawable d = (BitmapDrawable)context.getResources().getDrawable(R.drawable.dsr_icon);
        icon = d.getBitmap();

        holder = getHolder();
        assert holder != null;
        holder.addCallback(this);
        // RGBA_8888 gives the surface an alpha channel, so the transparent clear at the start of
        // each frame leaves see-through pixels.
        holder.setFormat(PixelFormat.RGBA_8888);

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        density = context.getResources().getDisplayMetrics().density;
        showRings = true;
        maxVolume = 450;
    }

	/**
	 * Converts a fixed 60dp to pixels, rounding to nearest: density 2.0 gives (int)(120 + 0.5) =
	 * 120, and density 1.5 gives 90.
	 */
	private int dpToPx() {
        return (int) ((60 * density) + 0.5f);
    }

    /**
     * Sets running before start so the loop does not exit at once; a new thread is built only when
     * surfaceDestroyed has cleared the previous one.
     */
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        running = true;
        if (null == renderThread) {
            renderThread = new RenderThread();
        }

        renderThread.start();
    }

    public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int width, int height) {
        // Holds the holder monitor so the render thread, which draws under the same monitor, never
        // sees width, height and circleBounds half-updated.
        synchronized (holder) {
        this.width = width;
        this.height = height;

        if (null == circleBounds) {
            circleBounds = new RectF();
        }
        float viewWidth = this.width;
        float viewHeight = this.height;
        float w = dpToPx();
        float h = dpToPx();

        // Centers a w by h square: in a 400x300 view with w = 120, the bounds are (140, 90, 260,
        // 210).
        float left = (viewWidth - w)/2.0f;
        float top = (viewHeight - h)/2.0f;
        float right = left + w;
        float bottom = top + h;
        circleBounds.set(left, top, right, bottom);
        }
    }

    /**
     * Clears running and then blocks until the render thread finishes its frame and leaves the
     * loop, retrying join on interrupt, so nothing draws after the surface is gone.
     */
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        running = false;
        boolean retry = true;
        while (retry) {
            try {
                renderThread.join();
                retry = false;
            }
            catch (InterruptedException e) {
                //Nothing.  Try again.
            }
        }
        renderThread = null;
    }


    /**
     * Latest clamped volume from setCurrentVolume; level is the eased value that is drawn, and
     * peakLevel is the highest recent level; all three are guarded by lock.
     */
    float targetVolume;
    float level;
    float peakLevel;
    final Object lock = new Object();
    /**
     * Callable from any thread; values above maxVolume are clamped to it, and lower values,
     * negatives included, pass through unchanged.
     */
    public void setCurrentVolume(float volume) {
        synchronized(lock) {
            targetVolume = (float)(volume > maxVolume ? maxVolume : volume);
        }
    }

    final class RenderThread extends Thread {
        public RenderThread() {
            setName("SurfaceViewThread");
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public final void run() {
            super.run();
            long start = 0;

            while (running) {
                try {

                    start = System.currentTimeMillis();
                    // lockCanvas can return null when the surface is not ready; the null checks
                    // then skip both drawing and posting.
                    canvas = holder.lockCanvas();
                    synchronized (holder) {
                        if (null != canvas) {
                            /* The current center point of the screen */
                            float screenCenterX = VoiceSearchView.this.width / 2;
                            float screenCenterY = VoiceSearchView.this.height / 2;
                            
                            Matrix matrix = new Matrix();

                            /* Clear the canvas with a transparent pixel. */
                            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                                                        
                            if (showRings) {
                            	synchronized (lock) {
                            		// Moves level one fifth of the remaining gap toward
                            		// targetVolume per frame: from 0 toward 450 it goes 90, 162,
                            		// 219.6, so the disc grows smoothly instead of jumping.
                            		float diff = (targetVolume - level);
                            		float adjustment = (diff / 5);
                            		level = level + adjustment;
                            		if (peakLevel < level) {
                            			peakLevel = level;
                            		}
                            	}
                            	                            	
                            	matrix.reset();
                            	
                            	/* Outer limit ring */
                            	RectF outerLimit = new RectF();
                            	// Inset by 1px so the stroked outline stays within the surface.
                            	outerLimit.left = 1;
                            	outerLimit.top = 1;
                                outerLimit.right = width - 1;
                                outerLimit.bottom = height - 1;
                                
                            	paint.setColor(getContext().getResources().getColor(R.color.dsr0OuterCircle));
                            	paint.setStyle(Paint.Style.STROKE);
                            	canvas.drawOval(outerLimit, paint);
                            	
                            	/* Draw the peak and current volume rings */
                            	synchronized (lock) {
                                    RectF peakCircle = new RectF(circleBounds);
                                    // Grows each side of the center circle by its distance from
                                    // the view edge, scaled by peakLevel / maxVolume: with left
                                    // 140 and a level of 225 out of 450, tmpX is 70 and the disc
                                    // spans 70 to 330.
                                    float tmpX = circleBounds.left * peakLevel / maxVolume;
                                    float tmpY = circleBounds.top * peakLevel / maxVolume;

                                    peakCircle.left -= tmpX;
                                    peakCircle.right += tmpX;
                                    peakCircle.top -= tmpY;
                                    peakCircle.bottom += tmpY;
                                    paint.setColor(getContext().getResources().getColor(R.color.dsr0OuterRing));
                                    paint.setStyle(Paint.Style.FILL);
                                    // The peak disc is drawn before the volume disc; after the
                                    // update above peakLevel is at least level, so the smaller
                                    // volume disc sits on top and the peak shows as a band around
                                    // it.
                                    canvas.drawOval(peakCircle, paint);

                                    
                                    RectF volCircle = new RectF(circleBounds);
                                    tmpX = circleBounds.left * level / maxVolume;
                                    tmpY = circleBounds.top * level / maxVolume;

                                    volCircle.left -= tmpX;
                                    volCircle.right += tmpX;
                                    volCircle.top -= tmpY;
                                    volCircle.bottom += tmpY;
                                    paint.setColor(getContext().getResources().getColor(R.color.dsr0InnerRing));
                                    paint.setStyle(Paint.Style.FILL);
                                    canvas.drawOval(volCircle, paint);
                            	}

                            }
                            
                            // draw circle
                            matrix.reset();
                            paint.setColor(getContext().getResources().getColor(R.color.dsr0InnerCircle));
                            paint.setStyle(Paint.Style.STROKE);
                            canvas.drawOval(circleBounds, paint);
                            
                            // draw button circle
                            RectF button = new RectF(circleBounds);
                            button.left += 1;
                            button.right -= 1;
                            button.top += 1;
                            button.bottom -= 1;
                            paint.setStyle(Paint.Style.FILL);
                            paint.setColor(getContext().getResources().getColor(R.color.dsr0CenterBtnFill));
                            canvas.drawOval(button, paint);
                            
                            // draw DSR logo
                            if (null != icon) {
                                matrix.reset();
                                // Places the icon's center at the view center, which is also the
                                // center of circleBounds.
                                matrix.preTranslate(screenCenterX - (icon.getWidth() / 2.0f), screenCenterY - (icon.getHeight() / 2.0f));
                                canvas.drawBitmap(icon, matrix, paint);
                            }
                    
                            if (showRings) {
                            	                	
                            	/*
                            	 * Gradual decrease of the peak volume.
                            	 */
                            	
                            	float increment = (1 * maxVolume) / 100f;
                            	synchronized (lock) {
                            		if (peakLevel > level + increment) {
                            			peakLevel = peakLevel - increment;
                            		}
                            		else
                            		{
                            			peakLevel = level;
                            		}
                            	}
                            	
                            }
                        }
                    }
                }
                catch (Throwable t) {
                    // Ignored; the canvas is still posted below.
                }
                finally {
                    if (null != canvas) {
                        // Runs in finally, so the canvas is released even when drawing threw.
                        holder.unlockCanvasAndPost(canvas);
                    }
                }

                /*
                 * Wait until at least 20ms have passed since the frame started.
                 */
                while (System.currentTimeMillis() - start < 20) {
                    Thread.yield();
                }
            }
        }
    }
}
