/*
 * Two action states, each exposing a fixed int code through getCode.
 */
package dmsa.dmsa.dmsa.dmsa.dmsa.dmsa.event;

public enum ActionStatus {
    UNDO(0),
    DONE(1);

    public final int getCode() {
        return this.code;
    }

    private final int code;

    private ActionStatus(int code) {
        this.code = code;
    }
}
