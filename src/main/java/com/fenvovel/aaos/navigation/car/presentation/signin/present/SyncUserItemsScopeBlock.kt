/*
 * Hook that SyncUserItemsBlock runs after the items commit succeeds.
 */
package com.fenvovel.aaos.navigation.car.presentation.signin.present

internal class SyncUserItemsScopeBlock {
    suspend fun onSyncedList() {
    }

}
