package com.fenvovel.sdk.entity.model.base;

public enum ResponseCode {
    /** success response code start **/
    SUCCESS(12200),
    NO_CONTENT(12204),
    PARTIAL_SUCCESS(12206),
    /** redirect response code start **/
    ENTITY_MOVED(12301),
    /** client request error code start **/
    INVALID_REQUEST(12400),
    INVALID_APIKEY_OR_SIGNATURE(12401),
    ENTITY_NOT_FOUND(12404),
    METHOD_NOT_SUPPORTED(12405),
    /** server error code start **/
    INTERNAL_SERVER_ERROR(12500),
    NOT_IMPLEMENTED(12501),
    SERVICE_TIMEOUT_ERROR(12504);
    /** int value to present Response code **/
    public int statusCode;
    
    ResponseCode(int code){
        this.statusCode = code;
    }
    
    public final int getStatusCode() {
        return statusCode;
    }
    
    /**
     * Codes in the 122xx and 123xx ranges count as success, so ENTITY_MOVED does too; for example,
     * 12301 / 100 = 123.
     */
    public final boolean isSuccessCode() {
        return (this.statusCode /100 == 122 || this.statusCode /100 == 123);
    }
}
