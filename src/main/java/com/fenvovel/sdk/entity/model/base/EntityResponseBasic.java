package com.fenvovel.sdk.entity.model.base;

/**
 * Basic information shared by all entity responses.
 */
public interface EntityResponseBasic {

    /**
     * Shared by every response type, and used as the bound on EntityRequest's RESP.
     */
    ResponseCode getCode();

    String getMessage();

    String getReferenceId();

    long getResponseTime();

    ResponseType getResponseType();

}
