/*
 * Push messaging initialized from SDKOptions. A user registers with a token, group and user
 * messages are pushed, and unregister takes the user id, each returning a Result of
 * NotificationResponse. Readiness comes from the isInitialized StateFlow.
 */
package app.service;

import com.fenvovel.sdk.core.SDKOptions;
import com.fenvovel.transformerhmi.common.Result;
import com.fenvovel.transformerhmi.common.vo.GroupMessage;
import com.fenvovel.transformerhmi.common.vo.NotificationResponse;
import com.fenvovel.transformerhmi.common.vo.UserMessage;

import kotlinx.coroutines.flow.StateFlow;

public interface MessagePushService extends Initializable {
    boolean initialize(SDKOptions sdkOptions);

    Result<NotificationResponse> register(String userId, String token);

    Result<NotificationResponse> pushGroupMessages(GroupMessage groupMessage);

    Result<NotificationResponse> pushUserMessages(UserMessage userMessage);

    Result<NotificationResponse> unregister(String userId);

    @Override
    StateFlow<Boolean> isInitialized();
}
