/*
 * Three open states, including Open24Hrs, with Open at ordinal zero.
 */
package com.fenvovel.transformerhmi.shared.openhour;

public enum OpenState {
  Open,
  Closed,
  Open24Hrs;
}
