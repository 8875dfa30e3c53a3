package com.fenvovel.sdk.map.content.listener;

/**
 * Listener of map data version updates: the update mode, the new version and the current one.
 */
public interface MapVersionUpdateListener {
    void onMapVersionUpdated(int mode, String newVersion, String currentVersion);
}
