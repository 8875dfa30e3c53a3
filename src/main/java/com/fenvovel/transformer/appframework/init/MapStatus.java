/*
 * Four lifecycle states a map can report, with no data attached.
 */
package com.fenvovel.transformer.appframework.init;

public enum MapStatus {
    UNINITIALIZED,
    INITIALIZED,
    TIMEOUT,
    DESTROYED
}
