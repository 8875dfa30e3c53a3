/*
 * Selects which info to show as an int: all of it, opening hours only, or parking only. The
 * constants are repeated in a Companion singleton.
 */
package com.fenvovel.transformerhmi.common.vo.info;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.PARAMETER, ElementType.TYPE_USE})
public @interface InfoType {
    // The numbers 2 and 3 are also used by InfoItemViewType for different meanings. These are
    // separate annotations, so their ints should not be mixed.
    int ALL_INFO_TYPE = 1;
    int OPEN_HOUR_TYPE = 2;
    int PARKING_INFO_TYPE = 3;
    Companion Companion = InfoType.Companion.$$INSTANCE;

    final class Companion {
        public static final int ALL_INFO_TYPE = 1;
        public static final int OPEN_HOUR_TYPE = 2;
        public static final int PARKING_INFO_TYPE = 3;
        public static final com.fenvovel.transformerhmi.common.vo.info.InfoType.Companion $$INSTANCE;

        private Companion() {
        }

        static {
            com.fenvovel.transformerhmi.common.vo.info.InfoType.Companion instance = new com.fenvovel.transformerhmi.common.vo.info.InfoType.Companion();
            $$INSTANCE = instance;
        }
    }
}
