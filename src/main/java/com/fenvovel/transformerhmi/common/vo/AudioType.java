/*
 * Defines integer codes for audio kinds, 0 and 2 to 8 with no name holding 1, mirrored with the
 * same values in the nested Companion class. INVALID is 8 here, unlike AlertType's INVALID at
 * 1000.
 */
package com.fenvovel.transformerhmi.common.vo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AudioType {
    int INFO = 0;
    int FIRST = 2;
    int SECOND = 3;
    int THIRD = 4;
    int REPEAT = 5;
    int ALERT = 6;
    int REQUEST = 7;
    int INVALID = 8;

    Companion INSTANCE = Companion.INSTANCE;

    final class Companion {
        public static final int INFO = 0;
        public static final int FIRST = 2;
        public static final int SECOND = 3;
        public static final int THIRD = 4;
        public static final int REPEAT = 5;
        public static final int ALERT = 6;
        public static final int REQUEST = 7;
        public static final int INVALID = 8;
        public static final Companion INSTANCE = new Companion();

        private Companion() {}
    }
}
