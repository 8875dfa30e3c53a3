/*
 * Builds a string from every entry in the private "app_secret_config" preferences: keys in sorted
 * order, each followed by its value. It reads preference storage, so it is marked for worker
 * threads.
 */
package com.fenvovel.aaos.navigation.car.ext

import android.content.Context

import androidx.annotation.WorkerThread

import com.fenvovel.transformer.appframework.SecretSettingSharedPreference

@WorkerThread
fun SecretSettingSharedPreference.buildSignature(context: Context): String {
    val sharedPreference = context.getSharedPreferences("app_secret_config", Context.MODE_PRIVATE)
    val allEntries = sharedPreference.all
    val all = StringBuilder()
    // Sorting keys makes the result independent of the map's iteration order.
    allEntries.keys.sorted().forEach {
        all.append(it).append(allEntries[it])
    }
    return all.toString()
}
