/*
 * Retrofit service with four calls under one notification path: registering a device token,
 * removing a user's token, and pushing a message to a user or to a group. Each method only builds
 * a Call, which is sent when the caller executes or enqueues it. Every response is read as a
 * NotificationResponse.
 */
package app.notification;

import com.fenvovel.transformerhmi.common.vo.GroupMessage;
import com.fenvovel.transformerhmi.common.vo.NotificationResponse;
import com.fenvovel.transformerhmi.common.vo.UserDeviceToken;
import com.fenvovel.transformerhmi.common.vo.UserMessage;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface NotificationApi {

    @POST("sms-api-notification/v1/notification/token")
    retrofit2.Call<NotificationResponse> register(@Body UserDeviceToken userDeviceToken);

    /**
     * Retrofit URL-encodes the userId before putting it into the path.
     */
    @DELETE("sms-api-notification/v1/notification/token/{userId}")
    retrofit2.Call<NotificationResponse> unregister(@Path("userId") String userId);

    @POST("sms-api-notification/v1/notification/user-message")
    retrofit2.Call<NotificationResponse> pushUserMessage(@Body UserMessage userMessage);

    @POST("sms-api-notification/v1/notification/group-message")
    retrofit2.Call<NotificationResponse> pushGroupMessage(@Body GroupMessage groupMessage);
}
