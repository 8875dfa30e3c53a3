/*
 * Numbers three favorite kinds, home 0, work 1 and normal 2, as int constants in a holder,
 * repeated on an annotation for methods, parameters and type uses.
 */
package com.fenvovel.transformerhmi.common.vo;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD, ElementType.PARAMETER, ElementType.TYPE_USE})
@Retention(RetentionPolicy.SOURCE)
public @interface FavoriteEntityType {

    final class Companion {
        /**
         * HOME is 0, so an int field left at its default reads as HOME.
         */
        public static final int HOME = 0;
        public static final int WORK = 1;
        public static final int NORMAL = 2;
        public static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }

    FavoriteEntityType.Companion constants = FavoriteEntityType.Companion.$$INSTANCE;

    int HOME = FavoriteEntityType.Companion.HOME;
    int WORK = FavoriteEntityType.Companion.WORK;
    int NORMAL = FavoriteEntityType.Companion.NORMAL;
}
