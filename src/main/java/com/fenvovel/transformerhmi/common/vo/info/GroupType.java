/*
 * Numbers the two info groups, parking and opening hours, as int constants starting at 1. They are
 * usable on parameters and type uses, and repeated in a Companion singleton.
 */
package com.fenvovel.transformerhmi.common.vo.info;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The PARAMETER target lets a method mark an int argument as one of these values.
 */
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.PARAMETER, ElementType.TYPE_USE})
public @interface GroupType {
    int PARKING = 1;
    int OPEN_HOUR = 2;
    Companion Companion = GroupType.Companion.$$INSTANCE;

    final class Companion {
        public static final int PARKING = 1;
        public static final int OPEN_HOUR = 2;
        public static final GroupType.Companion $$INSTANCE;

        private Companion() {
        }

        static {
            GroupType.Companion instance = new GroupType.Companion();
            $$INSTANCE = instance;
        }
    }
}
