/*
 * Describes a highway exit sign: an exit number and the road names it lists. Names enter the list
 * only through addRoadName, which drops blank input. The list is returned live from getRoadNames
 * and has no setter.
 */
package com.fenvovel.entity.service.model.api;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class ExitInfo2 {
    @SerializedName("exit_number")
    private String exitNumber;
    @SerializedName("exit_road_name")
    private List<String> roadNames = new ArrayList<String>();

    public final void addRoadName(String roadName) {
        // Drops null, empty and whitespace-only names. For example, "  " trims to length 0 and is
        // skipped, while " Main St " is kept untrimmed.
        if(roadName != null && roadName.trim().length() > 0) {
            roadNames.add(roadName);
        }
    }

    public final String getExitNumber() {
        return exitNumber;
    }

    public final void setExitNumber(String exitNumber) {
        this.exitNumber = exitNumber;
    }

    public final List<String> getRoadNames() {
        return roadNames;
    }
}
