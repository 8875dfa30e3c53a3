/*
 * Callbacks a render thread calls for surface creation, size change and each frame, plus a query
 * for EGL config attributes.
 */
package com.fenvovel.map.internal.glview;

import javax.microedition.khronos.opengles.GL10;

public interface Renderer {
    void onSurfaceCreated(GL10 gl);

    void onSurfaceChanged(GL10 gl, int width, int height);

    void onDrawFrame(GL10 gl);

    int[] getConfigSpec();
}
