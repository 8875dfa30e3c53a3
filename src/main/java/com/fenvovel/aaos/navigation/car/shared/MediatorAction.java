/*
 * Four action kinds, ActivityResult, Enter, Alert and Confirm, with no attached values.
 */
package com.fenvovel.aaos.navigation.car.shared;

public enum MediatorAction {
    ActivityResult,
    Enter,
    Alert,
    Confirm
}
