package com.fenvovel.sdk.entity.model.base;

import java.io.Serializable;
import java.util.List;

/**
 * Base abstract class of all entity response.
 *
 * @param <T> specialized type.
 *
 */
public abstract class EntityResponse<T> implements EntityResponseBasic, Serializable {

    /**
     * Keep this value fixed while the field layout stays compatible, so previously serialized
     * responses still deserialize.
     */
    private static final long serialVersionUID = 5016137626001199838L;

    private ResponseCode code;

    private String message;

    /**
     * Every field stays null until its setter is called, except responseTime. Subclasses fix T to
     * their result type.
     */
    private List<T> results;

    private ResponseType responseType;

    private String referenceId;

    /**
     * A primitive field, so it reads 0 rather than null when never set.
     */
    private long responseTime;

    /**
     * Get status code of EntityResponse
     * @return returns an instance of ResponseCode
     */
    @Override
    public ResponseCode getCode() {
        return code;
    }

    /**
     * Get message of EntityResponse
     * @return returns message of EntityResponse
     */
    @Override
    public String getMessage() {
        return message;
    }

    /**
     * Get ReferenceId of EntityResponse
     * @return returns referenceId of EntityResponse
     */
    @Override
    public String getReferenceId() {
        return referenceId;
    }

    /**
     * Get responseTime of EntityResponse
     * @return returns responseTime of EntityResponse
     */
    @Override
    public long getResponseTime() {
        return responseTime;
    }

    /**
     * Get responseType of EntityResponse
     * @return returns responseType of EntityResponse
     */
    @Override
    public ResponseType getResponseType() {
        return responseType;
    }

    /**
     * Get results of EntityResponse
     * @return returns results of EntityResponse
     */
    public List<T> getResults() {
        // Returns the stored list itself, not a copy. Changes the caller makes show up in this
        // response.
        return results;
    }

    /**
     * Set status code of EntityResponse
     * @param code status code of entity response
     */
    public void setCode(ResponseCode code) {
        this.code = code;
    }

    /**
     * Set message of EntityResponse
     * @param message message of entity response
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Set ReferenceId of EntityResponse
     * @param referenceId referenceId of entity response
     */
    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    /**
     * Set responseTime of EntityResponse
     * @param responseTime responseTime of entity response
     */
    public void setResponseTime(long responseTime) {
        this.responseTime = responseTime;
    }

    /**
     * Set responseType of EntityResponse
     * @param responseType responseType of entity response
     */
    public void setResponseType(ResponseType responseType) {
        this.responseType = responseType;
    }

    /**
     * Set results of EntityResponse
     * @param results result of entity response
     */
    public void setResults(List<T> results) {
        // Keeps the reference as given, without copying.
        this.results = results;
    }
}
