/*
 * Lists what set off a tracked event; getValue returns each constant's string, which matches its
 * name except DRIVER_SCORE_PANEL, whose value is mixed-case "Driver_Score_Panel".
 */
package com.fenvovel.promotion.commonvo.vo.eventtracking;

public enum Trigger {

    SEARCH("SEARCH"),
    STOP("STOP"),
    STARTUP("STARTUP"),
    ARRIVAL_AT("ARRIVAL_AT"),
    ARRIVAL_NEAR("ARRIVAL_NEAR"),
    ARRIVAL_HOME("ARRIVAL_HOME"),
    DRIVER_SCORE_PANEL("Driver_Score_Panel"),
    OTHER("OTHER");


    private final String value;

    Trigger(String value){
        this.value = value;
    }

    public final String getValue(){
        return this.value;
    }
}
