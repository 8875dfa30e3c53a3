// Stand-in for the device's EGL (the GPU driver behind javax.microedition.khronos.egl.EGLContext.getEGL()),
// which Robolectric does not have: the framework's EGLImpl is all native methods, and EGLContext, a javax
// class, is loaded outside Robolectric's sandbox, so no shadow reaches it; its first call throws
// UnsatisfiedLinkError, which ends the map's GL worker thread (EglHelper starts EGL on it) and leaves the
// car map's GL thread waiting forever. This class, found before the framework's on the class path, is an
// EGL with one display and config, whose contexts and surfaces are fresh handles: every call succeeds and
// nothing is drawn. The GL a context hands out does nothing either (each call returns 0, false or null).
package com.google.android.gles_jni;

import java.lang.reflect.Proxy;
import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;
import javax.microedition.khronos.opengles.GL;
import javax.microedition.khronos.opengles.GL10;

public class EGLImpl implements EGL10 {
    private static final EGLDisplay DISPLAY = new EGLDisplay() {};
    private static final EGLConfig CONFIG = new EGLConfig() {};
    private static final GL GL_NOTHING = (GL) Proxy.newProxyInstance(
            GL10.class.getClassLoader(), new Class<?>[] {GL10.class}, (proxy, method, args) -> {
                if (method.getDeclaringClass() == Object.class) {
                    if (method.getName().equals("equals")) return proxy == args[0];
                    if (method.getName().equals("hashCode")) return System.identityHashCode(proxy);
                    return "GL (stand-in)";
                }
                Class<?> r = method.getReturnType();
                if (r == boolean.class) return false;
                if (r == int.class) return 0;
                if (r == float.class) return 0f;
                if (r == long.class) return 0L;
                return null;
            });

    private EGLContext current = EGL10.EGL_NO_CONTEXT;
    private EGLSurface currentDraw = EGL10.EGL_NO_SURFACE;
    private EGLSurface currentRead = EGL10.EGL_NO_SURFACE;

    public EGLImpl() {
    }

    @Override public EGLDisplay eglGetDisplay(Object nativeDisplay) { return DISPLAY; }

    @Override public boolean eglInitialize(EGLDisplay display, int[] majorMinor) {
        if (majorMinor != null && majorMinor.length >= 2) { majorMinor[0] = 1; majorMinor[1] = 4; }
        return true;
    }

    @Override public boolean eglTerminate(EGLDisplay display) { return true; }

    @Override public boolean eglChooseConfig(EGLDisplay display, int[] attribs, EGLConfig[] configs, int size, int[] numConfig) {
        return eglGetConfigs(display, configs, size, numConfig);
    }

    @Override public boolean eglGetConfigs(EGLDisplay display, EGLConfig[] configs, int size, int[] numConfig) {
        if (configs != null && size > 0) configs[0] = CONFIG;
        if (numConfig != null && numConfig.length > 0) numConfig[0] = 1;
        return true;
    }

    @Override public boolean eglGetConfigAttrib(EGLDisplay display, EGLConfig config, int attribute, int[] value) {
        if (value != null && value.length > 0) value[0] = 0;
        return true;
    }

    @Override public EGLContext eglCreateContext(EGLDisplay display, EGLConfig config, EGLContext share, int[] attribs) {
        return new EGLContext() {
            @Override public GL getGL() { return GL_NOTHING; }
        };
    }

    @Override public boolean eglQueryContext(EGLDisplay display, EGLContext context, int attribute, int[] value) {
        // the one query the map makes: the client version of its context, the ES 2 it asked for
        if (value != null && value.length > 0) value[0] = 2;
        return true;
    }

    @Override public boolean eglDestroyContext(EGLDisplay display, EGLContext context) { return true; }

    @Override public EGLSurface eglCreateWindowSurface(EGLDisplay display, EGLConfig config, Object window, int[] attribs) {
        return new EGLSurface() {};
    }

    @Override public EGLSurface eglCreatePbufferSurface(EGLDisplay display, EGLConfig config, int[] attribs) {
        return new EGLSurface() {};
    }

    @Override public EGLSurface eglCreatePixmapSurface(EGLDisplay display, EGLConfig config, Object pixmap, int[] attribs) {
        return new EGLSurface() {};
    }

    @Override public boolean eglQuerySurface(EGLDisplay display, EGLSurface surface, int attribute, int[] value) {
        if (value != null && value.length > 0) value[0] = 0;
        return true;
    }

    @Override public boolean eglDestroySurface(EGLDisplay display, EGLSurface surface) { return true; }

    @Override public synchronized boolean eglMakeCurrent(EGLDisplay display, EGLSurface draw, EGLSurface read, EGLContext context) {
        currentDraw = draw;
        currentRead = read;
        current = context;
        return true;
    }

    @Override public synchronized EGLContext eglGetCurrentContext() { return current; }

    @Override public synchronized EGLDisplay eglGetCurrentDisplay() {
        return current == EGL10.EGL_NO_CONTEXT ? EGL10.EGL_NO_DISPLAY : DISPLAY;
    }

    @Override public synchronized EGLSurface eglGetCurrentSurface(int readDraw) {
        return readDraw == EGL10.EGL_READ ? currentRead : currentDraw;
    }

    @Override public boolean eglSwapBuffers(EGLDisplay display, EGLSurface surface) { return true; }

    @Override public boolean eglCopyBuffers(EGLDisplay display, EGLSurface surface, Object nativePixmap) { return true; }

    @Override public int eglGetError() { return EGL10.EGL_SUCCESS; }

    @Override public String eglQueryString(EGLDisplay display, int name) { return ""; }

    @Override public boolean eglReleaseThread() { return true; }

    @Override public boolean eglWaitGL() { return true; }

    @Override public boolean eglWaitNative(int engine, Object bindTarget) { return true; }
}
