/*
 * Reports connectivity; when false, HttpNetwork waits two seconds and opens nothing.
 */
package com.fenvovel.foundation.scout.network;

public interface NetworkAvailableProvider {

	boolean isNetworkAvailable();
}
