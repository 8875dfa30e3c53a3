/*
 * Names the input channel used for a search: voice, rotary, touch screen or MFC. The values are
 * strings, marked by a source-only type-use annotation and mirrored in a Companion singleton.
 */
package com.fenvovel.transformerhmi.common.vo.dataevent;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.TYPE_USE)
public @interface SearchInteractionType {
    String VOICE = "VOICE";
    String ROTARY = "ROTARY";
    String TOUCH_SCREEN = "TOUCH_SCREEN";
    String MFC = "MFC";

    Companion Companion = SearchInteractionType.Companion.$$INSTANCE;

    /**
     * Each Companion constant must keep exactly the text of the interface constant of the same
     * name, since code may read either one.
     */
    final class Companion {
        public static final String VOICE = "VOICE";
        public static final String ROTARY = "ROTARY";
        public static final String TOUCH_SCREEN = "TOUCH_SCREEN";
        public static final String MFC = "MFC";
        public static final com.fenvovel.transformerhmi.common.vo.dataevent.SearchInteractionType.Companion $$INSTANCE;

        private Companion() {
        }

        static {
            com.fenvovel.transformerhmi.common.vo.dataevent.SearchInteractionType.Companion instance = new com.fenvovel.transformerhmi.common.vo.dataevent.SearchInteractionType.Companion();
            $$INSTANCE = instance;
        }
    }
}
