/*
 * Checked exception for the user service; its three constructors take a message, a message and a
 * cause, or just a cause, and each hands them straight to Exception.
 */
package com.fenvovel.user;

public class UserServiceException extends Exception {

    private static final long serialVersionUID = -7559278190841392321L;

    public UserServiceException(final String aString) {
        super(aString);
    }

    public UserServiceException(final String aString,
            final Throwable aThrowable) {
        super(aString, aThrowable);
    }

    public UserServiceException(final Throwable aThrowable) {
        super(aThrowable);
    }

}
