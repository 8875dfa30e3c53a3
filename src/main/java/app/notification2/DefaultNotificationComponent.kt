/*
 * Implements NotificationComponent by building a NotificationManager from the injected services
 * and an AppSharePreference. NotificationStabilityHolder turns each service into the use case that
 * NotificationManager needs. The group-list, login-state and session use cases are exposed through
 * getter properties, and the rest are created inline. Nothing is cached, so every call to
 * notificationManager() asks the holder again for all six use cases.
 */
package app.notification2

import com.fenvovel.transformer.appframework.AppSharePreference
import com.fenvovel.transformerhmi.notification.NotificationManager
import com.fenvovel.userusecases.GetUserSessionUseCase
import com.fenvovel.userusecases.UserUseCases
import com.fenvovel.userusecases.group.GetGroupListUseCase
import app.service.ConfigurationService2
import app.service.GroupService2
import app.service.MessagePushService
import app.service.UserService2

class DefaultNotificationComponent(
    private val notificationModule: NotificationStabilityHolder,
    private val groupRepository: GroupService2,
    private val notificationSource: MessagePushService?,
    private val groupConfigurationSource: ConfigurationService2?,
    private val profileRepository: UserService2,
    private val appSharePreference: AppSharePreference,
    ) : NotificationComponent{
    /**
     * This is a custom getter, not an initializer, so each read calls the holder again and may
     * return a new use case.
     */
    private val getGroupListUseCase: GetGroupListUseCase
        get() = notificationModule.provideGetGroupListUseCase(
            groupRepository
        )

    private val getUserLoginStateUseCase: UserUseCases
        get() = notificationModule.provideUserLoginStateUseCase(
            profileRepository
        )

    private val getUserSessionUseCase: GetUserSessionUseCase
        get() = notificationModule.provideGetUserSessionUseCase(
            appSharePreference
        )

    /**
     * The final appSharePreference argument is positional and comes after named arguments. Kotlin
     * accepts this only while every named argument sits in its own constructor position, so their
     * order must match the parameters of NotificationManager.
     */
    override fun notificationManager(): NotificationManager {
        // The configuration and notification use cases are null when their source is missing.
        return NotificationManager(
            groupConfigurationUseCase = notificationModule.provideGroupConfigurationUseCase(
                groupConfigurationSource
            ),
            notificationUseCase = notificationModule.provideNotificationUseCase(
                notificationSource
            ),
            getUserSessionUseCase = getUserSessionUseCase,
            getUserLoginStateUseCase = getUserLoginStateUseCase,
            listProfileUseCase = notificationModule.provideListProfileUseCase(profileRepository),
            getGroupListUseCase = getGroupListUseCase,
            appSharePreference
        )
    }
}
