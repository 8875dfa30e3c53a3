/*
 * Maps URBAN, RURAL and UNKNOWN to the integer codes 0, 1 and -1.
 */
package driving.monitor.sdk.core.analysis.behavior.road;

public enum AreaType2 {

    URBAN(0),
    RURAL(1),
    UNKNOWN(-1),
    ;

    private final int code;

    AreaType2(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public static AreaType2 fromCode(int code) {
        for (AreaType2 aa : values()) {
            if (code == aa.code) {
                return aa;
            }
        }
        // Unmatched codes such as 5 fall back to URBAN, not UNKNOWN.
        return URBAN;
    }
}
