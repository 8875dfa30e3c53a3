/*
 * Holds the fixed texts that describe each ticket-operation outcome, one success message and five
 * failure messages, as string constants on a source-retained annotation, so the annotation is gone
 * after compilation while its constant values are copied into callers.
 */
package com.fenvovel.feedbacktools.common.vo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface JiraOperationErrorMessage {
    String FAIL_TO_CREATE_TICKET = "Failed to create JIRA ticket";
    String JIRA_TICKET_OPERATION_SUCCESS = "JIRA ticket operate successfully";
    String NULL_PARAMETERS_TO_USE = "The parameter for creation is null or empty";
    String NO_AVAILABLE_TICKET_ID = "There is no available ticket ID";
    String FAILURE_UNKNOWN_REASON = "Failed due to unknown reason";
    String FAIL_TO_ADD_ATTACHMENT = "Failed to add attachment";
    /**
     * Companion repeats the same strings, and the two sets stay equal only if both are edited
     * together.
     */
    Companion Companion = new Companion();

    public static final class Companion {
        public static final String FAIL_TO_CREATE_TICKET = "Failed to create JIRA ticket";
        public static final String JIRA_TICKET_OPERATION_SUCCESS = "JIRA ticket operate successfully";
        public static final String NULL_PARAMETERS_TO_USE = "The parameter for creation is null or empty";
        public static final String NO_AVAILABLE_TICKET_ID = "There is no available ticket ID";
        public static final String FAILURE_UNKNOWN_REASON = "Failed due to unknown reason";
        public static final String FAIL_TO_ADD_ATTACHMENT = "Failed to add attachment";

        private Companion() {
        }
    }
}
