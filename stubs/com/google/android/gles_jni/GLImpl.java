// Stand-in for the device's GL (the GPU driver behind com.google.android.gles_jni.GLImpl), which
// Robolectric does not have: the framework's class sets itself up natively when loaded, and EGL10's
// constants (EGL_NO_CONTEXT) make one, so the first use of EGL throws UnsatisfiedLinkError (see EGLImpl
// beside it). This class, found before the framework's on the class path, is a GL that draws nothing;
// the contexts of the EGL stand-in hand out a GL10 whose calls do nothing.
package com.google.android.gles_jni;

import javax.microedition.khronos.opengles.GL;

public class GLImpl implements GL {
    public GLImpl() {
    }
}
