/*
 * Three recording states, STOPPED, STARTING and RECORDING, with no attached data.
 */
package com.fenvovel.aaos.navigation.car.shared.jira;

public enum State {
    STOPPED,
    STARTING,
    RECORDING
}
