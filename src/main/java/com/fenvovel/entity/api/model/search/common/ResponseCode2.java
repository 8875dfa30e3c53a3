/*
 * Fixed response codes, each pairing a numeric status with a default message that Response2
 * copies.
 */
package com.fenvovel.entity.api.model.search.common;

public enum  ResponseCode2 {

  SUCCESS(12200, "SUCCESS"),
  NO_CONTENT(12204, "NO CONTENT"),
  ENTITY_MOVED(12301, "ENTITY MOVED"),
  INVALID_REQUEST(12400, "INVALID REQUEST"),
  NOT_FOUND(12404, "NOT FOUND"),
  NOT_SUPPORT(12405, "NOT SUPPORT"),
  INTERNAL_SERVER_ERROR(12500, "INTERNAL SERVER ERROR");

  ResponseCode2(int status, String message){
    this.status = status;
    this.message = message;
  }

  /**
   * These are public, non-final fields, so assigning to them changes that code for every later use
   * in the JVM.
   */
  public int status;
  public String message;
}
