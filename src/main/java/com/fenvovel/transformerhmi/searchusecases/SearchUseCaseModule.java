/*
 * Declares no members, so only the implicit no-argument constructor exists and the final modifier
 * prevents subclassing.
 */
package com.fenvovel.transformerhmi.searchusecases;

public final class SearchUseCaseModule {
}
