package com.fenvovel.sdk.common.model;

/**
 * This is the out protocol format for client internal and external.
 */
public class Response<E> {
  /**
   * Both fields are final; result may be null, and status is never checked against it.
   */
  private final int status;
  private final E result;

  /**
   * @param status the status of result, it can be generic status like OK,FAILED, etc.
   * @param result the success result will be set this value.
   */
  public Response(int status, E result) {
    this.status = status;
    this.result = result;
  }

  public E getResult() {
    return result;
  }

  public int getStatus() {
    return status;
  }
}
