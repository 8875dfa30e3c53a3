/*
 * Ties each response code constant to a status code string and offers a lookup back from the
 * string.
 */
package com.fenvovel.entity.service.model.api;

import java.util.HashMap;
import java.util.Map;

public enum ResponseCode2
{
    SUCCESS("12200"),
    NO_CONTENT("12204"),
    PARTIAL_SUCCESS("12206"),
    ENTITY_MOVED("12301"),
    INVALID_REQUEST("12400"),
    ENTITY_NOT_FOUND("12404"),
    MOTHOD_NOT_SUPPORTED("12405"),
    INTERNAL_SERVER_ERROR("12500"),
    SERVICE_TIMEOUT_ERROR("12504");
  public String statusCode;
  private static Map<String, ResponseCode2> map;

  private ResponseCode2(String statusCode)
  {
    this.statusCode = statusCode;
  }

  public static ResponseCode2 fromStatusCode(String statusCode) {
    // Returns null for any string not in the table, and for null input; for example,
    // fromStatusCode("12404") gives ENTITY_NOT_FOUND.
    return (ResponseCode2)map.get(statusCode);
  }

  public final String getStatusCode()
  {
    return this.statusCode;
  }

  /**
   * Runs after every constant exists, so values() is complete; the codes are all distinct, so no
   * entry overwrites another.
   */
  static
  {
    map = new HashMap();
    for (ResponseCode2 es : values()) {
      map.put(es.statusCode, es);
    }
  }
}
