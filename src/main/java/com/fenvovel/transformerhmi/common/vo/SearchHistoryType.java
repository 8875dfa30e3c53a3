/*
 * Integer codes for search history entries, KEYWORD=0 and ADDRESS=1, defined in Companion and
 * re-exported as annotation constants usable in switch labels.
 */
package com.fenvovel.transformerhmi.common.vo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SearchHistoryType {

    int KEYWORD = Companion.KEYWORD;
    int ADDRESS = Companion.ADDRESS;

    Companion companion = Companion.INSTANCE;

    final class Companion {
        private Companion(){}
        public static final Companion INSTANCE = new Companion();

        public static final int KEYWORD =0;
        public static final int ADDRESS =1;

    }
}
