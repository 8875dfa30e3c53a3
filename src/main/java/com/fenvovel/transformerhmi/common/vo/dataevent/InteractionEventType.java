/*
 * Defines the two event types, USER_EVENT and SYSTEM_EVENT, as constants on a source-only
 * annotation. The Companion fields refer back to them, so both access paths give the same string.
 */
package com.fenvovel.transformerhmi.common.vo.dataevent;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.TYPE_USE})
public @interface InteractionEventType {
    String USER_EVENT = "USER_EVENT";

    String SYSTEM_EVENT = "SYSTEM_EVENT";

    public static final Companion Companion = new Companion();

    final class Companion {
        private Companion() {
        }

        public static final String USER_EVENT = InteractionEventType.USER_EVENT;

        public static final String SYSTEM_EVENT = InteractionEventType.SYSTEM_EVENT;
    }
}
