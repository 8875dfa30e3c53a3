package com.fenvovel.transformerhmi.common.vo;

/**
 * Drive response status type
 * SUCCESS;
 * INVALID_REQUEST;
 * INTERNAL_SERVER_ERROR;
 */
public enum DriveResponseStatus {
    /**
     * Only SUCCESS means success; the other two separate a bad request from a server-side error.
     */
    SUCCESS,        //success
    INVALID_REQUEST,    //bad request
    INTERNAL_SERVER_ERROR   //server-side error
}
