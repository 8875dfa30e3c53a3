/*
 * Converts an SDK send-event response into the app's own DataCollectorResponse. The result code is
 * mapped enum value to enum value, while the response time and message are copied through and
 * paired with a track id that the caller supplies. The mapper is stateless, with one static entry
 * point. A missing SDK code becomes a missing app code instead of an error, and an SDK code that
 * the switch does not list throws.
 */
package app.datacollector;

import com.fenvovel.sdk.datacollector.model.ResponseCode;
import com.fenvovel.sdk.datacollector.model.SendEventResponse;
import com.fenvovel.transformerhmi.common.vo.datacollector.DataCollectorResponse;
import com.fenvovel.transformerhmi.common.vo.datacollector.DataCollectorResponseCode;

import kotlin.NoWhenBranchMatchedException;

public final class DataCollectorResponseMapper {
    /**
     * The caller must pass a non-null response, because its getters are read with no check;
     * trackId is passed into the result without being checked, so it may be null.
     */
    public static final DataCollectorResponse toDataCollectorResponse(SendEventResponse response, String trackId) {
        ResponseCode responseCode = response.getCode();
        DataCollectorResponseCode dataCollectorResponseCode;
        // Without this guard, switching on a null enum would throw NullPointerException, so a
        // response with no code instead maps to a DataCollectorResponse whose code is null.
        if (responseCode != null) {
            switch(responseCode) {
                case SUCCESS:
                    dataCollectorResponseCode = DataCollectorResponseCode.SUCCESS;
                    break;
                case GENERAL_FAILURE:
                    dataCollectorResponseCode = DataCollectorResponseCode.GENERAL_FAILURE;
                    break;
                case JSON_PARSING_FAILURE:
                    dataCollectorResponseCode = DataCollectorResponseCode.JSON_PARSING_FAILURE;
                    break;
                case JSON_VALIDATION_FAILURE:
                    dataCollectorResponseCode = DataCollectorResponseCode.JSON_VALIDATION_FAILURE;
                    break;
                case JSON_MANDATORY_MISSING:
                    dataCollectorResponseCode = DataCollectorResponseCode.JSON_MANDATORY_MISSING;
                    break;
                case JSON_INVALID_VERSION:
                    dataCollectorResponseCode = DataCollectorResponseCode.JSON_INVALID_VERSION;
                    break;
                case EMPTY_CONSUMER_EVENT_TYPE_LIST:
                    dataCollectorResponseCode = DataCollectorResponseCode.EMPTY_CONSUMER_EVENT_TYPE_LIST;
                    break;
                case EMPTY_CONSUMER_NAME:
                    dataCollectorResponseCode = DataCollectorResponseCode.EMPTY_CONSUMER_NAME;
                    break;
                case DUPLICATED_CONSUMER_NAME:
                    dataCollectorResponseCode = DataCollectorResponseCode.DUPLICATED_CONSUMER_NAME;
                    break;
                case CONSUMER_CALLBACK_NOT_FOUND:
                    dataCollectorResponseCode = DataCollectorResponseCode.CONSUMER_CALLBACK_NOT_FOUND;
                    break;
                case CONSUMER_NAME_NOT_FOUND:
                    dataCollectorResponseCode = DataCollectorResponseCode.CONSUMER_NAME_NOT_FOUND;
                    break;
                case CONSUMER_NOT_CREATED_BEFORE_SUBSCRIBE:
                    dataCollectorResponseCode = DataCollectorResponseCode.CONSUMER_NOT_CREATED_BEFORE_SUBSCRIBE;
                    break;
                case SERVICE_INVALID_STATE:
                    dataCollectorResponseCode = DataCollectorResponseCode.SERVICE_INVALID_STATE;
                    break;
                default:
                    // Any SDK code with no case above, such as one added to ResponseCode later,
                    // fails loudly here and is never mapped silently to a wrong app code.
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            dataCollectorResponseCode = null;
        }

        // Only the code is translated; for example, a SUCCESS response with time t and message m
        // becomes (SUCCESS, t, m, trackId).
        return new DataCollectorResponse(dataCollectorResponseCode, response.getResponseTime(), response.getMessage(), trackId);
    }
}
