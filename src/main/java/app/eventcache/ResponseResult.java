/*
 * Wraps a response code; isSuccess() reports whether it equals SUCCESS and never returns null.
 */
package app.eventcache;

import androidx.annotation.NonNull;

import com.fenvovel.sdk.dataconnector.model.ResponseCode;

public class ResponseResult {
    @NonNull
    public final ResponseCode code;

    public ResponseResult(@NonNull ResponseCode code) {
        this.code = code;
    }

    public Boolean isSuccess() {
        return code == ResponseCode.SUCCESS;
    }

    public ResponseResult(@NonNull ResponseCode code, String message) {
        this.code = code;
    }
}
