/*
 * Declares a final class with no members that can only be created through its implicit no-argument
 * constructor.
 */
package com.fenvovel.transformerhmi.searchusecases;

public final class SearchCategoryUseCase {
}
