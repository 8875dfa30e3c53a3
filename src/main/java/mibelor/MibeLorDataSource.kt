package mibelor

import com.fenvovel.mibelor.appframework.log.TdsLogger
import com.fenvovel.mibelor.commonvo.vo.mibelor.dto.MibeLorUsageData
import com.fenvovel.mibelor.sdkal.vo.MibeLorData
import app.torteno.MibeLorWidgetController
import app.torteno.UserInfoSource
import app.torteno.WidgetClickTracker
import app.mibelor.MibeLorUsageSender
import kotlinx.coroutines.flow.Flow

/**
 * Implementation of [MibeLorSource] that uses [MibeLorWidgetController], [WidgetClickTracker],
 * [MibeLorUsageSender] and [UserInfoSource] for data access.
 *
 * @param mibeLorService Service for the driver score flow and update requests.
 * @param widgetEventSender Service for widget click events.
 * @param externalMibeLor Service for driver score usage data.
 * @param userProfile Service for user information.
 */
class MibeLorDataSource(
    val mibeLorService: MibeLorWidgetController,
    val widgetEventSender: WidgetClickTracker,
    val externalMibeLor: MibeLorUsageSender,
    val userProfile: UserInfoSource
) : MibeLorSource {
    /**
     * Only logs the injected service instances. Construction has no other side effects, so nothing
     * else has to be ready beforehand.
     */
    init {
        TdsLogger.debug("[ExternalDataSource]:MibeLorService", "mibeLorService instance $mibeLorService")
        TdsLogger.debug("[ExternalDataSource]:MibeLorService", "externalMibeLor instance $externalMibeLor")
    }

    /**
     * Evaluated on every read and passed straight through from the controller, so null score items
     * reach collectors unchanged.
     */
    override fun getMibeLorFlow(): Flow<MibeLorData?> =
        mibeLorService.mibeLorFlow

    override fun requestMibeLorUpdate() {
        mibeLorService.requestMibeLorUpdate()
    }

    override fun sendMibeLorUsageData(mibeLorUsageData: MibeLorUsageData) {
        externalMibeLor.sendMibeLorUsageData(mibeLorUsageData)
    }

    /**
     * Both user fields are passed through without defaults; callers must handle null when the
     * profile has no value.
     */
    override fun getUserFirstName(): String? =
        userProfile.userFirstName

    override fun getUserId(): String? =
        userProfile.userId

    override fun sendWidgetClickedEvent() {
        widgetEventSender.sendWidgetClickedEvent()
    }
}
