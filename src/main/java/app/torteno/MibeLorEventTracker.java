package app.torteno;

import com.fenvovel.mibelor.sdkal.vo.eventtracking.MibeLorPanelInteractionEvent;
import com.fenvovel.mibelor.sdkal.vo.eventtracking.MibeLorWidgetInteractionEvent;

/**
 * Tracks panel and widget interactions separately. Each event type has its own method and nothing
 * is shared between them.
 */
public interface MibeLorEventTracker {

    /**
     * Sends the given Driver Score Panel Interaction event
     *
     * @param event The Interaction Event to be tracked
     */
    void sendMibeLorPanelInteraction(MibeLorPanelInteractionEvent event);
    /**
     * Sends the given Driver Score Widget Interaction event
     *
     * @param event The Interaction Event to be tracked
     */
     void sendMibeLorWidgetInteraction(MibeLorWidgetInteractionEvent event);


}
