/*
 * Opens this app's system app-details settings screen when a dialog button is pressed. It launches
 * that screen for a result from the given MainActivity.
 */
package com.fenvovel.scoutmobile.application

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings

class AppSettingsClickListener(private val activity: MainActivity) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // The "package" scheme URI selects this app's own entry in system settings.
        val uri: Uri = Uri.fromParts("package", activity.getPackageName(), null)
        intent.data = uri
        // The result comes back to the activity's onActivityResult under request code 20000.
        activity.startActivityForResult(intent, 20000)
    }

}
