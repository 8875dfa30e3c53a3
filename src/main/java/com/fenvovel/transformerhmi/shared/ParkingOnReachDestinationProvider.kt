/*
 * Singleton that bridges callbacks into a flow of parking results: each collector of
 * parkingProducer registers a listener, and invoking the listeners sends a list to every active
 * collector.
 */
package com.fenvovel.transformerhmi.shared

import com.fenvovel.transformerhmi.common.vo.SearchEntity
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class ParkingOnReachDestinationProvider private constructor(){

    companion object{
        var instance = ParkingOnReachDestinationProvider()
    }

    internal val listeners = mutableListOf<(List<SearchEntity>) -> Unit>()

    val parkingProducer: Flow<List<SearchEntity>> = callbackFlow {
        val listener: (List<SearchEntity>) -> Unit = { entities ->
            trySendBlocking(entities)
        }
        listeners.add(listener)

        // Unregistering on close stops cancelled collectors from being fed.
        awaitClose {
            listeners.remove(listener)
        }
    }
}
