/*
 * Names fixed system marker kinds, each paired with an int code that value() returns, such as 1
 * for RECENT_STOP and 150 for SEARCH_HISTORY.
 */
package com.fenvovel.user.vo;

public enum SystemMarker {

    RECENT_STOP(1), HOME(2), WORK(3), TRASH(10), SENT(20), RECEIVED(30), 
    DASHBOARD(40), NAVIGATED(50), FAVORITE(60), NAVIGATION_SUSPENDED(70), 
    TRIP(80), ORDER(90), DAYCARE(100), GYM(110), SCHOOL(120), PREDICTIVE1(130), 
    PREDICTIVE2(140), SEARCH_HISTORY(150);

    private final int value;

    private SystemMarker(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
