/*
 * Runs a dedicated render loop that owns an EGL context and drives a Renderer through surface
 * creation, size changes and per-frame drawing. UI-side callbacks for pause, resume, focus,
 * surface and resize only set flags under this thread's own monitor and call notify. Once per pass
 * the loop copies those flags under the same lock, then does the EGL and renderer work outside it.
 * A static one-permit semaphore lets only one such thread hold EGL at a time. Callers start the
 * thread, feed it surface and focus events, and end it with requestExitAndWait from another
 * thread.
 */
package com.fenvovel.map.internal.glview;

import android.opengl.EGL14;
import android.view.SurfaceHolder;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.Semaphore;

import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.opengles.GL10;

/**
 * A thread that manages a GL context and handles rendering.
 */
class GLThread extends Thread {
    private final Renderer mRenderer;

    /**
     * Held weakly so this thread does not keep the surface holder alive; once it has been
     * collected, surface recreation is skipped.
     */
    private final WeakReference<SurfaceHolder> mSurfaceHolder;
    // Only one GLThread may use EGL at a time.
    private static final Semaphore sEglSemaphore = new Semaphore(1);
    /**
     * Runnables posted by queueEvent, drained in FIFO order at the top of each loop pass.
     */
    private final ArrayList<Runnable> mEventQueue = new ArrayList<>();
    /**
     * Starts true so the first pass builds a window surface even before any resize arrives.
     */
    private boolean mSizeChanged = true;

    // Once the thread is started, all accesses to the following member
    // variables are protected by the "this" lock
    @Nullable
    private final EGLContext mSharedContext;
    private boolean mDone = false;

    private boolean mPaused;
    private boolean mHasFocus;
    private boolean mHasSurface;
    private boolean mContextLost;
    /**
     * These stay 0 until onWindowResize runs, and onDrawFrame is skipped while either one is 0.
     */
    private int mWidth = 0;
    private int mHeight = 0;

    public GLThread(Renderer renderer, SurfaceHolder surfaceHolder, @Nullable EGLContext sharedContext) {
        super("tn-GLThread");
        mRenderer = renderer;
        mSurfaceHolder = new WeakReference<>(surfaceHolder);
        mSharedContext = sharedContext;
    }

    /*
     * This private method should only be called inside a synchronized block
     */
    private Runnable getEvent() {
        synchronized (this) {
            if (mEventQueue.size() > 0) {
                return mEventQueue.remove(0);
            }
        }

        return null;
    }

