package com.fenvovel.transformerhmi.widgetkit.account

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import java.io.File

/**
 * Saves [image] as the avatar, in the action's own background scope (no caller scope).
 */
fun UserProfileActions.uploadAvatar(image: File, viewModel: AccountProfileViewModel) {
    saveAvatar(image, null, viewModel)
}

/**
 * Called when the profile screen leaves composition: pushes the profile data edited there, in the
 * action's own background scope.
 */
fun UserProfileActions.release() {
    syncUserProfileData(null)
}

/**
 * The file path behind a picked image: the path of a file uri, or the data column of a content
 * uri (readable once the image permission is granted). Null when the uri names no file.
 */
internal fun resolvePath(context: Context, uri: Uri): String? {
    if (uri.scheme == ContentResolver.SCHEME_FILE) {
        return uri.path
    }
    val projection = arrayOf(MediaStore.MediaColumns.DATA)
    return context.contentResolver.query(uri, projection, null, null, null)?.use { cursor ->
        val column = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
        if (column >= 0 && cursor.moveToFirst()) cursor.getString(column) else null
    }
}
