/*
 * Declares a class whose constructor takes a FragmentActivity and whose body is empty.
 */
package com.fenvovel.scoutmobile.application

import androidx.fragment.app.FragmentActivity

class ActivityGuard(activity: FragmentActivity)
