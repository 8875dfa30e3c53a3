/*
 * Declares two filter group kinds, RadioType and CheckType.
 */
package com.fenvovel.transformerhmi.elementkit;

public enum FilterGroupType {
    RadioType,
    CheckType
}
