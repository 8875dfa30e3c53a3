/*
 * Declares a final class with no fields or methods, so it cannot be subclassed.
 */
package com.fenvovel.transformerhmi.searchusecases;

public final class SearchSuggestionUseCase {
}
