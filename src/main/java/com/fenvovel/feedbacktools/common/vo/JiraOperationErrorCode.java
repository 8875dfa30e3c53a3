/*
 * Holds integer result codes for ticket operations on a runtime-retained annotation, where success
 * is 0 and every failure code is negative, so a sign check separates them.
 */
package com.fenvovel.feedbacktools.common.vo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface JiraOperationErrorCode {
    int CREATE_JIRA_FAILURE = -1;
    int NULL_PARAMETERS = -2;
    int NO_TICKET_ID = -3;
    int ERROR_UNKNOWN_REASON = -4;
    int ADD_ATTACHMENT_FAIL = -5;
    int SUCCESS = 0;
    /**
     * Companion repeats the same values as static fields, so any code added or changed here must
     * be changed there too.
     */
    Companion Companion = new Companion();

    public static final class Companion {
        public static final int CREATE_JIRA_FAILURE = -1;
        public static final int NULL_PARAMETERS = -2;
        public static final int NO_TICKET_ID = -3;
        public static final int ERROR_UNKNOWN_REASON = -4;
        public static final int ADD_ATTACHMENT_FAIL = -5;
        public static final int SUCCESS = 0;

        private Companion() {
        }
    }
}
