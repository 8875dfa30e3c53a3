/*
 * Empty final class declaring no fields or methods.
 */
package com.fenvovel.recentusecases;

public final class RecentUseCasesMarker {
}
