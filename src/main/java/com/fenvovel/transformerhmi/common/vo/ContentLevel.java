/*
 * Names four content levels, -1 to 2, as int constants and turns a level into a lowercase label
 * through the holder's getContentLevelText; the annotation has source retention and no target
 * list.
 */
package com.fenvovel.transformerhmi.common.vo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ContentLevel {
    final class Companion {
        public static final int INVALID = -1;
        public static final int ETA = 0;
        public static final int OVERVIEW = 1;
        public static final int FULL = 2;
        public static final Companion $$INSTANCE = new Companion();

        private Companion() {}

        /**
         * Switches on the raw int: 0 gives "eta", 1 "overview", 2 "full"; any other value, such as
         * INVALID (-1) or 3, falls to default and gives "invalid", so it never returns null.
         */
        public final String getContentLevelText(int contentLevel) {
            switch (contentLevel) {
                case ETA: {
                    return "eta";
                }
                case OVERVIEW: {
                    return "overview";
                }
                case FULL: {
                    return "full";
                }
                default: {
                    return "invalid";
                }
            }
        }
    }

    /**
     * Callers reach the label method through constants.getContentLevelText(...).
     */
    com.fenvovel.transformerhmi.common.vo.ContentLevel.Companion constants = com.fenvovel.transformerhmi.common.vo.ContentLevel.Companion.$$INSTANCE;
    int INVALID = com.fenvovel.transformerhmi.common.vo.ContentLevel.Companion.INVALID;
    int ETA = com.fenvovel.transformerhmi.common.vo.ContentLevel.Companion.ETA;
    int OVERVIEW = com.fenvovel.transformerhmi.common.vo.ContentLevel.Companion.OVERVIEW;
    int FULL = com.fenvovel.transformerhmi.common.vo.ContentLevel.Companion.FULL;
}
