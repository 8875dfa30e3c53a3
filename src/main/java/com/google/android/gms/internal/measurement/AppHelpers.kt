package com.google.android.gms.internal.measurement

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.widget.Toast
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformerhmi.widgetkit.account.AccountViewModel
import com.fenvovel.vivid.car.common.R

object AppHelpers {
    /**
     * Creates the notification channel of the app's foreground services. Bit 1 of [defaults]
     * takes the channel id from R.string.notification_channel, bit 2 the app's name as the
     * channel's name; [high] gives it high importance. Creating an existing channel only renames it.
     */
    @JvmStatic
    fun createNotificationChannel(context: Context, channelId: String?, name: String?, high: Boolean, defaults: Int) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val id = if (defaults and 1 != 0 || channelId == null) context.getString(R.string.notification_channel) else channelId
        val label = if (defaults and 2 != 0 || name == null) ContextHelpers.appName(context) else name
        val importance = if (high) NotificationManager.IMPORTANCE_HIGH else NotificationManager.IMPORTANCE_DEFAULT
        context.getSystemService(NotificationManager::class.java)
            ?.createNotificationChannel(NotificationChannel(id, label, importance))
    }

    /**
     * The food category id of the map data in use ("mapProvider"): the two data sets number the
     * food category differently ("2040" for here, "2041" for osm); the hot-category lists and the
     * search-result display options put it beside parking, fuel and coffee.
     */
    @JvmStatic
    fun foodCategoryId(secretSettingSharedPreference: SecretSettingSharedPreference): String =
        if (secretSettingSharedPreference.scoutMobileDataProvider == 0) "2040" else "2041"

    /**
     * Posts [message] to the sign-in/sign-up flow of [viewModel] (its flowMessage, never-equal
     * state, so the same text posted twice is shown twice), as a short toast.
     */
    @JvmStatic
    fun postFlowMessage(viewModel: AccountViewModel, message: String) {
        viewModel.flowMessage = Pair(Toast.LENGTH_SHORT, message)
    }

}
