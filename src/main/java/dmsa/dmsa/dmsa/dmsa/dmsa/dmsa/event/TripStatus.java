/*
 * Three trip states, each pairing a lowercase label with an int code equal to its ordinal: LIVE 0,
 * ENDED 1, INVALID 2.
 */
package dmsa.dmsa.dmsa.dmsa.dmsa.dmsa.event;

public enum TripStatus {
    LIVE("live", 0),
    ENDED("ended", 1),
    INVALID("invalid", 2);

    public final String getLabel() {
        return this.label;
    }

    public final int getCode() {
        return this.code;
    }

    private final String label;
    private final int code;

    private TripStatus(String label, int code) {
        this.label = label;
        this.code = code;
    }
}
