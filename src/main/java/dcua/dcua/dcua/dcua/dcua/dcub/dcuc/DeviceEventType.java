/*
 * Enumerates device events: data source start and stop, outgoing and incoming call phases, and
 * screen unlock, off and keep-on.
 */
package dcua.dcua.dcua.dcua.dcua.dcub.dcuc;

public enum DeviceEventType {
    SOURCE_INITIALIZE,
    SOURCE_SHUTDOWN,
    OUT_GOING_CALL_START,
    OUT_GOING_CALL_END,
    IN_COMING_CALL_RING,
    IN_COMING_CALL_START,
    IN_COMING_CALL_END,
    SCREEN_UNLOCK,
    SCREEN_OFF,
    SCREEN_KEEP_ON

}
