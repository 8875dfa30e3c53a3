/*
 * Lists the on-screen user actions an event can report; the constants carry no fields or methods.
 */
package com.fenvovel.sdk.datacollector.model.event.type;

/**
 * Indicate what the user did on screen
 */
public enum ClickActionType {
    CLICK, SELECT, SAVE, SUBMIT, DELETE, SCROLL, UP, DOWN, BACK, BACK_HARD, CANCEL, OPEN, CLOSE, MORE, LESS, CONFIRM, DECLINE, EXIT, UNDO, CLEAR, PASS, FAIL,
    INTERRUPTED, ACCEPT, REJECT, TIMEOUT, COMPLETE, SKIP, EXPAND, MINIMIZE,
    CLUSTER_MAP, CLUSTER_AR
}
