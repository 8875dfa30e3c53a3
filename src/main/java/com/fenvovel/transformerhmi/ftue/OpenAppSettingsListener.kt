/*
 * On a dialog click, opens the system details screen for this app's own package; the dialog itself
 * is left as is.
 */
package com.fenvovel.transformerhmi.ftue

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings

class OpenAppSettingsListener(private val activity: FtueActivity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        val uri = Uri.fromParts("package", activity.packageName, null);
        intent.data = uri;
        // 20000 is the request code handed back with the result to the activity.
        activity.startActivityForResult(intent, 20000);
    }
}
