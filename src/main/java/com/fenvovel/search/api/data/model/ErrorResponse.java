/*
 * Pairs an error code with a human-readable message as an API error body, with no validation of
 * either.
 */
package com.fenvovel.search.api.data.model;

/**
 * Error response body.
 */
public final class ErrorResponse {

  private String code;


  private String message;


  public final String getCode() {
    return code;
  }


  public final String getMessage() {
    return message;
  }


  public final void setCode(String code) {
    this.code = code;
  }


  public final void setMessage(String message) {
    this.message = message;
  }
}
