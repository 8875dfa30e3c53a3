package com.fenvovel.sdk.navigation.exception;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Indicates a navigation session error.
 */
public class NavigationSessionsException extends RuntimeException {

    /**
     * Unchecked, so throwing it needs no throws clause. The class is not final, so it can be
     * subclassed.
     */
    public NavigationSessionsException(String message){
        super(message);
    }

    /**
     * Message only holds the String texts for this exception and is not kept in class files. Each
     * constant is inlined into the code that uses it, so changing a text reaches callers only when
     * they are recompiled.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Message{
        /**
         * Indicates that the input route to create Navigation session is invalid.
         */
        String INVALID_ROUTE ="Invalid route.";

        /**
         * Indicates that the Navigation session could not be created.
         */
        String NAVIGATION_SESSION_CREATION_FAILED ="Failed to create Navigation session!";

        /**
         * Indicates that the Navigation session listener could not be created.
         */
        String NAVIGATION_SESSION_LISTENER_CREATION_FAILED ="Failed to create Navigation session listener!";

        /**
         * Indicates that the Better route detector could not be created.
         */
        String BETTER_ROUTE_DETECTOR_CREATION_FAILED ="Failed to create Better route detector!";

        /**
         * Indicates that the Better route listener could not be created.
         */
        String BETTER_ROUTE_LISTENER_CREATION_FAILED ="Failed to create Better route listener!";

        /**
         * Indicates that the Better route detector logic could not be created.
         */
        String BETTER_ROUTE_DETECTOR_LOGIC_CREATION_FAILED ="Failed to create Better route detector logic!";

        /**
         * Indicates that the navigation session or route to execute the request has been disposed.
         */
        String INSTANCE_DISPOSED ="Navigation session already disposed. Create a new instance.";

        /**
         * Indicates that the navigation session is in a state that does not support the operation.
         */
        String WRONG_NAVIGATION_SESSION_STATE ="Wrong navigation session state.";

        /**
         * Indicates that the navigation service could not be started.
         */
        String NAVIGATION_SERVICE_START_FAILED ="Can't start navigation service.";

        /**
         * Indicates that an update navigation route failed.
         */
        String NAVIGATION_SERVICE_UPDATE_ROUTE_FAILED ="Update navigation route failed! invalid route?";

        /**
         * Indicates that the better route detector has been disposed.
         */
        String BETTER_ROUTE_DETECTOR_DISPOSED ="Better route detector already disposed. Create a new instance.";
    }
}
