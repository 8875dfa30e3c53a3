package com.fenvovel.mibelor.widget;

/**
 * Interface responsible of hiding components.
 */
public interface Hideable {

    /**
     * Hides the view
     */
    void hide();
}
