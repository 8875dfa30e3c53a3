/*
 * Callback contract for the panel's back-button and information-button clicks.
 */
package com.fenvovel.mibelor.panel.base;

public interface PanelActionListener {

    void onBackButtonClicked();

    void onInformationButtonClicked();

}
