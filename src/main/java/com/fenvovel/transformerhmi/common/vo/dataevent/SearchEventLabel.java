/*
 * Lists the string labels a search data event can carry: a plain search, a keyword search, and two
 * kinds of suggestion. Each value is declared twice, as an annotation constant and as a Companion
 * field, so callers can use either form.
 */
package com.fenvovel.transformerhmi.common.vo.dataevent;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.TYPE_USE)
public @interface SearchEventLabel {
    String SEARCH = "SEARCH";
    String SEARCH_KEYWORD = "SEARCH_KEYWORD";
    String AUTO_SUGGESTION = "AUTO_SUGGESTION";
    String WORD_SUGGESTION = "WORD_SUGGESTION";

    /**
     * Reading this field first initializes the nested class, so the instance it copies is already
     * set.
     */
    Companion Companion = SearchEventLabel.Companion.$$INSTANCE;

    /**
     * The Companion fields repeat the interface constants. A value changed in one place must be
     * changed in the other, or the two sets drift apart.
     */
    final class Companion {
        public static final String SEARCH = "SEARCH";
        public static final String SEARCH_KEYWORD = "SEARCH_KEYWORD";
        public static final String AUTO_SUGGESTION = "AUTO_SUGGESTION";
        public static final String WORD_SUGGESTION = "WORD_SUGGESTION";
        public static final com.fenvovel.transformerhmi.common.vo.dataevent.SearchEventLabel.Companion $$INSTANCE;

        private Companion() {
        }

        static {
            com.fenvovel.transformerhmi.common.vo.dataevent.SearchEventLabel.Companion instance = new com.fenvovel.transformerhmi.common.vo.dataevent.SearchEventLabel.Companion();
            $$INSTANCE = instance;
        }
    }
}
