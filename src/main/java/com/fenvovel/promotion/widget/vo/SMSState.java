/*
 * Source-retained int annotation naming SMS send states, with a companion object repeating the
 * same constants. The numbers do not follow progress order: READY_TO_SEND is 0, SENDING 1, SENT 2
 * and NOT_SENT 3.
 */
package com.fenvovel.promotion.widget.vo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * With SOURCE retention the annotation is dropped at compile time, so it cannot be read at
 * runtime.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface SMSState {
    public static final int NOT_SENT = 3;
    public static final int READY_TO_SEND = 0;
    public static final int SENDING = 1;
    public static final int SENT = 2;
    // Kotlin companion object instance
    public static final Companion Companion = SMSState.Companion.$$INSTANCE;

    public static final class Companion {
        public static final int NOT_SENT = 3;
        public static final int READY_TO_SEND = 0;
        public static final int SENDING = 1;
        public static final int SENT = 2;
        public static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
