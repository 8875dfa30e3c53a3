/*
 * Base for a map surface's width, height, dpi and Surface, all fixed at construction. Subclasses
 * supply prepare and release, and toString prints all four values.
 */
package com.fenvovel.aaos.navigation.car.map;

import android.view.Surface;

import util.HashFormatter;

public abstract class SurfaceParams {
    public final int width;
    public final int height;
    public final int dpi;
    public final Surface surface;

    public abstract void prepare();

    public abstract void release();

    /**
     * Called before release when the map surface goes away. These surfaces run nothing of their
     * own that would need stopping, so the base does nothing; release frees them.
     */
    public void stop() {
    }

    public SurfaceParams(int width, int height, int dpi, Surface surface) {
        this.width = width;
        this.height = height;
        this.dpi = dpi;
        this.surface = surface;
    }

    public final int getWidth() {
        return this.width;
    }

    public final int getHeight() {
        return this.height;
    }

    public final int getDpi() {
        return this.dpi;
    }

    public final Surface getSurface() {
        return this.surface;
    }

    /**
     * Prints the class name and formatted hash, then width, height and dpi, then the Surface's
     * class and hash, for example BasicMapSurface@h(1280, 720, 160, Surface@h2).
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName() + '@' + HashFormatter.format(hashCode()));
        sb.append('(');
        sb.append(this.width);
        sb.append(", ");
        sb.append(this.height);
        sb.append(", ");
        sb.append(this.dpi);
        sb.append(", ");
        Surface surface = this.surface;
        // When no surface is set, this falls back to the Surface class name and the text null, so
        // toString never dereferences a null.
        sb.append((surface != null ? surface.getClass() : Surface.class).getSimpleName() + '@' + (surface != null ? HashFormatter.format(surface.hashCode()) : "null"));
        sb.append(')');
        return sb.toString();
    }
}
