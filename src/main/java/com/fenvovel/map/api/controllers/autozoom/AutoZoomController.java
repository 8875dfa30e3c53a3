/*
 * Single setter that chooses one of the AutoZoomMode values: OFF, ON or FORCE.
 */
package com.fenvovel.map.api.controllers.autozoom;

import com.fenvovel.map.api.controllers.autozoom.enums.AutoZoomMode;

public interface AutoZoomController {
    void setAutoZoomMode(AutoZoomMode autoZoomMode);
}
