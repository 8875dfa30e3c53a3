/*
 * Names two kinds of filter group, radio and check, with no data attached.
 */
package com.fenvovel.transformerhmi.search.presentation.results;

public enum FilterGroupType {
    RadioType,
    CheckType
}
