/*
 * Stateless provider methods that create a new notification-related use case on each call from the
 * service passed in. Nothing is cached, so repeated calls return separate instances. A null user,
 * group or preference argument is passed to the constructor unchanged, and only the configuration
 * and push providers check for null.
 */
package app.notification2;

import androidx.compose.runtime.internal.StabilityInferred;

import com.fenvovel.transformer.appframework.AppSharePreference;
import com.fenvovel.transformerhmi.configurationusecases.GroupConfigurationUseCase;
import com.fenvovel.transformerhmi.notificationusecases.NotificationUseCase;
import com.fenvovel.userusecases.GetUserSessionUseCase;
import com.fenvovel.userusecases.ListProfileUseCase;
import com.fenvovel.userusecases.UserUseCases;
import com.fenvovel.userusecases.group.GetGroupListUseCase;

import app.service.ConfigurationService2;
import app.service.GroupService2;
import app.service.MessagePushService;
import app.service.UserService2;

@StabilityInferred(parameters = 0)
public final class NotificationStabilityHolder {
    /**
     * The use cases of the notification manager, each over the service it reads; a missing
     * configuration or push service gives no use case.
     */
    public GetGroupListUseCase provideGetGroupListUseCase(GroupService2 groupService) {
        return new GetGroupListUseCase(groupService);
    }

    /**
     * Despite the method name, it returns the general UserUseCases wrapper around the user
     * service.
     */
    public UserUseCases provideUserLoginStateUseCase(UserService2 userService) {
        return new UserUseCases(userService);
    }

    public GetUserSessionUseCase provideGetUserSessionUseCase(AppSharePreference appSharePreference) {
        return new GetUserSessionUseCase(appSharePreference);
    }

    public GroupConfigurationUseCase provideGroupConfigurationUseCase(ConfigurationService2 configurationService) {
        return configurationService == null ? null : new GroupConfigurationUseCase(configurationService);
    }

    public NotificationUseCase provideNotificationUseCase(MessagePushService messagePushService) {
        return messagePushService == null ? null : new NotificationUseCase(messagePushService);
    }

    /**
     * This method uses the same user service as the UserUseCases provider, but each call builds
     * its own ListProfileUseCase instance.
     */
    public ListProfileUseCase provideListProfileUseCase(UserService2 userService) {
        return new ListProfileUseCase(userService);
    }
}
