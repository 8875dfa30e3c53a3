package transmit

import com.fenvovel.promotion.externalservice.dispatcher.Component
import kotlinx.coroutines.flow.Flow

/**
 * The promotion side's receiver of outside commands of type T: they arrive as a flow, and each
 * component registers the string filters (intent actions) it listens to.
 */
interface CommandReceiver<T> {

    fun abort()

    fun receiveCmdFlow(): Flow<T>

    fun registerFilters(component: Component, filters: List<String>)

    fun unregister()
}
