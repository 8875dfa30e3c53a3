/*
 * Road class codes 0 to 6, covering unclassified, freeway, trunk and local roads and their links.
 * They are defined as compile-time constants on a singleton Companion and mirrored as interface
 * fields.
 */
package com.fenvovel.sdk.map.direction.model;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({RoadClass.UNCLASSIFIED, RoadClass.FREEWAY, RoadClass.FREEWAY_LINK, RoadClass.TRUNK, RoadClass.TRUNK_LINK, RoadClass.LOCAL, RoadClass.LOCAL_LINK})

@Retention(RetentionPolicy.SOURCE)

public @interface RoadClass {

    final class Companion {
        public static final int UNCLASSIFIED = 0;

        public static final int FREEWAY = 1;

        public static final int FREEWAY_LINK = 2;

        public static final int TRUNK = 3;

        public static final int TRUNK_LINK = 4;

        public static final int LOCAL = 5;

        public static final int LOCAL_LINK = 6;

        /**
         * The private constructor leaves INSTANCE as the only Companion, and COMPANION below
         * points to it.
         */
        public static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }

    Companion COMPANION = Companion.INSTANCE;

    // Interface fields are implicitly static final, so RoadClass.FREEWAY equals
    // RoadClass.Companion.FREEWAY (1). Each field is a constant expression, usable in the @IntDef
    // above and in switch cases.
    public int UNCLASSIFIED = Companion.UNCLASSIFIED;
    public int FREEWAY = Companion.FREEWAY;
    public int FREEWAY_LINK = Companion.FREEWAY_LINK;
    public int TRUNK = Companion.TRUNK;
    public int TRUNK_LINK = Companion.TRUNK_LINK;
    public int LOCAL = Companion.LOCAL;
    public int LOCAL_LINK = Companion.LOCAL_LINK;
}
