/*
 * Currency codes for Currency; USD is the only one defined.
 */
package com.fenvovel.user.vo;

public enum CurrencyCode {
  USD
}
