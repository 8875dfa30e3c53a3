/*
 * Two-state ignition signal as an enum: ON or OFF.
 */
package com.fenvovel.transformerhmi.common.vo;

public enum IgnitionSignal {
	ON,
	OFF;
}
