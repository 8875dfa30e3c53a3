/*
 * Three warning levels for a tightened speed limit with rising values, NONE=0, FLASH=1 and
 * ALERT=2, defined in Companion and re-exported as annotation constants; the annotation has source
 * retention only.
 */
package com.fenvovel.transformerhmi.common.vo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SpeedLimitTightenedWarningLevel {
    int NONE = Companion.NONE;
    int FLASH = Companion.FLASH;
    int ALERT = Companion.ALERT;

    Companion companion = Companion.INSTANCE;

    final class Companion {
        private Companion(){}
        public static final Companion INSTANCE = new Companion();

        public final static int NONE = 0;
        public final static int FLASH = 1;
        public final static int ALERT = 2;
    }
}
