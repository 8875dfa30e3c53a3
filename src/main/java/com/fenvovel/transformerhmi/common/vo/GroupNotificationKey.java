/*
 * Defines five String keys named for a group notification's title, content, sender name, group
 * name and action. Each value equals its constant's name.
 */
package com.fenvovel.transformerhmi.common.vo;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.PARAMETER, ElementType.TYPE_USE})
@Retention(RetentionPolicy.SOURCE)
public @interface GroupNotificationKey {
    final class Companion {
        public static final String TITLE = "TITLE";
        public static final String CONTENT = "CONTENT";
        public static final String SENDER_NAME = "SENDER_NAME";
        public static final String GROUP_NAME = "GROUP_NAME";
        public static final String ACTION = "ACTION";
        public static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }

    String TITLE = Companion.TITLE;
    String CONTENT = Companion.CONTENT;
    String SENDER_NAME = Companion.SENDER_NAME;
    String GROUP_NAME = Companion.GROUP_NAME;
    String ACTION = Companion.ACTION;
    // Companion_2 gives the annotation a handle to the one Companion instance. The class has no
    // instance state, so the object serves only as that handle.
    Companion Companion_2 = Companion.$$INSTANCE;
}
