package com.fenvovel.aaos.navigation.car.presentation.signin.present

private class SyncUserItemsScopeBlock {
    suspend fun onSyncedList() {
    }

}
