/*
 * A lazily created singleton, built under a lock, that shares the screen-capture result intent and
 * the grant listeners between the permission fragment, its audio callback and their callers.
 */
package com.fenvovel.feedbacktools.bugreporter

import android.content.Intent
import kotlin.LazyThreadSafetyMode

class PermissionIntentHolder {
    var permissionIntent: Intent? = null
    var permissionGrantListener:IntentGrantListener? = null
    var audioPermissionGrantListener:GrantListener?=null
    companion object{
         val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED){
             PermissionIntentHolder()
         }

    }
}
