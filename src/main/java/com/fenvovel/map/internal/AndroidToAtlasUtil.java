package com.fenvovel.map.internal;

/**
     * In Android y axis is positive to the south. we must negate y for atlas.
     */
public final class AndroidToAtlasUtil {
    public static final AndroidToAtlasUtil INSTANCE = new AndroidToAtlasUtil();

    private AndroidToAtlasUtil() {
    }

    /**
     * Turns a top-down Android y into a bottom-up y; e.g. height 1000, offset 100, y 200 gives
     * 700.
     */
    public static final double androidToAtlasYCoord(double androidY,
                                                    double windowHeight,
                                                    double windowHeightOffsetFromTop) {
        return windowHeight - windowHeightOffsetFromTop - androidY;
    }
}
