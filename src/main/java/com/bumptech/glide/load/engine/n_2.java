package com.bumptech.glide.load.engine;

/**
 * Speed unit helper of the drive-score tables: the thresholds are given in metres per second and
 * the behaviours' start speeds are metres per second too, so a speed is used as it is.
 */
public final class n_2 {
    private n_2() {
    }

    public static double a(double metersPerSecond) {
        return metersPerSecond;
    }
}
