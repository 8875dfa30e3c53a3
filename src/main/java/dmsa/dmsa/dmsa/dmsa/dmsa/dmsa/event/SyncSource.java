package dmsa.dmsa.dmsa.dmsa.dmsa.dmsa.event;

/**
 * Where a trip summary row came from; recorded at the end of the row's sdk_version text. A trip
 * started on this device is CREATE.
 */
public enum SyncSource {
    CREATE
}
