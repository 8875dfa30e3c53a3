package com.fenvovel.scout.ui.components.compose.element;

/**
 * Resource ids of the compose element kit: the drawables its previews show. ic_clear has the id
 * the app's R gives it.
 */
public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int ic_clear = 2131231393;
        public static final int ic_plus = 0x7f0806c1;
        public static final int map_ic_compass = 0x7f0806c2;

        private drawable() {
        }
    }
}
