/*
 * Two search modes, Suggestion and Actually, with no other values.
 */
package com.fenvovel.aaos.navigation.car.presentation.search.present;

public enum SearchMode {
    Suggestion,
    Actually
}
