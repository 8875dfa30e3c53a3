package com.fenvovel.sdk.datasource.api;

/**
 * Data collection level type.<br>
 *
 * <ul>
 *   <li>{@link #LOW}: When collecting data, the sensor speed is normal and the
 *       performance is least
 *   <li>{@link #MEDIUM}: When collecting data, increase the sensor speed with a
 *       little bit of performance impact
 *   <li>{@link #HIGH}: When collecting data, increase the sensor speed a lot, you
 *       will get the probe list in each event
 * </ul>
 */
public enum CollectLevel {
    /** normal and least performance **/
    LOW("low"),
    /** a little bit of performance impact **/
    MEDIUM("medium"),
    /** the sensor speed increase a lot **/
    HIGH("high"),
    /** unknown or internal error **/
    UNKNOWN("unknown");

    CollectLevel(String label) {
        this.label = label;
    }

    private final String label;

    public String getLabel() {
        return label;
    }

    /**
     * Convert a String to {@link CollectLevel}
     *
     * @param label string label
     * @return collect level, return null if not match
     */
    public static CollectLevel fromString(String label) {
        // A null label returns null instead of throwing. Any label that matches no constant also
        // returns null.
        if (label == null) {
            return null;
        }
        for (CollectLevel value : CollectLevel.values()) {
            // Matching ignores case, so "HIGH" and "High" both give HIGH. "unknown" gives UNKNOWN,
            // not null.
            if (value.label.equalsIgnoreCase(label)) {
                return value;
            }
        }
        return null;
    }

}
