/*
 * String usage values for messages, usage_group and usage_heartbeat, kept in Companion and
 * mirrored as annotation fields. With SOURCE retention, the annotation only marks String
 * parameters and type uses at compile time.
 */
package com.fenvovel.transformerhmi.common.vo;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Message usage types
 *
 */
@Target({ElementType.PARAMETER, ElementType.TYPE_USE})
@Retention(RetentionPolicy.SOURCE)
public @interface MessageUsage {
    final class Companion {
        public static final String USAGE_GROUP = "usage_group";
        public static final String USAGE_HEARTBEAT = "usage_heartbeat";
        public static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }

    String USAGE_GROUP = Companion.USAGE_GROUP;

    String USAGE_HEARTBEAT = Companion.USAGE_HEARTBEAT;

    Companion Companion_2 = Companion.$$INSTANCE;
}
