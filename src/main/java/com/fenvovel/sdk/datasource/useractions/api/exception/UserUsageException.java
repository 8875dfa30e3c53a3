package com.fenvovel.sdk.datasource.useractions.api.exception;

/**
 * Unchecked exception for user usage failures, so callers need not declare it.
 */
public class UserUsageException extends RuntimeException {

    public UserUsageException(String errorMessage) {
        super(errorMessage);
    }

    public UserUsageException(String errorMessage, Throwable error) {
        super(errorMessage, error);
    }

}
