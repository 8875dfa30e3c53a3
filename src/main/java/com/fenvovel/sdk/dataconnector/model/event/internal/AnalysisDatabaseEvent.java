package com.fenvovel.sdk.dataconnector.model.event.internal;

/**
 * A request, posted on the event bus, to act on the drive-motion database for analysis: code 1
 * shows its passphrase, masked, in the log, 2 exports a decrypted copy to the path in msg, 3 imports the
 * database at msg in its place, 4 backs it up.
 */
public class AnalysisDatabaseEvent {

    private final int code;
    private final String msg;

    public AnalysisDatabaseEvent(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    @Override
    public String toString() {
        return "AnalysisDatabaseEvent{code=" + code + ", msg=" + msg + "}";
    }
}
