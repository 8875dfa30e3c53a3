package com.fenvovel.map.vo;

/**
 * Severity of a traffic incident, read by name; NONE when the data has none.
 */
public enum IncidentSeverity {
    NONE
}
