/*
 * Two-state connectivity flag, CONNECTED or DISCONNECTED, with no third unknown state.
 */
package com.fenvovel.transformerhmi.common.vo.network;

public enum NetworkMode {
    CONNECTED, DISCONNECTED
}
