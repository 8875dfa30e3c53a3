/*
 * Turns a string label back into the matching enum constant by scanning each enum's values() and
 * comparing labels with String.equals. The comparison is exact and case-sensitive. When nothing
 * matches, both methods return null rather than throwing, so callers must null-check the result.
 */
package com.fenvovel.sdk.datacollector.model.utils;

import androidx.annotation.NonNull;

import com.fenvovel.sdk.datacollector.model.EventType;
import com.fenvovel.sdk.datacollector.model.FormatType;

public class EnumAndStringConverter {

    /**
     * Because the return type is EventType, every nested group enum scanned here is an EventType.
     * Searching stops at the first match.
     */
    public static EventType valueOfEvent(@NonNull String label) {

        // Groups are scanned in this fixed order, so if two groups ever carried the same label,
        // the constant from the earlier group would win. For example, Sensor would win over
        // Others. Reordering these loops changes which constant is returned in that case.
        for (EventType.Sensor element : EventType.Sensor.values()) {
            if (element.getLabel().equals(label)) return element;
        }

        for (EventType.AppInteraction element : EventType.AppInteraction.values()) {
            if (element.getLabel().equals(label)) return element;
        }

        for (EventType.Navigation element : EventType.Navigation.values()) {
            if (element.getLabel().equals(label)) return element;
        }

        for (EventType.Favorite element : EventType.Favorite.values()) {
            if (element.getLabel().equals(label)) return element;
        }

        for (EventType.Search element : EventType.Search.values()) {
            if (element.getLabel().equals(label)) return element;
        }

        for (EventType.User element : EventType.User.values()) {
            if (element.getLabel().equals(label)) return element;
        }

        for (EventType.Vehicle element : EventType.Vehicle.values()) {
            if (element.getLabel().equals(label)) return element;
        }

        for (EventType.Phone element : EventType.Phone.values()) {
            if (element.getLabel().equals(label)) return element;
        }

        for (EventType.GalreRio element : EventType.GalreRio.values()) {
            if (element.getLabel().equals(label)) return element;
        }

        for (EventType.Insurance element : EventType.Insurance.values()) {
            if (element.getLabel().equals(label)) return element;
        }

        for (EventType.Trip element : EventType.Trip.values()) {
            if (element.getLabel().equals(label)) return element;
        }

        for (EventType.General element : EventType.General.values()) {
            if (element.getLabel().equals(label)) return element;
        }

        for (EventType.Others element : EventType.Others.values()) {
            if (element.getLabel().equals(label)) return element;
        }

        // Reached only when no constant in any of the thirteen groups has this label.
        return null;
    }

    /**
     * Reads the public label field of FormatType directly instead of a getter. It returns the
     * first constant whose label equals the argument.
     */
    public static FormatType valueOfFormat(@NonNull String label) {
        for (FormatType formatType : FormatType.values()) {
            if (formatType.label.equals(label)) {
                return formatType;
            }
        }
        // No FormatType has this label.
        return null;
    }
}
