/*
 * Expense kinds; only PARKING and TOLL are defined, so valueOf rejects any other name.
 */
package com.fenvovel.user.vo;

public enum ExpenseType {
  PARKING, TOLL
}
