/*
 * Contract for objects that report whether they are currently offline.
 */
package util.base64;

public interface OfflineCapable {

    boolean isOffline();
}
