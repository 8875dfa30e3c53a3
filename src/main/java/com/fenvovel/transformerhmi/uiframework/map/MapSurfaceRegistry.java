package com.fenvovel.transformerhmi.uiframework.map;

import android.content.Context;
import android.view.Surface;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Registry of maps.
 */
public interface MapSurfaceRegistry {
    /**
     * This is a suspending call. Its String result arrives through the continuation, which is why
     * the return type is Object.
     */
    Object add(Context context, Surface surface, int width, int height, float density, xg.l_2<? super String, Unit> callback, Continuation<? super String> continuation);

    MapSurface find(String id);

    boolean remove(String id);

    List<MapSurface> all();
}
