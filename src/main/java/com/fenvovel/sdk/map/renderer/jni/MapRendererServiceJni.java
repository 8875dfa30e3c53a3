package com.fenvovel.sdk.map.renderer.jni;

import com.fenvovel.sdk.common.jni.FoundationJni;

/**
 * This class provides the global JNI setup for the map renderer service.
 * The foundation JNI is set up when this class is loaded.
 *
 */
public final class MapRendererServiceJni {
    static {
        // Runs once when the class loads, so the foundation JNI is always set up before setup is
        // called.
        FoundationJni.setupJni();
    }

    public static final MapRendererServiceJni INSTANCE = new MapRendererServiceJni();

    private MapRendererServiceJni() {
    }

    /**
     * Setup JNI
     */
    private final native void setup();

    public static final void setupJni() {
        INSTANCE.setup();
    }
}
