package com.fenvovel.sdk.datacollector.model.event.type;

/**
 * Type of display used during the search POI session.
 */
public enum DisplayType {
    /**
     * Every POI result is shown as a pin in the map
     */
    MAP,
    /**
     * A list of POI results are shown as a list of rows in the screen.
     */
    LIST,
    /**
     * Every time details in the POI are shown the POI is considered as Clicked.
     */
    POI_DETAILS
}
