/*
 * Converts speeds between metres per second, km/h and mph. Math.rint rounds each result to the
 * nearest int, with ties going to even.
 */
package com.fenvovel.transformerhmi.common.extension;

/**
 * speed convert extension functions
 */
public final class SpeedExtKt {
    public static final double MS_TO_KPH = 3.6;
    public static final double MS_TO_MPH = 2.236936;

    public static final int kph2mph(float speed) {
        // For example, 100 km/h times 0.62137 is 62.137, which rounds to 62.
        return (int) Math.rint(speed * 0.62137);
    }

    public static final int ms2kph(float speed) {
        return (int) Math.rint(MS_TO_KPH * speed);
    }

    public static final int kph2ms(float speed) {
        // For example, 36 divided by 3.6 gives 10.
        return (int) Math.rint(speed / MS_TO_KPH);
    }

    public static final int ms2mph(float speed) {
        return (int) Math.rint(MS_TO_MPH * speed);
    }

    public static final int mph2ms(float speed) {
        return (int) Math.rint(speed / MS_TO_MPH);
    }
}