    /**
     * Creates the EGL context up front, then loops until mDone: drain events, wait while the view
     * is not drawable, snapshot the size, and create the surface or draw outside the lock.
     */
    private void guardedRun() throws InterruptedException {
        EglHelper eglHelper = new EglHelper();

        // The renderer is queried, but a fixed config spec is used
        mRenderer.getConfigSpec();
        int[] configSpec = new int[]{
                EGL14.EGL_RED_SIZE, 8,
                EGL14.EGL_GREEN_SIZE, 8,
                EGL14.EGL_BLUE_SIZE, 8,
                EGL14.EGL_ALPHA_SIZE, 8,
                EGL14.EGL_DEPTH_SIZE, 16,
                EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
                EGL14.EGL_STENCIL_SIZE, 8,
                EGL14.EGL_NONE
        };

        eglHelper.start(configSpec, mSharedContext);

        GL10 gl = null;
        boolean needSurfaceCreated = true;
        boolean needSurfaceChanged = true;

        while (!mDone) {
            boolean needsEglContextCreation;
            boolean sizeChanged;
            int width;
            int height;

            synchronized (this) {
                while (true) {
                    // Events run while the lock is held, so queueEvent callers and flag setters
                    // block until the queue is empty.
                    Runnable event = getEvent();
                    if (event == null) {
                        break;
                    }
                    event.run();
                }
                needsEglContextCreation = false;
                // Pausing tears down EGL before waiting; the context is rebuilt after resume,
                // which also forces a new surface and another onSurfaceCreated call.
                if (mPaused) {
                    eglHelper.finish();
                    needsEglContextCreation = true;
                }

                // Do we need to wait?
                if (needToWait()) {
                    // Loops on wait() because a notify or a spurious wakeup can arrive while
                    // another blocking condition still holds.
                    while (needToWait()) {
                        wait();
                    }
                }
                if (mDone) {
                    break;
                }

                // Copying and clearing under the lock means a resize that lands during drawing is
                // seen on the next pass rather than lost.
                sizeChanged = mSizeChanged;
                width = mWidth;
                height = mHeight;
                mSizeChanged = false;
            }

            if (needsEglContextCreation) {
                eglHelper.start(configSpec, mSharedContext);
                needSurfaceCreated = true;
                sizeChanged = true;
            }

            // For example, onWindowResize(1080, 1920) sets the flag; the next pass recreates the
            // surface, calls onSurfaceChanged with 1080 by 1920 and draws a frame.
            if (sizeChanged) {
                SurfaceHolder surfaceHolder = mSurfaceHolder.get();
                if (surfaceHolder != null) {
                    gl = (GL10) eglHelper.createSurface(surfaceHolder.getSurface());
                    needSurfaceChanged = true;
                }
            }

            if (needSurfaceCreated) {
                mRenderer.onSurfaceCreated(gl);
                needSurfaceCreated = false;
            }

            if (needSurfaceChanged) {
                mRenderer.onSurfaceChanged(gl, width, height);
                needSurfaceChanged = false;
            }

            if (width > 0 && height > 0) {
                mRenderer.onDrawFrame(gl);
                eglHelper.swap();
            }
        }

        // Reached after mDone breaks the loop, so EGL is released before run gives back the
        // semaphore.
        eglHelper.finish();
    }

    private boolean needToWait() {
        // mDone overrides every other condition, so an exit request always ends the wait.
        return (mPaused || !mHasFocus || !mHasSurface || mContextLost)
                && (!mDone);
    }

    /**
     * Does not notify; the loop sees the flag at its next pass and then blocks until onResume.
     */
    public void onPause() {
        synchronized (this) {
            mPaused = true;
        }
    }

    public void onResume() {
        synchronized (this) {
            mPaused = false;
            // Wake up the thread if it is waiting for the pause flag to change
            notify();
        }
    }

    public void onWindowFocusChanged(boolean hasFocus) {
        synchronized (this) {
            mHasFocus = hasFocus;

            if (mHasFocus) {
                notify();
            }
        }
    }

    public void onWindowResize(int width, int height) {
        synchronized (this) {
            mWidth = width;
            mHeight = height;
            mSizeChanged = true;
        }
    }

    public void queueEvent(Runnable runnable) {
        synchronized (this) {
            mEventQueue.add(runnable);
        }
    }

    /**
     * If the join is interrupted, the interrupt flag is restored and this returns, possibly before
     * the thread has finished.
     */
    public void requestExitAndWait() {
        // don't call this from GLThread thread or it is a guaranteed
        // deadlock!
        synchronized (this) {
            mDone = true;
            notify();
        }
        try {
            join();
        } catch (InterruptedException ex) {
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public void run() {
        try {
            // If interrupted while waiting for the permit, the thread ends without touching EGL.
            sEglSemaphore.acquire();
        } catch (InterruptedException e) {
            return;
        }
        try {
            guardedRun();
        } catch (InterruptedException ignored) {
            // fall through and exit normally
        } finally {
            // Released in finally so an exception thrown from the renderer does not keep other GL
            // threads blocked.
            sEglSemaphore.release();
        }
    }

    public void surfaceCreated() {
        synchronized (this) {
            mHasSurface = true;
            // A new surface clears the lost-context state so needToWait can return false.
            mContextLost = false;
            notify();
        }
    }

    public void surfaceDestroyed() {
        synchronized (this) {
            mHasSurface = false;
            notify();
        }
    }
}
