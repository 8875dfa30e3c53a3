/*
 * Three feedback ratings whose declaration order, and so their ordinals 0 to 2, runs from GOOD to
 * BAD.
 */
package com.fenvovel.transformerhmi.widgetkit.arrivalinfo;

public enum SurveyFeedBack {
    GOOD,
    NORMAL,
    BAD
}
