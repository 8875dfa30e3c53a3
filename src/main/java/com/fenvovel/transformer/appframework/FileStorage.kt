/*
 * Returns the shared external storage root through the deprecated Environment call.
 */
package com.fenvovel.transformer.appframework

import android.os.Environment
import java.io.File

@Suppress("DEPRECATION")
fun getLegacyExternalStorageDir(): File =
    Environment.getExternalStorageDirectory()
