/*
 * Defines the two string values that name how search results are displayed, map or list. They are
 * exposed both as constants of a type-use annotation and as fields of a nested singleton.
 */
package com.fenvovel.transformerhmi.common.vo.dataevent;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * SOURCE retention drops the annotation when compiling, so at run time only the plain string
 * values remain.
 */
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.TYPE_USE)
public @interface SearchDisplayType {
    String MAP = "MAP";
    String LIST = "LIST";

    /**
     * Interface fields are implicitly static final, so this field holds the single Companion that
     * its static block creates.
     */
    Companion Companion = SearchDisplayType.Companion.$$INSTANCE;

    final class Companion {
        public static final String MAP = "MAP";
        public static final String LIST = "LIST";
        public static final com.fenvovel.transformerhmi.common.vo.dataevent.SearchDisplayType.Companion $$INSTANCE;

        private Companion() {
        }

        static {
            com.fenvovel.transformerhmi.common.vo.dataevent.SearchDisplayType.Companion instance = new com.fenvovel.transformerhmi.common.vo.dataevent.SearchDisplayType.Companion();
            $$INSTANCE = instance;
        }
    }
}
