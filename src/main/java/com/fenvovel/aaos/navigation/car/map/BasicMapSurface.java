/*
 * SurfaceParams whose prepare and release do nothing, so it only carries the surface size, dpi and
 * Surface.
 */
package com.fenvovel.aaos.navigation.car.map;

import android.view.Surface;

public final class BasicMapSurface extends SurfaceParams {
    public BasicMapSurface(int width, int height, int dpi, Surface surface) {
        super(width, height, dpi, surface);
    }

    @Override // com.fenvovel.aaos.navigation.car.map.SurfaceParams
    public void prepare() {
    }

    @Override // com.fenvovel.aaos.navigation.car.map.SurfaceParams
    public void release() {
    }
}
