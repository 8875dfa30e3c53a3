/*
 * Result codes, with OK for success and the rest naming kinds of failure.
 */
package com.fenvovel.broker.models;

public enum BError {
    OK,
    Failure,
    ServiceUnavailable,
    Cancelled,
    Timeout,
    InvalidParameter,
    NotInitialized,
    DataError,
    AlreadyExists,
    NetworkError,
    NotImplemented
}
