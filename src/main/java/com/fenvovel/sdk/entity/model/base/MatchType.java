/*
 * Enum of three match kinds: exact, fuzzy or partial.
 */
package com.fenvovel.sdk.entity.model.base;

public enum MatchType {

  EXACT,
  FUZZY,
  PARTIAL
}
