/*
 * Holds two immutable margin value types, one in percentages and one in pixels, each with a
 * left-right value and a top-bottom value. CameraController.showRegion has an overload for each
 * type.
 */
package com.fenvovel.map.api;

public final class Margins {
    public static final class Percentages {
        public final double lrPercentage;
        public final double tbPercentage;

        public Percentages(double lr, double tb) {
            this.lrPercentage = lr;
            this.tbPercentage = tb;
        }
    }

    public static final class Pixels {
        public final double lrPixels;
        public final double tbPixels;
        public Pixels(double lrPixels, double tbPixels) {
            this.lrPixels = lrPixels;
            this.tbPixels = tbPixels;
        }
    }
}
