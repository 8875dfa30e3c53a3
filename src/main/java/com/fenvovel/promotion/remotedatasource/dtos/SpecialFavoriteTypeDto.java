/*
 * Names the two special favorite kinds, "home" and "work", as String constants under a source-only
 * annotation.
 */
package com.fenvovel.promotion.remotedatasource.dtos;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SpecialFavoriteTypeDto {
    String HOME = "home";
    String WORK = "work";
    /**
     * Companion duplicates HOME and WORK; either path yields the same String.
     */
    Companion COMPANION = Companion.$$INSTANCE;

    public static
final class Companion {
        public static final String HOME = "home";
        public static final String WORK = "work";
        public static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
