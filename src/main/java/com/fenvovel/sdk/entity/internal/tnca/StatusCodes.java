package com.fenvovel.sdk.entity.internal.tnca;

/**
 * StatusCodes.
 */
public final class StatusCodes {

    /**
     *  success.
     */
    public static final int SUCCESS = 12200;

    /**
     * empty response data.
     */
    public static final int NO_CONTENT = 12204;

    /**
     * entity moved.
     */
    public static final int ENTITY_MOVED = 12301;

    /**
     * Provided request parameters don't have valid values.
     */
    public static final int INVALID_REQUEST = 12400;

    /**
     * request authentication failed.
     */
    public static final int AUTH_FAIL = 18401;


    /**
     * resource could not be found.
     */
    public static final int NOT_FOUND = 12404;

    /**
     * The request is not support yet.
     */
    public static final int NOT_SUPPORT = 12405;

    /**
     * internal server error, in case of server exceptions.
     */
    public static final int INTERNAL_SERVER_ERROR = 12500;

}
