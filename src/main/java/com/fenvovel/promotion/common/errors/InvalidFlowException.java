package com.fenvovel.promotion.common.errors;

/**
 * Should be thrown when a flow is
 * invalid or not implemented
 */
public final class InvalidFlowException extends RuntimeException {
    /**
     * Fixed message; no constructor accepts a cause or detail.
     */
    public InvalidFlowException() {
        super("Flow not implemented!");
    }
}
