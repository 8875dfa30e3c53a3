/*
 * A ConstraintLayout subclass exposing four string setters for the header texts: great-driving
 * text, overall score, among-percentage text and score difference.
 */
package com.fenvovel.mibelor.uiframework.widgets;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class MibeLorHeaderView extends ConstraintLayout {


    public final void setGreatDrivingTextHeader(String value) {
        throw null;
    }

    public final void setOverallMibeLorHeader(String value) {
        throw null;
    }

    public final void setAmongPercentageTextHeader(String value) {
        throw null;
    }

    public final void setDifferenceMibeLorHeader(String value) {
        throw null;
    }

    protected MibeLorHeaderView() {
        super(null);
    }

}
