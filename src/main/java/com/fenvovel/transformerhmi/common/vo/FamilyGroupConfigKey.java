/*
 * Names three family-group setting keys as strings, two notification keys and a permissions key,
 * kept in a holder and mirrored on an annotation for parameters and type uses.
 */
package com.fenvovel.transformerhmi.common.vo;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.PARAMETER, ElementType.TYPE_USE})
@Retention(RetentionPolicy.SOURCE)
public @interface FamilyGroupConfigKey {

    final class Companion {
        /**
         * Each key value starts with a lowercase "g" before the camel-case name, so keys must be
         * matched with that prefix, e.g. "gpermission" for PERMISSIONS, singular in the value.
         */
        public static final String NOTIFICATION_SEND = "gnotificationSend";
        public static final String NOTIFICATION_RECEIVE = "gnotificationReceive";
        public static final String PERMISSIONS = "gpermission";
        public static final Companion $$INSTANCE = new Companion();


        private Companion() {
        }
    }

    FamilyGroupConfigKey.Companion constants = FamilyGroupConfigKey.Companion.$$INSTANCE;

    String NOTIFICATION_SEND = FamilyGroupConfigKey.Companion.NOTIFICATION_SEND;
    String NOTIFICATION_RECEIVE = FamilyGroupConfigKey.Companion.NOTIFICATION_RECEIVE;
    String PERMISSIONS = FamilyGroupConfigKey.Companion.PERMISSIONS;

}
