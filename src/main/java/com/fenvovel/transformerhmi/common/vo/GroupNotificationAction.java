/*
 * Lists the String action codes carried by group notifications. They cover membership changes,
 * arriving at or leaving work, home or a saved place, navigation start, cancel and arrival, and
 * sharing-level changes. Each code lives in Companion and is mirrored by an annotation field of
 * the same name. The annotation is kept only in source and marks parameters and type uses that
 * should hold one of these strings. Because the values are Strings, compare them with equals or a
 * switch on String, not ==.
 */
package com.fenvovel.transformerhmi.common.vo;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.PARAMETER, ElementType.TYPE_USE})
@Retention(RetentionPolicy.SOURCE)
public @interface GroupNotificationAction {
    final class Companion {
        public static final String INVITE_GROUP = "INVITE_GROUP";
        public static final String JOIN_GROUP = "JOIN_GROUP";
        public static final String RENAME_GROUP = "RENAME_GROUP";
        public static final String LEAVE_GROUP = "LEAVE_GROUP";
        public static final String ARRIVAL_WORK = "ARRIVAL_WORK";
        public static final String LEAVE_WORK = "LEAVE_WORK";
        public static final String ARRIVAL_HOME = "ARRIVAL_HOME";
        public static final String LEAVE_HOME = "LEAVE_HOME";
        public static final String ARRIVAL_SAVED = "ARRIVAL_SAVED";
        /**
         * Unlike its neighbours, this value's text is LEAVED_SAVED rather than the constant's own
         * name, so any code matching the raw string must use that exact spelling.
         */
        public static final String LEAVE_SAVED = "LEAVED_SAVED";
        public static final String START_NAV = "START_NAV";
        public static final String CANCEL_NAV = "CANCEL_NAV";
        public static final String ARRIVE_NAV = "ARRIVE_NAV";
        public static final String CHANGE_SHARING_NONE = "CHANGE_SHARING_NONE";
        public static final String CHANGE_SHARING_LOCATION = "CHANGE_SHARING_LOCATION";
        public static final String CHANGE_SHARING_ALL = "CHANGE_SHARING_ALL";
        /**
         * $$INSTANCE is the only Companion ever built, since the constructor below is private.
         */
        public static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }

    String INVITE_GROUP = Companion.INVITE_GROUP;
    String JOIN_GROUP = Companion.JOIN_GROUP;
    String RENAME_GROUP = Companion.RENAME_GROUP;
    String LEAVE_GROUP = Companion.LEAVE_GROUP;
    String ARRIVAL_WORK = Companion.ARRIVAL_WORK;
    String LEAVE_WORK = Companion.LEAVE_WORK;
    String ARRIVAL_HOME = Companion.ARRIVAL_HOME;
    String LEAVE_HOME = Companion.LEAVE_HOME;
    String ARRIVAL_SAVED = Companion.ARRIVAL_SAVED;
    String LEAVE_SAVED = Companion.LEAVE_SAVED;
    String START_NAV = Companion.START_NAV;
    String CANCEL_NAV = Companion.CANCEL_NAV;
    String ARRIVE_NAV = Companion.ARRIVE_NAV;
    String CHANGE_SHARING_NONE = Companion.CHANGE_SHARING_NONE;
    String CHANGE_SHARING_LOCATION = Companion.CHANGE_SHARING_LOCATION;
    String CHANGE_SHARING_ALL = Companion.CHANGE_SHARING_ALL;
    Companion Companion_2 = Companion.$$INSTANCE;
}
