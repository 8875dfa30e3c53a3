/*
 * Supplies one lazily created reference queue shared for RemoteAPI references.
 */
@file:JvmName("SharedBridgeServiceKt")

package com.fenvovel.aaos.navigation.car.remote

import java.lang.ref.ReferenceQueue

private val refQueue by lazy {
    ReferenceQueue<RemoteAPI>()
}

fun obtainRefQueue() = refQueue
