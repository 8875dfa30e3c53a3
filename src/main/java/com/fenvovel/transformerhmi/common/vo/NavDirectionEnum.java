package com.fenvovel.transformerhmi.common.vo;

/**
 * Ordinal values follow declaration order: RIGHT_DRIVING_LTR 0, LEFT_DRIVING_LTR 1,
 * LEFT_DRIVING_RTL 2.
 */
public enum NavDirectionEnum {
	/**
	 * Vehicle drives in the right direction (driver seat is on left side)
	 * and text is rendered from left to right (default)
	 * */
	RIGHT_DRIVING_LTR,

	/**
	 * Vehicle drives in the left direction (driver seat is on right side)
	 * and text is rendered from left to right
	 * */
	LEFT_DRIVING_LTR,

	/**
	 * Vehicle drives in the left direction (driver seat is on right side)
	 * and text is rendered from right to left.
	 * */
	LEFT_DRIVING_RTL
}
