/*
 * Lists the action kinds used in event tracking; getValue returns each constant's string, which
 * here always equals the constant's own name.
 */
package com.fenvovel.promotion.commonvo.vo.eventtracking;

/**
 * action enum defined for event tracking
 */
public enum Action {


    IMPRESSION("IMPRESSION"),
    CLICK("CLICK"),
    DRIVE("DRIVE"),
    SEND_TO_PHONE("SEND_TO_PHONE");

    private final String value;

    Action(String value){
        this.value = value;
    }

    public final String getValue(){
        return this.value;
    }
}
